/*
 * Opens the more-menu dialog for one row, wiring its report and shield actions to a
 * DeleteReportCallback that reads this listener's adapter and bind-time position.
 */
package com.ixrevik.base.dynamic;

import android.view.View;

public final class MoreClickListener implements View.OnClickListener {
    public final JobSeekingFragment$1 adapter;
    public final int position;

    public MoreClickListener(JobSeekingFragment$1 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        MoreDialog feedbackDialog = new MoreDialog(adapter.fragment.requireContext());
        feedbackDialog.listener = new DeleteReportCallback(this);
        feedbackDialog.dialog.show();
    }
}
