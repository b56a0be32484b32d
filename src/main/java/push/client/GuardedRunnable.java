/*
 * Runs the wrapped ExecuteTask only once PushContext reports initialized; before that it reports
 * code 8001005 with "SDK not initialized" to the callback, or does nothing when there is no
 * callback.
 */
package push.client;

import com.hihonor.push.sdk.internal.HonorPushErrorEnum;

public final class GuardedRunnable implements Runnable {
    public final FailureCallback callback;
    public final PushContext context;
    public final Runnable task;

    public GuardedRunnable(PushContext context, ExecuteTask task, FailureCallback callback) {
        this.context = context;
        this.task = task;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The flag is read when the runnable executes, not when it is built, so initialization
        // finishing in between is enough.
        if (this.context.initialized) {
            this.task.run();
            return;
        }
        FailureCallback failureCallback = this.callback;
        if (failureCallback != null) {
            HonorPushErrorEnum unknown = HonorPushErrorEnum.ERROR_UNKNOWN;
            failureCallback.onFailure(8001005, "SDK not initialized");
        }
    }
}
