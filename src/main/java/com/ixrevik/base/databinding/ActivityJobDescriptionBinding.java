/*
 * Binds the three required views of the activity_job_description layout to final fields under a
 * RelativeLayout root. inflate loads the layout and hands its root to bind. bind looks up et_self,
 * ll_view and tv_introduction in that order and builds the object only when all three are present.
 * Otherwise it throws, naming the first ID it could not find.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;

public final class ActivityJobDescriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSelf;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvIntroduction;

  /**
   * Private, so instances come only from bind after every reference has passed its null check.
   */
  private ActivityJobDescriptionBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSelf,
      @NonNull LinearLayout llView, @NonNull TextView tvIntroduction) {
    this.rootView = rootView;
    this.etSelf = etSelf;
    this.llView = llView;
    this.tvIntroduction = tvIntroduction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, and parent only supplies
    // layout params until the optional addView below. Passing attachToParent as true with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_job_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // If both et_self and tv_introduction are missing, the et_self check fails first, so it is the
    // ID the error reports.
    missingId: {
      id = R.id.et_self;
      EditText etSelf = rootView.findViewById(id);
      if (etSelf == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = rootView.findViewById(id);
      if (tvIntroduction == null) {
        break missingId;
      }

      // The cast to RelativeLayout fails with ClassCastException if bind was given a root view of
      // another type.
      return new ActivityJobDescriptionBinding((RelativeLayout) rootView, etSelf, llView,
          tvIntroduction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
