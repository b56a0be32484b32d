/*
 * Connects MerchantFragment to its layout. The constructor finds irecycle_shop in the source view
 * as an IRecyclerView and stores it in irecycleShop, failing if it is absent. unbind clears both
 * that field and the target.
 */
package com.tf.job.fragment.merchant;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;
import com.ixrevik.base.view.recycle.IRecyclerView;

public class MerchantFragment_ViewBinding implements Unbinder {
    public MerchantFragment target;

    public MerchantFragment_ViewBinding(MerchantFragment target, View source) {
        this.target = target;

        target.irecycleShop = Utils.findRequiredViewAsType(source, R.id.irecycle_shop, "field 'irecycleShop'", IRecyclerView.class);
    }

    @Override
    public final void unbind() {
        MerchantFragment target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.irecycleShop = null;
    }
}
