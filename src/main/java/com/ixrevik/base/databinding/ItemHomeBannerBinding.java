/*
 * Binds the item_home_banner layout to an object that holds its LinearLayout root and one required
 * MyRoundImageView. It uses the same iv_guide_page ID and field name as the guide page binding,
 * but the lookup here is typed as MyRoundImageView. Both inflate overloads end in bind, which
 * either returns the binding or throws with the missing ID's name.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;
import com.ixrevik.base.view.MyRoundImageView;

public final class ItemHomeBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyRoundImageView ivGuidePage;

  private ItemHomeBannerBinding(@NonNull LinearLayout rootView,
      @NonNull MyRoundImageView ivGuidePage) {
    this.rootView = rootView;
    this.ivGuidePage = ivGuidePage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the new root instead of the parent; attaching happens through
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerBinding bind(@NonNull View rootView) {
    int id = R.id.iv_guide_page;
    // The generic findViewById result is assigned as MyRoundImageView, so a view of another type
    // under this ID throws a ClassCastException here instead of returning null.
    MyRoundImageView ivGuidePage = rootView.findViewById(id);
    if (ivGuidePage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout for this cast to succeed.
    return new ItemHomeBannerBinding((LinearLayout) rootView, ivGuidePage);
  }
}
