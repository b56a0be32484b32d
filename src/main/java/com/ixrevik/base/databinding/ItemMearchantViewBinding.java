/*
 * Holds typed references to the item_mearchant_view layout: a LinearLayout root with two
 * ImageViews and four TextViews. Both inflate overloads end in bind. bind finds each child by id
 * under the root and builds a holder whose fields never change afterwards. Callers then read the
 * public fields and getRoot instead of searching the tree again.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;

/**
 * An instance only comes from bind. It therefore exists only after all six lookups have returned
 * non-null views.
 */
public final class ItemMearchantViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final ImageView ivIsAuth;

  @NonNull
  public final TextView tvCompanyDescribe;

  @NonNull
  public final TextView tvIsAuth;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvTitle;

  private ItemMearchantViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCompanyLogo,
      @NonNull ImageView ivIsAuth, @NonNull TextView tvCompanyDescribe, @NonNull TextView tvIsAuth,
      @NonNull TextView tvProvince, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivIsAuth = ivIsAuth;
    this.tvCompanyDescribe = tvCompanyDescribe;
    this.tvIsAuth = tvIsAuth;
    this.tvProvince = tvProvince;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMearchantViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the returned
    // root has none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMearchantViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. Attachment
    // is left false here and done explicitly below, so the root is never added twice.
    View root = inflater.inflate(R.layout.item_mearchant_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMearchantViewBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_company_logo;
      ImageView ivCompanyLogo = rootView.findViewById(id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.iv_is_auth;
      ImageView ivIsAuth = rootView.findViewById(id);
      if (ivIsAuth == null) {
        break missingId;
      }

      id = R.id.tv_company_describe;
      TextView tvCompanyDescribe = rootView.findViewById(id);
      if (tvCompanyDescribe == null) {
        break missingId;
      }

      id = R.id.tv_is_auth;
      TextView tvIsAuth = rootView.findViewById(id);
      if (tvIsAuth == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all six lookups have succeeded.
      return new ItemMearchantViewBinding((LinearLayout) rootView, ivCompanyLogo, ivIsAuth,
          tvCompanyDescribe, tvIsAuth, tvProvince, tvTitle);
    }
    // id still holds the last id tried. For example, a tree lacking tv_province gives a message
    // ending in id/tv_province.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
