/*
 * Connects MyCollectionActivity's annotated fields to the views in its layout and routes clicks on
 * iv_back and tv_title_right to onViewClicked through debounced listeners. The two clickable views
 * are kept so that unbind can detach their listeners. unbind then clears each bound field and
 * works only once, throwing IllegalStateException on a second call.
 */
package com.ixrevik.recruiter.activity.myrelease;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;
import com.ixrevik.base.view.recycle.IRecyclerView;

public class MyCollectionActivity_ViewBinding implements Unbinder {
  public MyCollectionActivity target;

  public View backView;

  public View titleRightView;

  public MyCollectionActivity_ViewBinding(final MyCollectionActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with its description string if the id is missing, so a layout change
    // breaks at binding time and not at first use.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backView = view;
    // The debounced listener ignores a click that arrives while an earlier one is still pending,
    // so a double tap on back finishes only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // viewTitleLine is declared as a plain View, so the lookup needs no type cast.
    target.viewTitleLine = Utils.findRequiredView(source, R.id.view_title_line, "field 'viewTitleLine'");
    target.irecycleShop = Utils.findRequiredViewAsType(source, R.id.irecycle_shop, "field 'irecycleShop'", IRecyclerView.class);
  }

  @Override
  public final void unbind() {
    MyCollectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call fail at the check above.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.viewTitleLine = null;
    target.irecycleShop = null;

    // The listeners are detached before the references are dropped, so the views no longer reach
    // the activity after unbinding.
    backView.setOnClickListener(null);
    backView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
