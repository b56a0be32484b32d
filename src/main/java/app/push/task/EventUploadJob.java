/*
 * Scheduled job for buffered push events, using the same job id that BackgroundTask cancels. When
 * it fires, it hands work to the dispatcher's executor only if at least one event is buffered.
 */
package app.push.task;

import app.push.PushJobScheduler;

import executor.ExecutorTask;

public final class EventUploadJob extends PushJobScheduler.JobTask {
    public final TaskDispatcher owner;

    public EventUploadJob(TaskDispatcher taskDispatcher) {
        owner = taskDispatcher;
    }

    @Override
    public final String getJobId() {
        return "100888";
    }

    @Override
    public final void run() {
        TaskDispatcher taskDispatcher = owner;
        if (taskDispatcher.getEventCount() > 0) {
            taskDispatcher.executor.execute(new ExecutorTask(1, this));
        }
    }
}
