/*
 * Shows the bottom share sheet for one feed row, passing its adapter and bind-time position to the
 * popup subclass.
 */
package com.ixrevik.base.dynamic;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

import com.lxj.xpopup.core.PopupInfo;

public final class ShareClickListener implements View.OnClickListener {
    public final JobSeekingFragment$1 adapter;
    public final int position;

    public ShareClickListener(JobSeekingFragment$1 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * requireContext() throws IllegalStateException when the fragment is not attached, ending the
     * click before the popup is built.
     */
    @Override
    public final void onClick(View v) {
        // 确保已附加到上下文
        adapter.fragment.requireContext();
        PopupInfo deleteDialogData = new PopupInfo();
        BasePopupView bottomSharePopup = new ShareClickListener$1(this, adapter.fragment.requireActivity());
        bottomSharePopup.d = deleteDialogData;
        bottomSharePopup.x();
    }
}
