/*
 * Binds the activity_payment_record layout, which pairs a TabLayout and a ViewPager with four text
 * views. Inflation goes through inflate into bind, which resolves all six children by id before
 * the private constructor runs, so no field is left null. A missing child throws instead of
 * producing a partial binding.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixrevik.base.R;

public final class ActivityPaymentRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvAuthTitle;

  @NonNull
  public final TextView tvIsInvoice;

  @NonNull
  public final TextView tvIsTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ViewPager viewPager;

  private ActivityPaymentRecordBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabs,
      @NonNull TextView tvAuthTitle, @NonNull TextView tvIsInvoice, @NonNull TextView tvIsTime,
      @NonNull TextView tvMoney, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.tvAuthTitle = tvAuthTitle;
    this.tvIsInvoice = tvIsInvoice;
    this.tvIsTime = tvIsTime;
    this.tvMoney = tvMoney;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters for the root. Attachment happens
    // separately below, so the returned root is the layout's top view. Setting attachToParent to
    // true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_payment_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups follow a fixed order starting with tabs, and the first null leaves the block with
      // id still set to that view's id. A tree missing tv_is_time yields a message naming
      // tv_is_time after tabs, tv_auth_title and tv_is_invoice were found.
      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_auth_title;
      TextView tvAuthTitle = rootView.findViewById(id);
      if (tvAuthTitle == null) {
        break missingId;
      }

      id = R.id.tv_is_invoice;
      TextView tvIsInvoice = rootView.findViewById(id);
      if (tvIsInvoice == null) {
        break missingId;
      }

      id = R.id.tv_is_time;
      TextView tvIsTime = rootView.findViewById(id);
      if (tvIsTime == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new ActivityPaymentRecordBinding((LinearLayout) rootView, tabs, tvAuthTitle,
          tvIsInvoice, tvIsTime, tvMoney, viewPager);
    }
    // getResourceName gives the package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
