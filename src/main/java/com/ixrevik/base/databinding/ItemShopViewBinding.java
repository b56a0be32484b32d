/*
 * Gives typed access to the five child views of the item_shop_view layout, beside its LinearLayout
 * root. inflate builds the tree and delegates to bind. bind also works on any tree already
 * inflated: it finds each view by id and passes them to the private constructor, throwing if one
 * is absent.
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

public final class ItemShopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final ImageView ivIsAuth;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvRecruitNum;

  @NonNull
  public final TextView tvTitle;

  private ItemShopViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCompanyLogo,
      @NonNull ImageView ivIsAuth, @NonNull TextView tvProvince, @NonNull TextView tvRecruitNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivIsAuth = ivIsAuth;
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
  public static ItemShopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets layout parameters come from parent without adding the view.
    // Attachment happens only through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in a fixed order, and the first null breaks out with id still set to that view.
    // For instance, a missing tv_province stops the search before tv_recruit_num and tv_title are
    // looked up.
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

      // All five views were found here. A root that is not a LinearLayout fails the cast.
      return new ItemShopViewBinding((LinearLayout) rootView, ivCompanyLogo, ivIsAuth, tvProvince,
          tvRecruitNum, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
