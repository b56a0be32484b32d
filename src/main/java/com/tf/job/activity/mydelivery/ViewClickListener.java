/*
 * Forwards clicks to MyDeliveryActivity.onViewClicked; DebouncingOnClickListener drops rapid
 * repeat clicks before doClick runs.
 */
package com.tf.job.activity.mydelivery;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ViewClickListener extends DebouncingOnClickListener {

    public final MyDeliveryActivity target;

    public ViewClickListener(MyDeliveryActivity target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        target.onViewClicked(view);
    }
}
