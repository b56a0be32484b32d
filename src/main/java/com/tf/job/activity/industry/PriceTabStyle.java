package com.tf.job.activity.industry;

import android.graphics.drawable.Drawable;

import com.tf.helpwanted.R;

import kotlin.reflect.p_2;

import popup.ToastHelper;

/**
 * Styles the price tab while its popup is open: highlight colour and down icon on show, grey and
 * up icon on dismiss.
 */
public final class PriceTabStyle extends ToastHelper {

  public final IndustryScreeningActivity activity;

  public PriceTabStyle(IndustryScreeningActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onDismiss() {
    final IndustryScreeningActivity a = activity;
    a.tvPrice.setTextColor(p_2.G(R.color.c_999999));
    Drawable drawable = a.getResources().getDrawable(R.mipmap.icon_up);
    // Bounds must be set explicitly because setCompoundDrawables does not size the drawable
    // itself.
    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
    a.tvPrice.setCompoundDrawables(null, null, drawable, null);
  }

  @Override
  public final void onShow() {
    final IndustryScreeningActivity a = activity;
    a.tvPrice.setTextColor(p_2.G(R.color.c_0EA2FE));
    Drawable drawable = a.getResources().getDrawable(R.mipmap.icon_down);
    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
    a.tvPrice.setCompoundDrawables(null, null, drawable, null);
  }
}
