/*
 * Gives typed access to the views of the item_recommended_view layout. Either inflate overload
 * builds the layout tree and passes its root to bind, which looks up eight child views by id and
 * hands them, with the root, to the private constructor. bind also works on a tree inflated
 * elsewhere. The instance only holds these references, which are fixed at construction.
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

public final class ItemRecommendedViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBossAvatar;

  @NonNull
  public final ImageView ivIsAuth;

  @NonNull
  public final LabelsView lbLabel;

  @NonNull
  public final TextView tvBossName;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvPayDesc;

  @NonNull
  public final TextView tvProvinceCity;

  private ItemRecommendedViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBossAvatar, @NonNull ImageView ivIsAuth, @NonNull LabelsView lbLabel,
      @NonNull TextView tvBossName, @NonNull TextView tvCompany, @NonNull TextView tvJobName,
      @NonNull TextView tvPayDesc, @NonNull TextView tvProvinceCity) {
    this.rootView = rootView;
    this.ivBossAvatar = ivBossAvatar;
    this.ivIsAuth = ivIsAuth;
    this.lbLabel = lbLabel;
    this.tvBossName = tvBossName;
    this.tvCompany = tvCompany;
    this.tvJobName = tvJobName;
    this.tvPayDesc = tvPayDesc;
    this.tvProvinceCity = tvProvinceCity;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, and parent only supplies layout parameters. The
    // addView below attaches the view when asked, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_recommended_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendedViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first view not found
    // and skips the rest. For example, if both image views are present but lb_label is absent, the
    // third check breaks and the error names lb_label.
    missingId: {
      id = R.id.iv_boss_avatar;
      ImageView ivBossAvatar = rootView.findViewById(id);
      if (ivBossAvatar == null) {
        break missingId;
      }

      id = R.id.iv_is_auth;
      ImageView ivIsAuth = rootView.findViewById(id);
      if (ivIsAuth == null) {
        break missingId;
      }

      id = R.id.lb_label;
      LabelsView lbLabel = rootView.findViewById(id);
      if (lbLabel == null) {
        break missingId;
      }

      id = R.id.tv_boss_name;
      TextView tvBossName = rootView.findViewById(id);
      if (tvBossName == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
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

      // Reached only when all eight views exist. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ItemRecommendedViewBinding((LinearLayout) rootView, ivBossAvatar, ivIsAuth,
          lbLabel, tvBossName, tvCompany, tvJobName, tvPayDesc, tvProvinceCity);
    }
    // getResourceName turns the numeric id into its package:type/name form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
