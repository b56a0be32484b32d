/*
 * Binds the index screen's layout, with its bottom navigation bar and a frame container, to typed
 * fields. `inflate` builds the tree from `R.layout.activity_index` and hands it to `bind`. `bind`
 * resolves both ids under a root that must be a `LinearLayout`, and throws if either id is absent.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixrevik.base.R;

public final class ActivityIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * Only a `FrameLayout` reference is held; whatever gets placed into it is managed elsewhere.
   */
  @NonNull
  public final FrameLayout flTb;

  private ActivityIndexBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull FrameLayout flTb) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.flTb = flTb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflate time and the parent is added to by hand afterwards, so the
    // returned root is the layout's own root. Passing `attachToParent` as true with a null parent
    // throws a `NullPointerException`.
    View root = inflater.inflate(R.layout.activity_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndexBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The navigation bar is checked first, so when both ids are absent the error names
    // `bottom_navigation`.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = (BottomNavigationView) rootView.findViewById(id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.fl_tb;
      FrameLayout flTb = (FrameLayout) rootView.findViewById(id);
      if (flTb == null) {
        break missingId;
      }

      return new ActivityIndexBinding((LinearLayout) rootView, bottomNavigation, flTb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
