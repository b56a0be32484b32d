/*
 * Handles the confirm tap of a two-wheel work-experience range dialog. It reads the range from
 * JobDialogs' shared selection fields and passes it to the callback only when it is acceptable. A
 * rejected choice shows a toast and leaves the dialog open.
 */
package app.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import util.ToastHelper;

public final class ExperienceConfirmListener implements View.OnClickListener {
    public final JobDialogs.OnRangeSelectedListener callback;
    public final Activity activity;
    public final AlertDialog dialog;

    public ExperienceConfirmListener(JobDialogs.OnRangeSelectedListener listener, Activity activity, AlertDialog alertDialog) {
        this.callback = listener;
        this.activity = activity;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        // The no-experience choice "无经验" skips both the empty-second check and the numeric
        // comparison, so it is passed on as it stands.
        if (JobDialogs.selectedFirst.equals("无经验")) {
            JobDialogs.OnRangeSelectedListener listener = this.callback;
            if (listener != null) {
                listener.onSelected(JobDialogs.selectedFirst, JobDialogs.selectedSecond);
            }
        } else if (!"".equals(JobDialogs.selectedSecond)) {
            if (JobDialogs.selectedFirst.equals("无经验") || "".equals(JobDialogs.selectedSecond)) {
                JobDialogs.OnRangeSelectedListener listener = this.callback;
                if (listener != null) {
                    listener.onSelected(JobDialogs.selectedFirst, JobDialogs.selectedSecond);
                }
            } else if (Integer.parseInt(JobDialogs.selectedFirst) > Integer.parseInt(JobDialogs.selectedSecond)) {
                ToastHelper.showToast(this.activity, "最小工作经验不能大于最高工作经验");
                return;
            } else {
                JobDialogs.OnRangeSelectedListener listener = this.callback;
                if (listener != null) {
                    listener.onSelected(JobDialogs.selectedFirst, JobDialogs.selectedSecond);
                }
            }
        } else {
            // An empty second value is refused before any parsing is tried.
            ToastHelper.showToast(this.activity, "请选择工作经验");
            return;
        }
        // Reached only through a branch that ran the callback, so a refused choice keeps the
        // dialog showing.
        this.dialog.dismiss();
    }
}
