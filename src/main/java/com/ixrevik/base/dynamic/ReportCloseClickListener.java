/*
 * Handles the close button of DynamicReportActivity. It finishes the activity without submitting
 * anything that was typed.
 */
package com.ixrevik.base.dynamic;

import android.view.View;

public final class ReportCloseClickListener implements View.OnClickListener {
    public final DynamicReportActivity activity;

    public ReportCloseClickListener(DynamicReportActivity dynamicReportActivity) {
        activity = dynamicReportActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
