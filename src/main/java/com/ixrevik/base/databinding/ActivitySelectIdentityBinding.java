/*
 * Gives typed access to the activity_select_identity layout: a ConstraintLayout root holding three
 * ImageViews and three TextViews. inflate builds the tree from the layout resource and passes its
 * root to bind. bind finds each view by id and returns a binding only if all six exist. Otherwise
 * it throws a NullPointerException naming the missing resource.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;

public final class ActivitySelectIdentityBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imageView;

  public final ImageView selectIdentityJop;

  public final ImageView selectIdentityRecruit;

  public final TextView textView;

  public final TextView textView2;

  public final TextView textView3;

  /**
   * Private and reached only from bind, after every argument has passed its null check, so no
   * public field is ever null.
   */
  private ActivitySelectIdentityBinding(ConstraintLayout rootView, ImageView imageView,
      ImageView selectIdentityJop, ImageView selectIdentityRecruit, TextView textView,
      TextView textView2, TextView textView3) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.selectIdentityJop = selectIdentityJop;
    this.selectIdentityRecruit = selectIdentityRecruit;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySelectIdentityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so the parent supplies layout params without attaching, then
   * attaches by hand; with attachToParent true and a null parent, addView throws.
   */
  public static ActivitySelectIdentityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and its descendants, checking the six ids in field order; the
   * first one not found ends the search.
   */
  public static ActivitySelectIdentityBinding bind(View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.select_identity_jop;
      ImageView selectIdentityJop = rootView.findViewById(id);
      if (selectIdentityJop == null) {
        break missingId;
      }

      id = R.id.select_identity_recruit;
      ImageView selectIdentityRecruit = rootView.findViewById(id);
      if (selectIdentityRecruit == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose root is another type fails here with
      // ClassCastException.
      return new ActivitySelectIdentityBinding((ConstraintLayout) rootView, imageView,
          selectIdentityJop, selectIdentityRecruit, textView, textView2, textView3);
    }
    // getResourceName turns the numeric id left in id into its full resource name, so the message
    // shows an entry such as select_identity_recruit rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
