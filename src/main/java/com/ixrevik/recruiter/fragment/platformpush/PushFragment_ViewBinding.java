/*
 * Binds the three views PushFragment uses from its inflated layout and clears them again on
 * unbind. A second unbind throws IllegalStateException.
 */
package com.ixrevik.recruiter.fragment.platformpush;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;
import com.ixrevik.base.view.recycle.IRecyclerView;

public class PushFragment_ViewBinding implements Unbinder {
  public PushFragment target;

  public PushFragment_ViewBinding(PushFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name when the id is missing or the view
    // has another type.
    target.irecycleShop = Utils.findRequiredViewAsType(source, R.id.irecycle_shop, "field 'irecycleShop'", IRecyclerView.class);
    target.ll_push = Utils.findRequiredViewAsType(source, R.id.ll_push, "field 'll_push'", LinearLayout.class);
    target.tvPush = Utils.findRequiredViewAsType(source, R.id.tv_push, "field 'tvPush'", TextView.class);
  }

  @Override
  public final void unbind() {
    PushFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any later unbind hit the check above.
    this.target = null;

    target.irecycleShop = null;
    target.ll_push = null;
    target.tvPush = null;
  }
}
