/*
 * A centered confirmation dialog with a content text and cancel and confirm buttons, both
 * reporting to one DeleteDialogListener. Cancel notifies the listener and then dismisses through
 * CancelClickListener. Confirm only notifies through ConfirmClickListener, so closing the dialog
 * after a confirm is up to the listener.
 */
package com.ixrevik.base.dynamic;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.tf.helpwanted.R;

import mvp.MvpActivity;

public final class CommitDeleteDialog extends Dialog {
    public final TextView cancelButton;
    public final TextView confirmButton;
    public final TextView contentText;

    @SuppressLint({"MissingInflatedId"})
    public CommitDeleteDialog(final MvpActivity context, final DeleteDialogListener confirmListener) {
        super(context, R.style.Theme_dialog);
        getWindow().setGravity(Gravity.CENTER);
        setContentView(R.layout.layout_dialog_commit_delete);
        Display defaultDisplay = context.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // Width is six sevenths of the display width using integer division, so 1080 px gives 6480
        // / 7 = 925 px. dimAmount 0.5 with flag 2 (FLAG_DIM_BEHIND) half-darkens the screen behind
        // the dialog.
        attributes.width = (defaultDisplay.getWidth() * 6) / 7;
        attributes.dimAmount = 0.5f;
        getWindow().setAttributes(attributes);
        getWindow().addFlags(2);
        // Both are off, so the back key and outside taps cannot close the dialog. It closes
        // through its buttons or explicit dismiss calls.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        contentText = (TextView) findViewById(R.id.tv_content);
        cancelButton = (TextView) findViewById(R.id.tvCancle);
        confirmButton = (TextView) findViewById(R.id.tvConfirm);
        confirmButton.setOnClickListener(new ConfirmClickListener(confirmListener));
        cancelButton.setOnClickListener(new CancelClickListener(this, confirmListener));
    }

    public interface DeleteDialogListener {
        void onCancel();

        void onConfirm();
    }
}
