/*
 * Debounced listener that WalletListActivity_ViewBinding sets on the title text. Clicks reach
 * WalletListActivity.onViewClicked, where no case matches the title id, so nothing happens.
 */
package com.tf.job.activity.mywallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class WalletListActivity_ViewBinding$TitleClickListener extends DebouncingOnClickListener {
	public final WalletListActivity activity;

	public WalletListActivity_ViewBinding$TitleClickListener(WalletListActivity walletListActivity) {
		this.activity = walletListActivity;
	}

	@Override
	public final void doClick(View view) {
		this.activity.onViewClicked(view);
	}
}
