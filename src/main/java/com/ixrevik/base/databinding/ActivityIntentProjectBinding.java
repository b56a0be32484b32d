/*
 * Binds the intent project screen's layout, a single frame container under a `LinearLayout` root,
 * to a typed field. `inflate` builds the tree from `R.layout.activity_intent_project` and passes
 * the root to `bind`, which throws if the container id is absent.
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

public final class ActivityIntentProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only bound child; the root's other children, if any, are not reachable through this
   * binding.
   */
  @NonNull
  public final FrameLayout flForment;

  private ActivityIntentProjectBinding(@NonNull LinearLayout rootView,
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
  public static ActivityIntentProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntentProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for `LayoutParams` at inflate time, and attaching happens
    // afterwards. `attachToParent` set to true requires a non-null `parent`.
    View root = inflater.inflate(R.layout.activity_intent_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntentProjectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With a single lookup, the block exits either by returning the binding or by breaking with
    // `fl_forment` as the reported id.
    missingId: {
      id = R.id.fl_forment;
      FrameLayout flForment = (FrameLayout) rootView.findViewById(id);
      if (flForment == null) {
        break missingId;
      }

      return new ActivityIntentProjectBinding((LinearLayout) rootView, flForment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
