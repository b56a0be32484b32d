/*
 * Binds the red details screen's views into RedDetailsListActivity fields, wires its click
 * handling, and later tears it all down again. The constructor looks up each required view in the
 * source view and assigns it to the activity. The back icon and the name text also get debounced
 * listeners that both route to onViewClicked. Those two views are kept in fields so unbind can
 * detach their listeners, and unbind must follow construction and may run only once.
 */
package com.tf.job.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;
import com.ixrevik.base.view.recycle.IRecyclerView;

public class RedDetailsListActivity_ViewBinding implements Unbinder {
  public RedDetailsListActivity target;

  public View ivBackView;

  public View tvNameView;

  /**
   * Each Utils lookup throws, naming the field in its message, if the id is absent or the view has
   * the wrong type, so the layout must contain all seven views.
   */
  public RedDetailsListActivity_ViewBinding(final RedDetailsListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new RedDetailsListActivity_ViewBinding$BackClickListener(target));
    target.tvTitle = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_Avatar, "field 'ivAvatar'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    tvNameView = view;
    view.setOnClickListener(new RedDetailsListActivity_ViewBinding$NameClickListener(target));
    target.tvRedMoney = Utils.findRequiredViewAsType(source, R.id.tv_red_money, "field 'tvRedMoney'", TextView.class);
    target.tvRedStatus = Utils.findRequiredViewAsType(source, R.id.tv_red_status, "field 'tvRedStatus'", TextView.class);
    target.recyclerViewRed = Utils.findRequiredViewAsType(source, R.id.recyclerView_red, "field 'recyclerViewRed'", IRecyclerView.class);
  }

  @Override
  public void unbind() {
    RedDetailsListActivity target = this.target;
    // A second call finds target already null and throws, so unbinding is one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvRedMoney = null;
    target.tvRedStatus = null;
    target.recyclerViewRed = null;

    // Listeners are cleared through the saved views rather than the activity fields, because those
    // fields were nulled just above.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvNameView.setOnClickListener(null);
    tvNameView = null;
  }
}
