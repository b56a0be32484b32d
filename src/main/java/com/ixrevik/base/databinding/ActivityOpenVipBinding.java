/*
 * Binds the activity_open_vip layout, a RelativeLayout root, to final fields, including a nested
 * LayoutTitlebarViewBinding for the included title bar section. Both inflate overloads end in
 * bind. bind first finds the include's root view and binds it through
 * LayoutTitlebarViewBinding.bind, then checks the remaining IDs in order. Any ID that findViewById
 * cannot find stops the whole bind with a NullPointerException naming it.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;

public final class ActivityOpenVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding rather than the raw included View, so the title bar's children are
   * reached through this object's fields.
   */
  @NonNull
  public final LayoutTitlebarViewBinding inClude;

  @NonNull
  public final ImageView ivVipImg;

  @NonNull
  public final LinearLayout llIntegral;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvIsVip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProMoney;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvVipInro;

  private ActivityOpenVipBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitlebarViewBinding inClude, @NonNull ImageView ivVipImg,
      @NonNull LinearLayout llIntegral, @NonNull LinearLayout llView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvIsVip, @NonNull TextView tvName,
      @NonNull TextView tvProMoney, @NonNull TextView tvRefund, @NonNull TextView tvSubmit,
      @NonNull TextView tvVipInro) {
    this.rootView = rootView;
    this.inClude = inClude;
    this.ivVipImg = ivVipImg;
    this.llIntegral = llIntegral;
    this.llView = llView;
    this.recyclerView = recyclerView;
    this.tvIsVip = tvIsVip;
    this.tvName = tvName;
    this.tvProMoney = tvProMoney;
    this.tvRefund = tvRefund;
    this.tvSubmit = tvSubmit;
    this.tvVipInro = tvVipInro;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned View is the layout root itself; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_open_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenVipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The include's root is found by the in_clude ID and must exist before the nested bind runs;
      // a null here reports in_clude, not an ID inside the title bar.
      id = R.id.in_clude;
      View inClude = rootView.findViewById(id);
      if (inClude == null) {
        break missingId;
      }
      // Runs before iv_vip_img and the later IDs are checked, so the title bar is bound even in a
      // call that then fails on a later lookup; in that case the nested binding is simply dropped
      // when the exception is thrown.
      LayoutTitlebarViewBinding binding_inClude = LayoutTitlebarViewBinding.bind(inClude);

      id = R.id.iv_vip_img;
      ImageView ivVipImg = rootView.findViewById(id);
      if (ivVipImg == null) {
        break missingId;
      }

      id = R.id.ll_integral;
      LinearLayout llIntegral = rootView.findViewById(id);
      if (llIntegral == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_is_vip;
      TextView tvIsVip = rootView.findViewById(id);
      if (tvIsVip == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pro_money;
      TextView tvProMoney = rootView.findViewById(id);
      if (tvProMoney == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = rootView.findViewById(id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_vip_inro;
      TextView tvVipInro = rootView.findViewById(id);
      if (tvVipInro == null) {
        break missingId;
      }

      // binding_inClude is passed instead of the raw include View, so the inClude field receives
      // the title bar binding type.
      return new ActivityOpenVipBinding((RelativeLayout) rootView, binding_inClude, ivVipImg,
          llIntegral, llView, recyclerView, tvIsVip, tvName, tvProMoney, tvRefund, tvSubmit,
          tvVipInro);
    }
    // Turns the failing int ID into its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
