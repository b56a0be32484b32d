/*
 * Wraps the item_partner_view layout, whose root is a ConstraintLayout, so getRoot and the cast in
 * bind use that type. It holds one ImageView, two LinearLayouts (llLabel and llLabelMoney) and
 * seven TextViews, ten views in all. inflate produces the tree detached, optionally adds it to a
 * parent, and passes it to bind. bind checks all ten ids in declaration order before building the
 * holder.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;

public final class ItemPartnerViewBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot hands callers the root without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  /**
   * Layouts are bound like any other view. A missing ll_label fails bind just as a missing
   * TextView would.
   */
  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llLabelMoney;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLabelOne;

  @NonNull
  public final TextView tvLabelOneMoney;

  @NonNull
  public final TextView tvLabelTwo;

  @NonNull
  public final TextView tvLabelTwoMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  private ItemPartnerViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout llLabel, @NonNull LinearLayout llLabelMoney,
      @NonNull TextView tvContent, @NonNull TextView tvLabelOne, @NonNull TextView tvLabelOneMoney,
      @NonNull TextView tvLabelTwo, @NonNull TextView tvLabelTwoMoney, @NonNull TextView tvName,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llLabel = llLabel;
    this.llLabelMoney = llLabelMoney;
    this.tvContent = tvContent;
    this.tvLabelOne = tvLabelOne;
    this.tvLabelOneMoney = tvLabelOneMoney;
    this.tvLabelTwo = tvLabelTwo;
    this.tvLabelTwoMoney = tvLabelTwoMoney;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartnerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root comes back unattached and without layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. Attaching happens below, and only
    // when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.item_partner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerViewBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      // The two LinearLayout lookups come before all TextViews, so a missing ll_label is reported
      // ahead of any missing TextView.
      id = R.id.ll_label;
      LinearLayout llLabel = rootView.findViewById(id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.ll_label_money;
      LinearLayout llLabelMoney = rootView.findViewById(id);
      if (llLabelMoney == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_label_one;
      TextView tvLabelOne = rootView.findViewById(id);
      if (tvLabelOne == null) {
        break missingId;
      }

      id = R.id.tv_label_one_money;
      TextView tvLabelOneMoney = rootView.findViewById(id);
      if (tvLabelOneMoney == null) {
        break missingId;
      }

      id = R.id.tv_label_two;
      TextView tvLabelTwo = rootView.findViewById(id);
      if (tvLabelTwo == null) {
        break missingId;
      }

      id = R.id.tv_label_two_money;
      TextView tvLabelTwoMoney = rootView.findViewById(id);
      if (tvLabelTwoMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. A LinearLayout root would throw
      // ClassCastException even with all ten children present.
      return new ItemPartnerViewBinding((ConstraintLayout) rootView, ivImg, llLabel, llLabelMoney,
          tvContent, tvLabelOne, tvLabelOneMoney, tvLabelTwo, tvLabelTwoMoney, tvName, tvStatus);
    }
    // Only one id is ever reported. With tv_name and tv_status both missing, bind stops at
    // tv_name, never looks up tv_status, and the message names only tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
