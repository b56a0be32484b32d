/*
 * Builds the binding by finding every view under the root and casting it to the field's declared
 * type. Utils throws, naming the field, when an id is missing or has the wrong type. The three
 * clickable views are kept in fields so unbind can remove their listeners later. After one unbind,
 * the activity's view fields are null and any further unbind throws. The field name rightView
 * holds the submit button, not the title-bar right text.
 */
package com.ixrevik.recruiter.activity.velbevio;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;

/**
 * Binds VelbeVioActivity's view fields and routes clicks on back, level and submit to
 * onViewClicked.
 */
public class VelbeVioActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and used as the marker that bindings are active.
   */
  public VelbeVioActivity activity;

  /**
   * Kept so unbind can detach listeners; each is assigned in the constructor, so unbind expects a
   * fully finished constructor.
   */
  public View backView;
  public View rightView;
  public View levelView;

  public VelbeVioActivity_ViewBinding(VelbeVioActivity target, View view) {
    this.activity = target;

    // findRequiredView is used instead of the typed lookup because the same view also needs a
    // click listener, and castView then checks its type.
    View backView = Utils.findRequiredView(view, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(backView, R.id.iv_back, "field 'ivBack'", ImageView.class);
    this.backView = backView;
    // Debouncing drops a second tap arriving before the first is handled, so back cannot finish
    // the activity twice.
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(view, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.tvPartnerName = Utils.findRequiredViewAsType(view, R.id.tv_partner_name, "field 'tvPartnerName'", TextView.class);
    target.etPartnerName = Utils.findRequiredViewAsType(view, R.id.et_partner_name, "field 'etPartnerName'", TextView.class);
    target.tvPartnerAddress = Utils.findRequiredViewAsType(view, R.id.tv_partner_address, "field 'tvPartnerAddress'", TextView.class);
    target.tvPartnerLevel = Utils.findRequiredViewAsType(view, R.id.tv_partner_level, "field 'tvPartnerLevel'", TextView.class);
    // The level row is bound as a LinearLayout and also routes clicks to onViewClicked, although
    // the switch there has no case for it.
    View levelView = Utils.findRequiredView(view, R.id.ll_partner_Level, "field 'llPartnerLevel' and method 'onViewClicked'");
    target.llPartnerLevel = Utils.castView(levelView, R.id.ll_partner_Level, "field 'llPartnerLevel'", LinearLayout.class);
    this.levelView = levelView;
    levelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(view, R.id.et_phone, "field 'etPhone'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(view, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.etMoney = Utils.findRequiredViewAsType(view, R.id.et_money, "field 'etMoney'", TextView.class);
    target.tvTeam = Utils.findRequiredViewAsType(view, R.id.tv_team, "field 'tvTeam'", TextView.class);
    target.etTeam = Utils.findRequiredViewAsType(view, R.id.et_team, "field 'etTeam'", TextView.class);
    // tv_submit is stored in rightView; tvTitleRight above gets no listener.
    View rightView = Utils.findRequiredView(view, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(rightView, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    this.rightView = rightView;
    rightView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VelbeVioActivity target = this.activity;
    // Fails fast on a second call, because activity was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.tvPartnerName = null;
    target.etPartnerName = null;
    target.tvPartnerAddress = null;
    target.tvPartnerLevel = null;
    target.llPartnerLevel = null;
    target.etPhone = null;
    target.tvMoney = null;
    target.etMoney = null;
    target.tvTeam = null;
    target.etTeam = null;
    target.tvSubmit = null;

    // Listeners are removed in the same order the views were bound, so none keeps a reference to
    // the cleared activity.
    backView.setOnClickListener(null);
    backView = null;
    levelView.setOnClickListener(null);
    levelView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
