/*
 * Binds the activity_pay_check layout, giving typed access to two image views, three text views
 * and a plain View. Both inflate methods end in bind, which resolves the six children by id and
 * passes them to the private constructor. Each public field is therefore non-null once
 * construction succeeds, and bind can also wrap an already inflated tree.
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

public final class ActivityPayCheckBinding implements ViewBinding {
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

  /**
   * Typed as a plain View, so only View methods are available without a cast, and any view type
   * with this id satisfies bind.
   */
  @NonNull
  public final View vBack;

  private ActivityPayCheckBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAlipay,
      @NonNull ImageView ivWx, @NonNull TextView tvConfirmPayment, @NonNull TextView tvPayMoney,
      @NonNull TextView tvPayPrompt, @NonNull View vBack) {
    this.rootView = rootView;
    this.ivAlipay = ivAlipay;
    this.ivWx = ivWx;
    this.tvConfirmPayment = tvConfirmPayment;
    this.tvPayMoney = tvPayMoney;
    this.tvPayPrompt = tvPayPrompt;
    this.vBack = vBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against a
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_check, parent, false);
    // Attaching is done here rather than by the inflater, so the binding's root stays the layout's
    // top view. A true flag with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayCheckBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each found view is checked before the next lookup, and a null breaks out with id naming that
    // view. For example, a tree lacking tv_pay_money stops after three successful lookups with id
    // holding R.id.tv_pay_money.
    missingId: {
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

      id = R.id.v_back;
      View vBack = rootView.findViewById(id);
      if (vBack == null) {
        break missingId;
      }

      return new ActivityPayCheckBinding((LinearLayout) rootView, ivAlipay, ivWx, tvConfirmPayment,
          tvPayMoney, tvPayPrompt, vBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
