/*
 * Scheduled job for buffered performance stats under its own job id. When it fires with a nonzero
 * perf count, it queues a type 0 PushMaintenanceTask that calls the dispatcher's flushPerf.
 */
package app.push.task;

import app.push.PushJobScheduler;

public final class PerfUploadJob extends PushJobScheduler.JobTask {
    public final TaskDispatcher owner;

    public PerfUploadJob(TaskDispatcher taskDispatcher) {
        owner = taskDispatcher;
    }

    @Override
    public final String getJobId() {
        return "100889";
    }

    @Override
    public final void run() {
        TaskDispatcher taskDispatcher = owner;
        if (taskDispatcher.getPerfCount() > 0) {
            taskDispatcher.executor.execute(new PushMaintenanceTask(0, this));
        }
    }
}
