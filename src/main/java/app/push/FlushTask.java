/*
 * Drains the shared pending-report list and hands the drained entries to PendingReportQueue.report
 * with the stored context.
 */
package app.push;

import android.content.Context;

import java.util.ArrayList;

public final class FlushTask extends PackageProcessor.ProcessorTask {
    public final Context context;

    public FlushTask(Context context) {
        this.context = context;
    }

    @Override
    public final void execute() {
        ArrayList arrayList;
        // Copy and clear happen together under the lock, so an entry added by another holder of
        // the lock lands in this batch or the next one; reporting runs only after the lock is
        // released.
        synchronized (PendingReportQueue.lock) {
            arrayList = new ArrayList(PendingReportQueue.pendingReports);
            PendingReportQueue.pendingReports.clear();
        }
        PendingReportQueue.report(this.context, arrayList);
    }
}
