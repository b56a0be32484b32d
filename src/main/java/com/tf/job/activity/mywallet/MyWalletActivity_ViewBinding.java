/*
 * Looks up every view that MyWalletActivity annotates and stores it in the activity's fields. It
 * wires the three clickable views to debounced listeners, all of which call onViewClicked. unbind
 * undoes this: it nulls the activity's fields and detaches the listeners, and it may run only once
 * per binding.
 */
package com.tf.job.activity.mywallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;

public class MyWalletActivity_ViewBinding implements Unbinder {
  public MyWalletActivity target;

  /**
   * These three views are kept only so unbind can clear their listeners; the activity's own typed
   * fields are nulled separately.
   */
  public View ivBackView;
  public View titleRightView;
  public View withdrawView;

  public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with the given description if the layout lacks the id. A layout
    // missing any bound view therefore fails at bind time rather than later through a null field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new MyWalletActivity_ViewBinding$BackClickListener(target));
    target.tvTitle = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    titleRightView = view;
    view.setOnClickListener(new MyWalletActivity_ViewBinding$TitleRightClickListener(target));
    target.viewTitleLine = Utils.findRequiredView(source, R.id.view_title_line, "field 'viewTitleLine'");
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvWalletBalance = Utils.findRequiredViewAsType(source, R.id.tv_wallet_Balance, "field 'tvWalletBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "field 'tvWithdraw' and method 'onViewClicked'");
    target.tvWithdraw = Utils.castView(view, R.id.tv_withdraw, "field 'tvWithdraw'", TextView.class);
    withdrawView = view;
    view.setOnClickListener(new MyWalletActivity_ViewBinding$WithdrawClickListener(target));
  }

  @Override
  public void unbind() {
    MyWalletActivity target = this.target;
    // A second unbind call throws here, because the first one cleared target. The listener views
    // are also nulled by then, so this check keeps the code below from reaching them.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.viewTitleLine = null;
    target.tvMoney = null;
    target.tvWalletBalance = null;
    target.tvWithdraw = null;

    // Removing the listeners drops their references to the activity, which each listener holds in
    // a final field.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    withdrawView.setOnClickListener(null);
    withdrawView = null;
  }
}
