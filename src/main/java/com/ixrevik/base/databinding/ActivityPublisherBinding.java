/*
 * Binds the activity_publisher layout's BottomNavigationView and its FrameLayout fl_tb to final
 * fields, wrapping a LinearLayout root. Either inflate overload inflates the layout and then calls
 * bind. bind looks up both ids in turn and either constructs the binding or throws
 * NullPointerException naming the first id it could not find.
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

public final class ActivityPublisherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout flTb;

  private ActivityPublisherBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPublisherBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the returned root is unattached and has no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublisherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_publisher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublisherBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // bottom_navigation is checked before fl_tb, so when both are missing the message names
    // bottom_navigation.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = rootView.findViewById(id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.fl_tb;
      FrameLayout flTb = rootView.findViewById(id);
      if (flTb == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the cast requires the view given to bind
      // to be a LinearLayout.
      return new ActivityPublisherBinding((LinearLayout) rootView, bottomNavigation, flTb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
