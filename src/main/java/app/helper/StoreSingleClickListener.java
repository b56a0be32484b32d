/*
 * Confirms a single-wheel dialog: on tap it passes JobDialogs.selectedFirst to the callback if
 * there is one, then always dismisses the dialog.
 */
package app.helper;

import android.app.AlertDialog;
import android.view.View;

public final class StoreSingleClickListener implements View.OnClickListener {
    public final JobDialogs.OnSingleSelectedListener callback;
    public final AlertDialog dialog;

    public StoreSingleClickListener(JobDialogs.OnSingleSelectedListener selectCallback, AlertDialog alertDialog) {
        this.callback = selectCallback;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        // The value is read when the tap happens, so a scroll after construction is included.
        JobDialogs.OnSingleSelectedListener listener = this.callback;
        if (listener != null) {
            listener.onSelected(JobDialogs.selectedFirst);
        }
        this.dialog.dismiss();
    }
}
