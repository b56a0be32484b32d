/*
 * Confirms a four-value dialog by reading the static selections that the wheel listeners wrote,
 * passing them to an optional callback and closing the dialog, unless a maximum salary is still
 * missing.
 */
package app.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import util.ToastHelper;

public final class ConfirmClickListener implements View.OnClickListener {
    public final JobDialogs.OnDualListSelectedListener listener;
    public final Activity activity;
    public final AlertDialog dialog;

    public ConfirmClickListener(JobDialogs.OnDualListSelectedListener listener, Activity activity, AlertDialog dialog) {
        this.listener = listener;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The 面议 choice skips the empty check, so its four values are passed on as they stand.
        if(JobDialogs.selectedFirst.equals("面议")) {
            if(this.listener != null) {
                this.listener.onSelected(JobDialogs.selectedFirst, JobDialogs.selectedSecond, JobDialogs.selectedThird, JobDialogs.selectedFourth);
            }
        } else {
            // An empty second value shows a toast and returns before dismiss, so the dialog stays
            // open for another pick.
            if("".equals(JobDialogs.selectedSecond)) {
                ToastHelper.showToast(this.activity, "请选择最高薪资");
                return;
            }
            if(this.listener != null) {
                this.listener.onSelected(JobDialogs.selectedFirst, JobDialogs.selectedSecond, JobDialogs.selectedThird, JobDialogs.selectedFourth);
            }
        }

        this.dialog.dismiss();
    }
}
