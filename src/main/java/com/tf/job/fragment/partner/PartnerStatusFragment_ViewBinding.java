/*
 * Connects PartnerStatusFragment to its layout. The constructor looks up irecycle_shop in the
 * source view as an IRecyclerView and assigns it to irecycleShop, failing if the view is missing.
 * unbind then clears the field and drops the target.
 */
package com.tf.job.fragment.partner;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;
import com.ixrevik.base.view.recycle.IRecyclerView;

public class PartnerStatusFragment_ViewBinding implements Unbinder {
    public PartnerStatusFragment target;

    public PartnerStatusFragment_ViewBinding(PartnerStatusFragment target, View source) {
        this.target = target;

        target.irecycleShop = Utils.findRequiredViewAsType(source, R.id.irecycle_shop, "field 'irecycleShop'", IRecyclerView.class);
    }

    @Override
    public final void unbind() {
        PartnerStatusFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.irecycleShop = null;
    }
}
