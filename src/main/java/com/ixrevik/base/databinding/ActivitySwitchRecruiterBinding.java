/*
 * Binds the activity_switch_recruiter layout, a LinearLayout root holding two TextViews, tv_back
 * and tv_switch_recruiter, with the same ids, field names and lookup order as
 * ActivitySwitchJobBinding. inflate builds the layout and passes its root to bind. bind finds
 * tv_back and then tv_switch_recruiter, and throws with the resource name of the first one
 * missing, so no binding is created with an empty field.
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

public final class ActivitySwitchRecruiterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvSwitchRecruiter;

  private ActivitySwitchRecruiterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBack,
      @NonNull TextView tvSwitchRecruiter) {
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.tvSwitchRecruiter = tvSwitchRecruiter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchRecruiterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchRecruiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent while passing false for attaching returns this layout's root; when
    // attachToParent is true, parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_switch_recruiter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchRecruiterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so that the break below carries the id that failed out
      // of the block.
      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_switch_recruiter;
      TextView tvSwitchRecruiter = rootView.findViewById(id);
      if (tvSwitchRecruiter == null) {
        break missingId;
      }

      // The cast requires the supplied root to be a LinearLayout, and the arguments must follow
      // the constructor's order.
      return new ActivitySwitchRecruiterBinding((LinearLayout) rootView, tvBack, tvSwitchRecruiter);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
