/*
 * Connects OpenVIPActivity's fields to views in the inflated layout and routes six clickable views
 * to onViewClicked, with one listener class for each. The constructor looks up every required view
 * by id, casts it to the field's type, and keeps the clickable views in its own fields. unbind
 * later uses those fields to detach the listeners, then clears the activity's view fields.
 * Construction must come before any access to the activity's view fields, and unbind may run only
 * once.
 */
package com.tf.job.activity.openvip;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;

public class OpenVIPActivity_ViewBinding implements Unbinder {
  public OpenVIPActivity target;

  public View viewIvBack;

  public View viewTvSubmit;

  public View viewTvRefund;

  public View viewLlIntegral;

  public View viewIvCheck;

  public View viewTvUserAgreement;

  public OpenVIPActivity_ViewBinding(final OpenVIPActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, and the quoted text names the
    // field and method in its error; castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept so unbind can remove this listener later; the same pattern repeats for every clickable
    // view.
    viewIvBack = view;
    view.setOnClickListener(new BackClickListener(target));
    target.tvTitle = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivVipImg = Utils.findRequiredViewAsType(source, R.id.iv_vip_img, "field 'ivVipImg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvIsVip = Utils.findRequiredViewAsType(source, R.id.tv_is_vip, "field 'tvIsVip'", TextView.class);
    target.tvVipInro = Utils.findRequiredViewAsType(source, R.id.tv_vip_inro, "field 'tvVipInro'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewTvSubmit = view;
    view.setOnClickListener(new SubmitClickListener(target));
    view = Utils.findRequiredView(source, R.id.tv_refund, "field 'tvRefund' and method 'onViewClicked'");
    target.tvRefund = Utils.castView(view, R.id.tv_refund, "field 'tvRefund'", TextView.class);
    viewTvRefund = view;
    view.setOnClickListener(new RefundClickListener(target));
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_integral, "field 'll_integral' and method 'onViewClicked'");
    target.ll_integral = Utils.castView(view, R.id.ll_integral, "field 'll_integral'", LinearLayout.class);
    viewLlIntegral = view;
    view.setOnClickListener(new IntegralClickListener(target));
    view = Utils.findRequiredView(source, R.id.iv_check, "field 'iv_check' and method 'onViewClicked'");
    target.iv_check = Utils.castView(view, R.id.iv_check, "field 'iv_check'", ImageView.class);
    viewIvCheck = view;
    view.setOnClickListener(new CheckClickListener(target));
    // The agreement link has no activity field, so only this holder keeps a reference to it.
    view = Utils.findRequiredView(source, R.id.tv_User_Agreement, "method 'onViewClicked'");
    viewTvUserAgreement = view;
    view.setOnClickListener(new AgreementClickListener(target));
  }

  @Override
  public void unbind() {
    OpenVIPActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivVipImg = null;
    target.tvName = null;
    target.tvIsVip = null;
    target.tvVipInro = null;
    target.tvSubmit = null;
    target.tvRefund = null;
    target.recyclerView = null;
    target.ll_integral = null;
    target.iv_check = null;

    // Removing the listeners stops these views from holding listener objects that point back to
    // the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
    viewTvRefund.setOnClickListener(null);
    viewTvRefund = null;
    viewLlIntegral.setOnClickListener(null);
    viewLlIntegral = null;
    viewIvCheck.setOnClickListener(null);
    viewIvCheck = null;
    viewTvUserAgreement.setOnClickListener(null);
    viewTvUserAgreement = null;
  }
}
