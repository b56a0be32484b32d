/*
 * Connects MainResumeActivity's fields and click handlers to views found under a given root view,
 * and undoes those links when unbind is called.
 */
package com.tf.job.activity.preview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;
import com.ixrevik.base.view.recycle.IRecyclerView;

public class MainResumeActivity_ViewBinding implements Unbinder {
  public MainResumeActivity target;

  public View ivBackView;

  public View tvSubmitView;

  /**
   * Looks up each view under source; a missing required id makes the lookup throw, and the message
   * names the field or method that needed it.
   */
  public MainResumeActivity_ViewBinding(final MainResumeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Both iv_back and tv_submit route to onViewClicked through a debouncing listener, which
    // ignores taps that follow too closely on the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.irecycleDelivery = Utils.findRequiredViewAsType(source, R.id.irecycle_delivery, "field 'irecycleDelivery'", IRecyclerView.class);
    // tv_submit is kept only in tvSubmitView so unbind can detach its listener; the activity has
    // no field for it.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * A second call throws because target is nulled by the first; the listeners are removed before
   * the stored views are dropped.
   */
  @Override
  public void unbind() {
    MainResumeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.irecycleDelivery = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
