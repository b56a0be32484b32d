/*
 * Wraps the inflated item_employed_view layout and keeps direct references to its two image views
 * and four text views, so callers read them as fields instead of looking each one up. Both inflate
 * overloads end in bind, and bind looks up every required child by ID. The private constructor
 * runs only when all of them are present. The references never change after that, and a layout
 * that lacks a listed ID or has a root that is not a LinearLayout fails inside bind rather than
 * later.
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

public final class ItemEmployedViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final ImageView ivIsAuth;

  @NonNull
  public final TextView tvCompanyDescribe;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvRecruitNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance, and every reference it receives has
   * already passed a null check.
   */
  private ItemEmployedViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCompanyLogo, @NonNull ImageView ivIsAuth,
      @NonNull TextView tvCompanyDescribe, @NonNull TextView tvProvince,
      @NonNull TextView tvRecruitNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivIsAuth = ivIsAuth;
    this.tvCompanyDescribe = tvCompanyDescribe;
    this.tvProvince = tvProvince;
    this.tvRecruitNum = tvRecruitNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmployedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so any layout_
    // attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmployedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching is wanted, because inflate with true returns the parent
    // instead of the new root, and bind needs the root; the addView below does the attaching.
    View root = inflater.inflate(R.layout.item_employed_view, parent, false);
    // When this is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmployedViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Any failed lookup breaks straight to the throw after this block, and id still holds the ID
    // that was just tried; leaving the block without returning is the only failure path.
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

      id = R.id.tv_province;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_recruit_num;
      TextView tvRecruitNum = rootView.findViewById(id);
      if (tvRecruitNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise a ClassCastException is
      // thrown here, after all six lookups have already succeeded.
      return new ItemEmployedViewBinding((LinearLayout) rootView, ivCompanyLogo, ivIsAuth,
          tvCompanyDescribe, tvProvince, tvRecruitNum, tvTitle);
    }
    // The lookup order decides which ID is reported: if both tv_province and tv_title are absent,
    // the message names tv_province, because the block stops at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
