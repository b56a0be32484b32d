/*
 * Keeps the experience tab's look in step with its popup. While the popup is open, the
 * tvExperience label is c_0EA2FE with icon_down. On dismiss, it is restored to c_999999 with
 * icon_up. The activity's tvExperience must be bound before either callback runs.
 */
package com.tf.job.activity.industry;

import android.graphics.drawable.Drawable;

import com.tf.helpwanted.R;

import com.blankj.utilcode.util.ColorUtils;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

public final class ExperienceTabStyle extends SimpleCallback {

  public final IndustryScreeningActivity activity;

  public ExperienceTabStyle(IndustryScreeningActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onDismiss(BasePopupView popupView) {
    final IndustryScreeningActivity a = activity;
    a.tvExperience.setTextColor(ColorUtils.getColor(R.color.c_999999));
    Drawable drawable = a.getResources().getDrawable(R.mipmap.icon_up);
    // setCompoundDrawables uses the drawable's existing bounds, which start as an empty rectangle,
    // so without this the icon would have no size.
    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
    a.tvExperience.setCompoundDrawables(null, null, drawable, null);
  }

  @Override
  public final void onShow(BasePopupView popupView) {
    final IndustryScreeningActivity a = activity;
    a.tvExperience.setTextColor(ColorUtils.getColor(R.color.c_0EA2FE));
    Drawable drawable = a.getResources().getDrawable(R.mipmap.icon_down);
    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
    a.tvExperience.setCompoundDrawables(null, null, drawable, null);
  }
}
