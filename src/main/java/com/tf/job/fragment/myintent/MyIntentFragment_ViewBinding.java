/*
 * Connects MyIntentFragment to its layout. The constructor finds irecycle_shop in the source view
 * as an IRecyclerView and sets irecycleShop, failing when it is absent. unbind clears that field
 * and releases the target.
 */
package com.tf.job.fragment.myintent;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;
import com.ixrevik.base.view.recycle.IRecyclerView;

public class MyIntentFragment_ViewBinding implements Unbinder {
    public MyIntentFragment target;

    public MyIntentFragment_ViewBinding(MyIntentFragment target, View source) {
        this.target = target;

        target.irecycleShop = Utils.findRequiredViewAsType(source, R.id.irecycle_shop, "field 'irecycleShop'", IRecyclerView.class);
    }

    @Override
    public final void unbind() {
        MyIntentFragment target = this.target;
        // A repeated unbind throws, because target was already cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.irecycleShop = null;
    }
}
