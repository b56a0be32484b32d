/*
 * Forwards each click on the back view to IntegralActivity.onViewClicked, which tells back from
 * submit by the view id; DebouncingOnClickListener drops clicks that follow too closely.
 */
package com.tf.job.activity.integral;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 点击事件
 */
public final class IntegralActivity_ViewBinding$BackClickListener
extends DebouncingOnClickListener {
    public final IntegralActivity activity;


    public IntegralActivity_ViewBinding$BackClickListener(IntegralActivity integralActivity) {
        activity = integralActivity;
    }

    @Override
    public final void doClick(View view) {
        activity.onViewClicked(view);
    }
}
