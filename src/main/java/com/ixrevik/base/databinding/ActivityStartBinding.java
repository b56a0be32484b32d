/*
 * Binds activity_start, exposing only its LinearLayout root with no child fields, after the same
 * inflate-then-bind steps as the other bindings.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;

public final class ActivityStartBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ActivityStartBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityStartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityStartBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no child lookups to dereference rootView, this explicit check is what makes a null root
   * fail, with the message "rootView"; a non-null root of another type fails the cast instead.
   */
  public static ActivityStartBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityStartBinding((LinearLayout) rootView);
  }
}
