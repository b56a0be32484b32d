/*
 * Binds MemberUpgradeActivity's view fields to the inflated layout and sends clicks on iv_back,
 * ll_integral and ll_wx_pay to its onViewClicked. The constructor looks up each required view by
 * id, casts it to the field's type, and keeps the three clickable views so unbind can later detach
 * their listeners. unbind clears every bound field and listener and may run only once per binding;
 * a second call throws IllegalStateException.
 */
package com.ixrevik.recruiter.activity.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;

public class MemberUpgradeActivity_ViewBinding implements Unbinder {
  public MemberUpgradeActivity target;

  public View backView;

  public View integralView;

  public View wxPayView;

  public MemberUpgradeActivity_ViewBinding(final MemberUpgradeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the layout lacks the id, so a renamed
    // or removed view stops binding at construction time.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a quick double tap does not start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_pro_money = Utils.findRequiredViewAsType(source, R.id.tv_pro_money, "field 'tv_pro_money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_integral, "field 'llIntegral' and method 'onViewClicked'");
    target.llIntegral = Utils.castView(view, R.id.ll_integral, "field 'llIntegral'", LinearLayout.class);
    integralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wx_pay, "field 'llWxPay' and method 'onViewClicked'");
    target.llWxPay = Utils.castView(view, R.id.ll_wx_pay, "field 'llWxPay'", LinearLayout.class);
    wxPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public final void unbind() {
    MemberUpgradeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind hit the check above instead of nulling the
    // fields a second time.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tv_pro_money = null;
    target.llIntegral = null;
    target.llWxPay = null;

    // Removing the listeners stops these views from calling into an activity whose fields are
    // already null.
    backView.setOnClickListener(null);
    backView = null;
    integralView.setOnClickListener(null);
    integralView = null;
    wxPayView.setOnClickListener(null);
    wxPayView = null;
  }
}
