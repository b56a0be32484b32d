/*
 * Connects IntegralActivity to its layout by filling its four view fields. Only the back and
 * submit views get listeners forwarding to onViewClicked. The title and code field are bound
 * without listeners, so they are not kept here.
 */
package com.ixrevik.recruiter.activity.integral;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;

public class IntegralActivity_ViewBinding implements Unbinder {
  public IntegralActivity target;

  public View backView;
  public View submitView;

  /**
   * A missing or wrongly typed view makes the lookup fail at once, with the quoted text naming the
   * field in the error.
   */
  public IntegralActivity_ViewBinding(final IntegralActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new IntegralActivity_ViewBinding$BackClickListener(target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new IntegralActivity_ViewBinding$SubmitClickListener(target));
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
  }

  @Override
  public final void unbind() {
    IntegralActivity target = this.target;
    // A second call throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvSubmit = null;
    target.etCode = null;

    // Only the two views that got listeners need them removed.
    backView.setOnClickListener(null);
    backView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
