/*
 * Confirms a single-wheel dialog: it reports JobDialogs.selectedFirst to the callback when one is
 * given, then dismisses the dialog either way.
 */
package app.helper;

import android.app.AlertDialog;
import android.view.View;

public final class SingleSelectClickListener implements View.OnClickListener {
    public final JobDialogs.OnSingleSelectedListener callback;
    public final AlertDialog dialog;

    public SingleSelectClickListener(JobDialogs.OnSingleSelectedListener selectCallback, AlertDialog alertDialog) {
        this.callback = selectCallback;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        // The shared field is read at tap time, so it reflects the last wheel selection, not the
        // value at construction.
        JobDialogs.OnSingleSelectedListener listener = this.callback;
        if (listener != null) {
            listener.onSelected(JobDialogs.selectedFirst);
        }
        this.dialog.dismiss();
    }
}
