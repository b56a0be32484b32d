/*
 * Holds typed references to the views of the center_pay_pop_view layout: two ImageViews and three
 * TextViews under a LinearLayout root. inflate builds the tree from the layout and passes the root
 * to bind. bind finds each child by id in order and returns the holder, or throws naming the first
 * id not found.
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

public final class CenterPayPopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final TextView tvConfirmPayment;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayPrompt;

  private CenterPayPopViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAlipay,
      @NonNull ImageView ivWx, @NonNull TextView tvConfirmPayment, @NonNull TextView tvPayMoney,
      @NonNull TextView tvPayPrompt) {
    this.rootView = rootView;
    this.ivAlipay = ivAlipay;
    this.ivWx = ivWx;
    this.tvConfirmPayment = tvConfirmPayment;
    this.tvPayMoney = tvPayMoney;
    this.tvPayPrompt = tvPayPrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterPayPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterPayPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params. When attachToParent is true the
    // root is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.center_pay_pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterPayPopViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow the field order and id is reassigned before each, so when both iv_wx and
      // tv_pay_money are absent, the message names iv_wx.
      id = R.id.iv_alipay;
      ImageView ivAlipay = rootView.findViewById(id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.tv_confirm_payment;
      TextView tvConfirmPayment = rootView.findViewById(id);
      if (tvConfirmPayment == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = rootView.findViewById(id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_prompt;
      TextView tvPayPrompt = rootView.findViewById(id);
      if (tvPayPrompt == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new CenterPayPopViewBinding((LinearLayout) rootView, ivAlipay, ivWx, tvConfirmPayment,
          tvPayMoney, tvPayPrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
