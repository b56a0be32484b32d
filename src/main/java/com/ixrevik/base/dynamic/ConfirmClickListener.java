/*
 * Handles the confirm button of CommitDeleteDialog and only calls onConfirm. Unlike the cancel
 * path, it does not dismiss the dialog.
 */
package com.ixrevik.base.dynamic;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {
    public final CommitDeleteDialog.DeleteDialogListener confirmListener;

    public ConfirmClickListener(CommitDeleteDialog.DeleteDialogListener deleteDialogListener) {
        confirmListener = deleteDialogListener;
    }

    @Override
    public final void onClick(View view) {
        confirmListener.onConfirm();
    }
}
