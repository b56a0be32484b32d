/*
 * Binds MsgActivity's title-bar views and list from the inflated layout. Clicks on the back and
 * right-title views go to onViewClicked through debouncing listeners. unbind clears the fields and
 * listeners once, and a second call throws.
 */
package com.tf.job.activity.msg;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;
import com.ixrevik.base.view.recycle.IRecyclerView;

public class MsgActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how repeated unbinding is detected.
   */
  public MsgActivity target;

  /**
   * Both clickable views are kept so unbind can remove their listeners.
   */
  public View backClick;
  public View titleRightClick;

  public MsgActivity_ViewBinding(final MsgActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The right title view is bound for clicks as well, but onViewClicked acts only on the back
    // id.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    titleRightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", IRecyclerView.class);
  }

  @Override
  public final void unbind() {
    MsgActivity target = this.target;
    // Fails if unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.recyclerView = null;

    // Removing the listeners lets the views stop referring to the activity.
    backClick.setOnClickListener(null);
    backClick = null;
    titleRightClick.setOnClickListener(null);
    titleRightClick = null;
  }
}
