/*
 * Binds RecommendedFragment's three views from the inflated layout and routes tv_submit clicks to
 * onViewClicked through a debouncing listener. unbind nulls those fields and detaches the click
 * listener.
 */
package com.tf.job.fragment.recommended;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;
import com.ixrevik.base.view.recycle.IRecyclerView;

public class RecommendedFragment_ViewBinding implements Unbinder {
  public RecommendedFragment target;

  /**
   * The submit view is kept so unbind can remove its click listener after the fragment's own field
   * is cleared.
   */
  public View submitView;

  public RecommendedFragment_ViewBinding(final RecommendedFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks tv_submit, and the description text appears in
    // that error.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new ViewClickListener(target));
    target.llView = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'llView'", LinearLayout.class);
    target.irecycleShop = Utils.findRequiredViewAsType(source, R.id.irecycle_shop, "field 'irecycleShop'", IRecyclerView.class);
  }

  @Override
  public final void unbind() {
    RecommendedFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubmit = null;
    target.llView = null;
    target.irecycleShop = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
