/*
 * A scheduled job, identified by the fixed id from getJobId, that hands cached events to an
 * uploader when the TaskDispatcher config is enabled. It builds a BackgroundTask wired to the
 * dispatcher's eventCache and uploader and runs it on the dispatcher's executor, so the upload
 * happens off this job's thread.
 */
package app.push;

import android.content.Context;

import app.log.Log2;
import app.push.task.BackgroundTask;
import app.push.task.TaskDispatcher;

public final class EventUploadJob extends JobScheduler.JobTask {
    public final Context context;

    public EventUploadJob(Context context) {
        this.context = context;
    }

    @Override
    public final String getJobId() {
        return "100886";
    }

    @Override
    public final void run() {
        Context context = this.context;
        try {
            // If the config is disabled, nothing is logged or queued.
            if (TaskDispatcher.getInstance(context).getConfig().enabled) {
                Log2.info(context.getPackageName() + " begin upload event");
                TaskDispatcher dispatcher = TaskDispatcher.getInstance(context);
                if (dispatcher.getConfig().enabled) {
                    BackgroundTask task = new BackgroundTask();
                    task.eventCache = dispatcher.eventCache;
                    task.uploader = dispatcher.uploader;
                    dispatcher.executor.execute(task);
                }
            }
        } catch (Exception e) {
            // Any exception, including one from getInstance or execute, is logged rather than
            // rethrown.
            Log2.logException(e);
        }
    }
}
