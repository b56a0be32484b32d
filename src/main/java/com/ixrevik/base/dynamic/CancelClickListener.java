/*
 * Handles the cancel button of CommitDeleteDialog. It tells the dialog's listener about the cancel
 * first and then dismisses the dialog, so the listener runs while the dialog is still showing.
 */
package com.ixrevik.base.dynamic;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final CommitDeleteDialog dialog;
    public final CommitDeleteDialog.DeleteDialogListener confirmListener;

    public CancelClickListener(CommitDeleteDialog commitDeleteDialog, CommitDeleteDialog.DeleteDialogListener deleteDialogListener) {
        dialog = commitDeleteDialog;
        confirmListener = deleteDialogListener;
    }

    @Override
    public final void onClick(View view) {
        confirmListener.onCancel();
        dialog.dismiss();
    }
}
