/*
 * Fills WalletListActivity's annotated fields from the layout and puts debounced listeners on the
 * back arrow and the title, both routed to onViewClicked. unbind clears those fields and
 * listeners, and it throws if called a second time.
 */
package com.tf.job.activity.mywallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;
import com.ixrevik.base.view.recycle.IRecyclerView;

public class WalletListActivity_ViewBinding implements Unbinder {
  public WalletListActivity target;

  /**
   * Kept only so unbind can detach the two listeners.
   */
  public View ivBackView;
  public View titleView;

  public WalletListActivity_ViewBinding(final WalletListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new WalletListActivity_ViewBinding$BackClickListener(target));
    view = Utils.findRequiredView(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
    titleView = view;
    view.setOnClickListener(new WalletListActivity_ViewBinding$TitleClickListener(target));
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.viewTitleLine = Utils.findRequiredView(source, R.id.view_title_line, "field 'viewTitleLine'");
    // Required lookup: a layout without this id, or one whose view there is not an IRecyclerView,
    // fails binding here instead of leaving recyclerView null.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", IRecyclerView.class);
  }

  @Override
  public void unbind() {
    WalletListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.viewTitleLine = null;
    target.recyclerView = null;

    // Detaching drops the listeners' hold on the activity after the fields above are cleared.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    titleView.setOnClickListener(null);
    titleView = null;
  }
}
