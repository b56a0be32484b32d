/*
 * Binds AddPostRedActivity's eight views from the inflated layout and hooks debounced listeners
 * onto the back icon and the submit button, both ending in onViewClicked. The two clickable views
 * are kept so unbind can remove their listeners after clearing every bound field; unbind throws if
 * it is called a second time.
 */
package com.ixrevik.recruiter.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;

public class AddPostRedActivity_ViewBinding implements Unbinder {
  public AddPostRedActivity target;

  public View ivBackView;

  public View tvSubmitRedView;

  public AddPostRedActivity_ViewBinding(final AddPostRedActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Uses the home package's BackClickListener, whose constructor for this activity sends clicks
    // to AddPostRedActivity.onViewClicked.
    view.setOnClickListener(new BackClickListener(target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    // The title divider is only needed as a plain View, so it is found without a cast.
    target.viewTitleLine = Utils.findRequiredView(source, R.id.view_title_line, "field 'viewTitleLine'");
    target.etRedNum = Utils.findRequiredViewAsType(source, R.id.et_red_num, "field 'etRedNum'", EditText.class);
    target.etRedMoney = Utils.findRequiredViewAsType(source, R.id.et_red_money, "field 'etRedMoney'", EditText.class);
    target.tvRedTotal = Utils.findRequiredViewAsType(source, R.id.tv_red_total, "field 'tvRedTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit_red, "field 'tvSubmitRed' and method 'onViewClicked'");
    target.tvSubmitRed = Utils.castView(view, R.id.tv_submit_red, "field 'tvSubmitRed'", TextView.class);
    tvSubmitRedView = view;
    view.setOnClickListener(new SubmitClickListener(target));
  }

  @Override
  public final void unbind() {
    AddPostRedActivity target = this.target;
    // target is cleared before the fields, so a second unbind fails here rather than reaching the
    // already-null click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.viewTitleLine = null;
    target.etRedNum = null;
    target.etRedMoney = null;
    target.tvRedTotal = null;
    target.tvSubmitRed = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSubmitRedView.setOnClickListener(null);
    tvSubmitRedView = null;
  }
}
