/*
 * Binds RedDetailsListActivity's views and clicks. The constructor finds each required view in
 * source, casts it to its field's type, and attaches listeners to the back and name views. unbind
 * clears those fields and listeners, and it can run only once.
 */
package com.ixrevik.recruiter.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;
import com.ixrevik.base.view.recycle.IRecyclerView;

public class RedDetailsListActivity_ViewBinding implements Unbinder {
  public RedDetailsListActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity's fields are cleared.
   */
  public View viewIvBack;

  public View viewTvName;

  public RedDetailsListActivity_ViewBinding(RedDetailsListActivity target, View source) {
    this.target = target;

    View view;
    // If the view is missing from the layout, findRequiredView fails with the given field
    // description.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new BackClickListener(target));
    // The title id comes from the IM kit's R class, not the app's own.
    target.tvTitle = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    viewTvName = view;
    view.setOnClickListener(new NameClickListener(target));
    target.tvRedMoney = Utils.findRequiredViewAsType(source, R.id.tv_red_money, "field 'tvRedMoney'", TextView.class);
    target.tvRedStatus = Utils.findRequiredViewAsType(source, R.id.tv_red_status, "field 'tvRedStatus'", TextView.class);
    target.recyclerViewRed = Utils.findRequiredViewAsType(source, R.id.recyclerView_red, "field 'recyclerViewRed'", IRecyclerView.class);
  }

  @Override
  public final void unbind() {
    RedDetailsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, so any later unbind call fails the null check above
    // and throws.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvRedMoney = null;
    target.tvRedStatus = null;
    target.recyclerViewRed = null;

    // Both listeners were built with the activity as their argument, so they are detached along
    // with the fields.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvName.setOnClickListener(null);
    viewTvName = null;
  }
}
