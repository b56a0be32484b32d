/*
 * Binds the activity_substitute layout, whose root is a LinearLayout, and exposes its one
 * looked-up child, the fl_forment FrameLayout. inflate builds the layout and hands its root to
 * bind, which either returns a binding holding both views or throws with the resource name of the
 * missing id.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;

public final class ActivitySubstituteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flForment;

  private ActivitySubstituteBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flForment) {
    this.rootView = rootView;
    this.flForment = flForment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubstituteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubstituteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false sizes the root's layout parameters for parent yet
    // returns the layout root itself; if attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_substitute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubstituteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Only one id is checked, so a missing fl_forment is the only way this lookup can fail and
      // produce the message below.
      id = R.id.fl_forment;
      FrameLayout flForment = rootView.findViewById(id);
      if (flForment == null) {
        break missingId;
      }

      // The cast requires the supplied root to be a LinearLayout; any other class throws
      // ClassCastException here.
      return new ActivitySubstituteBinding((LinearLayout) rootView, flForment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
