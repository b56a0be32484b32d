/*
 * Runnable posted to the dispatcher's handler so that the push callback's onConnected runs on that
 * handler's looper thread.
 */
package push.client;

public final class CallbackRunner implements Runnable {
    public final PushDispatcher.PushCallback callback;

    public CallbackRunner(PushDispatcher.PushCallback callback) {
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.callback.onConnected();
    }
}
