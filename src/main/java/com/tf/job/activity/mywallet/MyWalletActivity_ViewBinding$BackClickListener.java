/*
 * Debounced click listener that MyWalletActivity_ViewBinding sets on the back arrow. Each accepted
 * click goes to MyWalletActivity.onViewClicked, which switches on the view id.
 */
package com.tf.job.activity.mywallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class MyWalletActivity_ViewBinding$BackClickListener extends DebouncingOnClickListener {
	public final MyWalletActivity activity;

	public MyWalletActivity_ViewBinding$BackClickListener(MyWalletActivity myWalletActivity) {
		this.activity = myWalletActivity;
	}

	@Override
	public final void doClick(View view) {
		this.activity.onViewClicked(view);
	}
}
