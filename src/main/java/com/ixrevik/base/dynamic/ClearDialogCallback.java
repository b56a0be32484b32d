/*
 * Handles the clear-confirmation dialog. Cancel only dismisses it. Confirm sends clearDynamicMsg
 * with a CommentDeleteCallback bound to the activity's DynamicPresenter, then dismisses it. The
 * dialog is reached through ClearClickListener's activity, so confirmDialog must already be
 * assigned there.
 */
package com.ixrevik.base.dynamic;

import api.ApiClient;

/**
 * 清空按钮回调方法
 */
public final class ClearDialogCallback implements CommitDeleteDialog.DeleteDialogListener {
    public final ClearClickListener clickListener;

    public ClearDialogCallback(ClearClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final void onCancel() {
        clickListener.activity.confirmDialog.dismiss();
    }

    @Override
    public final void onConfirm() {
        DynamicMsgActivity activity = clickListener.activity;
        DynamicPresenter presenter = (DynamicPresenter) activity.presenter;
        // The dialog is dismissed right after the request is issued, without waiting for its
        // response.
        ApiClient.execute(activity, ApiClient.apiService().clearDynamicMsg(), new CommentDeleteCallback(presenter));

        clickListener.activity.confirmDialog.dismiss();
    }
}
