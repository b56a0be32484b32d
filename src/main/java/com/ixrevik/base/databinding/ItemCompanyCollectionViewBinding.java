/*
 * Binds the item_company_collection_view layout to four typed child views under a LinearLayout
 * root. The inflate overloads build the view tree and forward it to bind. bind checks
 * iv_company_logo, iv_is_auth, tv_company_describe and tv_title in that order and throws on the
 * first one not found, so every field of a returned binding is set.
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

public final class ItemCompanyCollectionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final ImageView ivIsAuth;

  @NonNull
  public final TextView tvCompanyDescribe;

  @NonNull
  public final TextView tvTitle;

  private ItemCompanyCollectionViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCompanyLogo, @NonNull ImageView ivIsAuth,
      @NonNull TextView tvCompanyDescribe, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivIsAuth = ivIsAuth;
    this.tvCompanyDescribe = tvCompanyDescribe;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyCollectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and attachToParent false; the
    // returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyCollectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_company_collection_view, parent, false);
    // parent must be non-null here because addView is called on it; the inflate call above never
    // attaches the root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyCollectionViewBinding bind(@NonNull View rootView) {
    int id;
    // Example: with tv_company_describe absent, the first two lookups succeed and the third breaks
    // here. The exception names tv_company_describe even if tv_title is also absent.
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of any other type throws ClassCastException here.
      return new ItemCompanyCollectionViewBinding((LinearLayout) rootView, ivCompanyLogo, ivIsAuth,
          tvCompanyDescribe, tvTitle);
    }
    // getResourceName converts the numeric id into its resource name, so the message says which
    // view is missing instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
