/*
 * Confirms a two-value salary range: unless the first value is 面议, it requires a second value and
 * rejects a maximum below the minimum, then hands both values to an optional callback and closes
 * the dialog.
 */
package app.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import util.ToastHelper;

public final class ValidatedClickListener implements View.OnClickListener {
    public final JobDialogs.OnRangeSelectedListener listener;
    public final Activity activity;
    public final AlertDialog dialog;

    public ValidatedClickListener(JobDialogs.OnRangeSelectedListener listener, Activity activity, AlertDialog dialog) {
        this.listener = listener;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if(JobDialogs.selectedFirst.equals("面议")) {
            if(this.listener != null) {
                this.listener.onSelected(JobDialogs.selectedFirst, JobDialogs.selectedSecond);
            }
        } else {
            if("".equals(JobDialogs.selectedSecond)) {
                ToastHelper.showToast(this.activity, "请选择最高薪资");
                return;
            }
            // Both values go through Integer.parseInt, so each must be numeric text or it throws;
            // a first value of 8000 with a second of 5000 fails the check and keeps the dialog
            // open, while equal values pass.
            if(!JobDialogs.selectedFirst.equals("面议") && !"".equals(JobDialogs.selectedSecond)) {
                int minSalary = Integer.parseInt(JobDialogs.selectedFirst);
                if(Integer.parseInt(JobDialogs.selectedSecond) < minSalary) {
                    ToastHelper.showToast(this.activity, "最小薪资不能大于最高薪资");
                    return;
                }
            }
            if(this.listener != null) {
                this.listener.onSelected(JobDialogs.selectedFirst, JobDialogs.selectedSecond);
            }
        }

        this.dialog.dismiss();
    }
}
