/*
 * Binds MyDeliveryActivity's back icon, title and list from a root view, and sends back-icon
 * clicks through a ViewClickListener to onViewClicked. unbind works only once: it clears the
 * fields, removes the click listener and nulls the target, and a second call throws.
 */
package com.tf.job.activity.mydelivery;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;
import com.ixrevik.base.view.recycle.IRecyclerView;

public class MyDeliveryActivity_ViewBinding implements Unbinder {
    public MyDeliveryActivity target;
    public View sourceView;

    public MyDeliveryActivity_ViewBinding(final MyDeliveryActivity target, View view) {
        this.target = target;

        // The description string names the field and method in the error Butter Knife raises if
        // the view is missing.
        View iv_back = Utils.findRequiredView(view, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(iv_back, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // The back icon is kept so that unbind can remove its click listener.
        sourceView = iv_back;
        iv_back.setOnClickListener(new ViewClickListener(target));
        target.tvTitle = Utils.findRequiredViewAsType(view, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.irecycleDelivery = Utils.findRequiredViewAsType(view, R.id.irecycle_delivery, "field 'irecycleDelivery'", IRecyclerView.class);
    }

    @Override
    public final void unbind() {
        MyDeliveryActivity target = this.target;
        // A null target means unbind already ran.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.ivBack = null;
            target.tvTitle = null;
            target.irecycleDelivery = null;
            this.sourceView.setOnClickListener(null);
            this.sourceView = null;
        }
    }
}
