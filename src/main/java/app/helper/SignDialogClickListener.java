/*
 * Click listener that reports JobDialogs.selectedFifth to an optional OnSingleSelectedListener and
 * then dismisses its AlertDialog.
 */
package app.helper;

import android.app.AlertDialog;
import android.view.View;

public final class SignDialogClickListener implements View.OnClickListener {

    public final AlertDialog dialog;
    public final JobDialogs.OnSingleSelectedListener callback;

    public SignDialogClickListener(JobDialogs.OnSingleSelectedListener callback, AlertDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        JobDialogs.OnSingleSelectedListener callback = this.callback;
        if(callback != null) {
            // The static value is read at click time, not at construction. The dialog is dismissed
            // even when there is no callback.
            callback.onSelected(JobDialogs.selectedFifth);
        }
        dialog.dismiss();
    }
}
