/*
 * Connects IndividualActivity to its layout by looking up each required view by id, casting it
 * into the activity's field and giving each of the four clickable views a listener that forwards
 * to onViewClicked. The clickable views are kept so unbind can detach their listeners later.
 * unbind also clears the activity's view fields and may run only once per binding.
 */
package com.ixrevik.recruiter.activity.individual;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;

public class IndividualActivity_ViewBinding implements Unbinder {
  public IndividualActivity target;

  /**
   * Held only so unbind can remove the listeners; tvTitle has no listener and is not kept.
   */
  public View backView;
  public View submitView;
  public View idCardFrontView;
  public View idCardBackView;

  /**
   * Each lookup fails at once if the id is missing from source or has the wrong type, and the
   * quoted text names the field and method in that error.
   */
  public IndividualActivity_ViewBinding(final IndividualActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new IndividualActivity_ViewBinding$BackClickListener(target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new IndividualActivity_ViewBinding$SubmitClickListener(target));
    view = Utils.findRequiredView(source, R.id.iv_id_card_front, "field 'ivIdCardFront' and method 'onViewClicked'");
    target.ivIdCardFront = Utils.castView(view, R.id.iv_id_card_front, "field 'ivIdCardFront'", ImageView.class);
    idCardFrontView = view;
    view.setOnClickListener(new IndividualActivity_ViewBinding$IdCardFrontClickListener(target));
    view = Utils.findRequiredView(source, R.id.iv_id_card_back, "field 'ivIdCardBack' and method 'onViewClicked'");
    target.ivIdCardBack = Utils.castView(view, R.id.iv_id_card_back, "field 'ivIdCardBack'", ImageView.class);
    idCardBackView = view;
    view.setOnClickListener(new IndividualActivity_ViewBinding$IdCardBackClickListener(target));
  }

  @Override
  public final void unbind() {
    IndividualActivity target = this.target;
    // A second call throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvSubmit = null;
    target.ivIdCardFront = null;
    target.ivIdCardBack = null;

    // Detaching the listeners lets the views drop their references to the activity.
    backView.setOnClickListener(null);
    backView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    idCardFrontView.setOnClickListener(null);
    idCardFrontView = null;
    idCardBackView.setOnClickListener(null);
    idCardBackView = null;
  }
}
