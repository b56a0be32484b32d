/*
 * Binds LeasingFragment's recycler field to the irecycle_shop view and sets it back to null in
 * unbind, which throws if it is called a second time.
 */
package com.tf.job.fragment.Leasing;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;
import com.ixrevik.base.view.recycle.IRecyclerView;

public class LeasingFragment_ViewBinding implements Unbinder {
    public LeasingFragment target;

    public LeasingFragment_ViewBinding(LeasingFragment target, View source) {
        this.target = target;

        target.irecycleRent = Utils.findRequiredViewAsType(source, R.id.irecycle_shop, "field 'irecycleRent'", IRecyclerView.class);
    }

    @Override
    public void unbind() {
        LeasingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.irecycleRent = null;
    }
}
