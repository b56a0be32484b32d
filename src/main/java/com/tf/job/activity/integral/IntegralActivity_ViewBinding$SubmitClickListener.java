/*
 * Same forwarding as the back listener, used for the submit view: the click reaches onViewClicked,
 * which branches on the id to send the code.
 */
package com.tf.job.activity.integral;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class IntegralActivity_ViewBinding$SubmitClickListener
extends DebouncingOnClickListener {
    public final IntegralActivity activity;


    public IntegralActivity_ViewBinding$SubmitClickListener(IntegralActivity integralActivity) {
        activity = integralActivity;
    }

    @Override
    public final void doClick(View view) {
        activity.onViewClicked(view);
    }
}
