/*
 * Binds the item_guide_page layout, whose LinearLayout root must contain one required ImageView,
 * and exposes that image as a field. Both inflate overloads end in bind, which does the single
 * lookup and either returns a binding or throws with the missing ID's resource name.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;

public final class ItemGuidePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGuidePage;

  private ItemGuidePageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGuidePage) {
    this.rootView = rootView;
    this.ivGuidePage = ivGuidePage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root rather than the parent, which bind
    // needs; the manual addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_guide_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuidePageBinding bind(@NonNull View rootView) {
    // With only one required view there is no labelled block, so the lookup and its failure
    // message sit together.
    int id = R.id.iv_guide_page;
    ImageView ivGuidePage = rootView.findViewById(id);
    if (ivGuidePage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout, or this cast throws a ClassCastException even though the
    // image was found.
    return new ItemGuidePageBinding((LinearLayout) rootView, ivGuidePage);
  }
}
