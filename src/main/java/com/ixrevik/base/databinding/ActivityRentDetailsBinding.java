/*
 * Binds the activity_rent_details layout, whose root is a RelativeLayout. Besides plain views (a
 * LinearLayout, seven TextViews and a ConvenientBanner), it holds a nested
 * LayoutTitlebarViewBinding for the included title bar, built by passing the included root to that
 * class's own bind. inflate builds the tree and forwards its root to bind. bind checks each ID in
 * turn and throws NullPointerException with the first missing ID's name, so a returned binding has
 * every field set.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.ixrevik.base.R;

public final class ActivityRentDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included title bar rather than a raw view; its children are reached
   * through this object.
   */
  @NonNull
  public final LayoutTitlebarViewBinding inClude;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopInfo;

  @NonNull
  public final TextView tvShopPhone;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final ConvenientBanner wantedConvenient;

  private ActivityRentDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitlebarViewBinding inClude, @NonNull LinearLayout llBottom,
      @NonNull TextView tvCallPhone, @NonNull TextView tvPay, @NonNull TextView tvPayMoney,
      @NonNull TextView tvShopAddress, @NonNull TextView tvShopInfo, @NonNull TextView tvShopPhone,
      @NonNull TextView tvSubmit, @NonNull ConvenientBanner wantedConvenient) {
    this.rootView = rootView;
    this.inClude = inClude;
    this.llBottom = llBottom;
    this.tvCallPhone = tvCallPhone;
    this.tvPay = tvPay;
    this.tvPayMoney = tvPayMoney;
    this.tvShopAddress = tvShopAddress;
    this.tvShopInfo = tvShopInfo;
    this.tvShopPhone = tvShopPhone;
    this.tvSubmit = tvSubmit;
    this.wantedConvenient = wantedConvenient;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root. parent, if given, only
    // supplies LayoutParams until addView attaches the root, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_rent_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so a break leaves it pointing at the missing view. Checks
    // run top to bottom, starting with in_clude and ending with wanted_convenient.
    missingId: {
      id = R.id.in_clude;
      // The include is located as a plain View because only its presence is checked here; its
      // children are resolved by the nested bind on the next step.
      View inClude = rootView.findViewById(id);
      if (inClude == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding is built even if a later view of
      // this layout turns out to be missing.
      LayoutTitlebarViewBinding binding_inClude = LayoutTitlebarViewBinding.bind(inClude);

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_call_phone;
      TextView tvCallPhone = rootView.findViewById(id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = rootView.findViewById(id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_shop_address;
      TextView tvShopAddress = rootView.findViewById(id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_info;
      TextView tvShopInfo = rootView.findViewById(id);
      if (tvShopInfo == null) {
        break missingId;
      }

      id = R.id.tv_shop_phone;
      TextView tvShopPhone = rootView.findViewById(id);
      if (tvShopPhone == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.wanted_convenient;
      ConvenientBanner wantedConvenient = rootView.findViewById(id);
      if (wantedConvenient == null) {
        break missingId;
      }

      // Receives the nested binding, not the include View; the cast requires the layout root to be
      // a RelativeLayout.
      return new ActivityRentDetailsBinding((RelativeLayout) rootView, binding_inClude, llBottom,
          tvCallPhone, tvPay, tvPayMoney, tvShopAddress, tvShopInfo, tvShopPhone, tvSubmit,
          wantedConvenient);
    }
    // Converts the last assigned ID to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
