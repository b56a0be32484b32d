/*
 * Binds the item_publisher_homes_view layout: a LinearLayout root with three ImageViews, a
 * LabelsView and five TextViews. inflate always inflates detached, adds the root to the parent
 * only when attachToParent is true, then calls bind. bind finds the views from ivAvatar through
 * tvProvinceCity in declaration order. A returned holder has all nine fields set and never
 * reassigns them.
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
import com.ixrevik.base.view.LabelsView;

/**
 * Only bind creates instances, so holding one means all nine views were found under the root.
 */
public final class ItemPublisherHomesViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * ivIsAuth sits between ivAvatar and ivSex in lookup order. A tree missing both iv_is_auth and
   * iv_sex reports only iv_is_auth.
   */
  @NonNull
  public final ImageView ivIsAuth;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LabelsView lbLabel;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvPayDesc;

  @NonNull
  public final TextView tvProvinceCity;

  private ItemPublisherHomesViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivIsAuth, @NonNull ImageView ivSex,
      @NonNull LabelsView lbLabel, @NonNull TextView tvCompany, @NonNull TextView tvIntro,
      @NonNull TextView tvJobName, @NonNull TextView tvPayDesc,
      @NonNull TextView tvProvinceCity) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivIsAuth = ivIsAuth;
    this.ivSex = ivSex;
    this.lbLabel = lbLabel;
    this.tvCompany = tvCompany;
    this.tvIntro = tvIntro;
    this.tvJobName = tvJobName;
    this.tvPayDesc = tvPayDesc;
    this.tvProvinceCity = tvProvinceCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublisherHomesViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attachment, so layout params and
    // placement are left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublisherHomesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Adding happens below so that the
    // returned binding always wraps the item root.
    View root = inflater.inflate(R.layout.item_publisher_homes_view, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublisherHomesViewBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one breaks out with its id.
    int id;
    // Each failed lookup jumps past the return to the shared throw. Falling out of this block
    // therefore always means id names a missing view.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_is_auth;
      ImageView ivIsAuth = rootView.findViewById(id);
      if (ivIsAuth == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.lb_label;
      LabelsView lbLabel = rootView.findViewById(id);
      if (lbLabel == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = rootView.findViewById(id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_job_name;
      TextView tvJobName = rootView.findViewById(id);
      if (tvJobName == null) {
        break missingId;
      }

      id = R.id.tv_pay_desc;
      TextView tvPayDesc = rootView.findViewById(id);
      if (tvPayDesc == null) {
        break missingId;
      }

      id = R.id.tv_province_city;
      TextView tvProvinceCity = rootView.findViewById(id);
      if (tvProvinceCity == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Another root type throws ClassCastException here
      // rather than the NullPointerException below.
      return new ItemPublisherHomesViewBinding((LinearLayout) rootView, ivAvatar, ivIsAuth, ivSex,
          lbLabel, tvCompany, tvIntro, tvJobName, tvPayDesc, tvProvinceCity);
    }
    // getResourceName maps the int id back to its resource name. A missing tv_company reports a
    // name ending in id/tv_company.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
