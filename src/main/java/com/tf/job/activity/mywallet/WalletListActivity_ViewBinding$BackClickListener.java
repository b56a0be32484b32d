/*
 * Debounced listener that WalletListActivity_ViewBinding sets on the back arrow. Each accepted
 * click goes to WalletListActivity.onViewClicked, whose id switch then finishes the screen.
 */
package com.tf.job.activity.mywallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class WalletListActivity_ViewBinding$BackClickListener extends DebouncingOnClickListener {
	public final WalletListActivity activity;

	public WalletListActivity_ViewBinding$BackClickListener(WalletListActivity walletListActivity) {
		this.activity = walletListActivity;
	}

	@Override
	public final void doClick(View view) {
		this.activity.onViewClicked(view);
	}
}
