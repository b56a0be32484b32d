/*
 * Opens a confirmation dialog for clearing all dynamic messages. The dialog is stored in the
 * activity's confirmDialog, where ClearDialogCallback later finds it to dismiss it.
 */
package com.ixrevik.base.dynamic;

import android.view.View;

/**
 * 清空动态消息
 */
public final class ClearClickListener implements View.OnClickListener {
    public final DynamicMsgActivity activity;

    public ClearClickListener(DynamicMsgActivity dynamicMsgActivity) {
        activity = dynamicMsgActivity;
    }

    @Override
    public final void onClick(View v) {
        // The callback keeps this listener and reaches the activity and its dialog through it.
        ClearDialogCallback clickListener = new ClearDialogCallback(this);
        DynamicMsgActivity dynamicMsgActivity = activity;
        dynamicMsgActivity.confirmDialog = new CommitDeleteDialog(dynamicMsgActivity, clickListener);
        dynamicMsgActivity.confirmDialog.contentText.setText("确认清空?");

        dynamicMsgActivity.confirmDialog.show();
    }
}
