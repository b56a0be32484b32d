/*
 * Looks up recycler_resume when constructed and stores it as the target's irecycleShop;
 * Butterknife's required lookup throws if the view is absent or not an IRecyclerView. unbind
 * clears the field and the target, and a second call throws.
 */
package com.ixrevik.recruiter.fragment.consumption;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;
import com.ixrevik.base.view.recycle.IRecyclerView;

public class ConsumptionFragment_ViewBinding implements Unbinder {
    public ConsumptionFragment target;

    @UiThread
    public ConsumptionFragment_ViewBinding(ConsumptionFragment target, View source) {
        this.target = target;
        target.irecycleShop = Utils.findRequiredViewAsType(source, R.id.recycler_resume, "field 'irecycleShop'", IRecyclerView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        ConsumptionFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view reference lets the fragment's layout be collected after unbinding.
        target.irecycleShop = null;
    }
}
