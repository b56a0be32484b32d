/*
 * Finds the shop recycler in the inflated layout and stores it on the fragment, then clears it on
 * unbind; a second unbind throws.
 */
package com.tf.job.fragment.Recruitment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;
import com.ixrevik.base.view.recycle.IRecyclerView;

public class RecruitmentFragment_ViewBinding implements Unbinder {
    public RecruitmentFragment target;

    public RecruitmentFragment_ViewBinding(RecruitmentFragment target, View source) {
        this.target = target;

        // Throws, naming irecycleRent, if irecycle_shop is missing or is not an IRecyclerView.
        target.irecycleRent = Utils.findRequiredViewAsType(source, R.id.irecycle_shop, "field 'irecycleRent'", IRecyclerView.class);
    }

    @Override
    public void unbind() {
        RecruitmentFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.irecycleRent = null;
    }
}
