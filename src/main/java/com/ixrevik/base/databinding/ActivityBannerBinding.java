/*
 * Binds the activity_banner layout, whose ConstraintLayout root holds a single FrameLayout.
 * inflate creates the tree and calls bind. bind returns the binding if that one view exists and
 * otherwise throws a NullPointerException naming the id.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;

public final class ActivityBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name matches the resource id frameLoayout exactly; renaming either without the other
   * breaks the lookup in bind.
   */
  @NonNull
  public final FrameLayout frameLoayout;

  private ActivityBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLoayout) {
    this.rootView = rootView;
    this.frameLoayout = frameLoayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out and is reported below.
    int id;
    missingId: {
      // The id spelling must stay identical to the layout's, since findViewById returns null for
      // any other name and bind then throws.
      id = R.id.frameLoayout;
      FrameLayout frameLoayout = (FrameLayout) rootView.findViewById(id);
      if (frameLoayout == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout fails with ClassCastException if the layout's root
      // changes type.
      return new ActivityBannerBinding((ConstraintLayout) rootView, frameLoayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
