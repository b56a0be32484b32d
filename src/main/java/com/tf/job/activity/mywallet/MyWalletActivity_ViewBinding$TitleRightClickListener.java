/*
 * Debounced listener on the title-bar right text, set by MyWalletActivity_ViewBinding. Forwarded
 * clicks reach onViewClicked, whose id switch opens the withdrawal history screen.
 */
package com.tf.job.activity.mywallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class MyWalletActivity_ViewBinding$TitleRightClickListener extends DebouncingOnClickListener {
	public final MyWalletActivity activity;

	public MyWalletActivity_ViewBinding$TitleRightClickListener(MyWalletActivity myWalletActivity) {
		this.activity = myWalletActivity;
	}

	@Override
	public final void doClick(View view) {
		this.activity.onViewClicked(view);
	}
}
