/*
 * Holds typed references to four TextViews in the activity_working_status layout under a
 * LinearLayout root. inflate builds the tree and calls bind. bind looks up each TextView by id and
 * returns the holder, or throws naming the first id not found.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;

public final class ActivityWorkingStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields and constructor parameters are ordered four, one, three, two. bind must pass them in
   * that order, since all four share the TextView type and the compiler would not catch a swap.
   */
  @NonNull
  public final TextView tvWorkstatusFour;

  @NonNull
  public final TextView tvWorkstatusOne;

  @NonNull
  public final TextView tvWorkstatusThree;

  @NonNull
  public final TextView tvWorkstatusTwo;

  private ActivityWorkingStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvWorkstatusFour, @NonNull TextView tvWorkstatusOne,
      @NonNull TextView tvWorkstatusThree, @NonNull TextView tvWorkstatusTwo) {
    this.rootView = rootView;
    this.tvWorkstatusFour = tvWorkstatusFour;
    this.tvWorkstatusOne = tvWorkstatusOne;
    this.tvWorkstatusThree = tvWorkstatusThree;
    this.tvWorkstatusTwo = tvWorkstatusTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only supplies layout params; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_working_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkingStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search order matches the field order, so if both tv_workstatus_one and
      // tv_workstatus_two are missing, only tv_workstatus_one is reported.
      id = R.id.tv_workstatus_four;
      TextView tvWorkstatusFour = rootView.findViewById(id);
      if (tvWorkstatusFour == null) {
        break missingId;
      }

      id = R.id.tv_workstatus_one;
      TextView tvWorkstatusOne = rootView.findViewById(id);
      if (tvWorkstatusOne == null) {
        break missingId;
      }

      id = R.id.tv_workstatus_three;
      TextView tvWorkstatusThree = rootView.findViewById(id);
      if (tvWorkstatusThree == null) {
        break missingId;
      }

      id = R.id.tv_workstatus_two;
      TextView tvWorkstatusTwo = rootView.findViewById(id);
      if (tvWorkstatusTwo == null) {
        break missingId;
      }

      return new ActivityWorkingStatusBinding((LinearLayout) rootView, tvWorkstatusFour,
          tvWorkstatusOne, tvWorkstatusThree, tvWorkstatusTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
