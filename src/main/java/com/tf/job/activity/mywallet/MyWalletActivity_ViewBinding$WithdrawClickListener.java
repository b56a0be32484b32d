/*
 * Debounced listener on the withdraw button, installed by MyWalletActivity_ViewBinding. Each
 * accepted click goes to onViewClicked, which opens the withdrawal popup.
 */
package com.tf.job.activity.mywallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class MyWalletActivity_ViewBinding$WithdrawClickListener extends DebouncingOnClickListener {
	public final MyWalletActivity activity;

	public MyWalletActivity_ViewBinding$WithdrawClickListener(MyWalletActivity myWalletActivity) {
		this.activity = myWalletActivity;
	}

	@Override
	public final void doClick(View view) {
		this.activity.onViewClicked(view);
	}
}
