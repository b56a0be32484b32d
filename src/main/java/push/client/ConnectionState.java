/*
 * Per-binding state for the push service: the connect callback, the connection object, a sequence
 * value that PushServiceConnection sets to 1, 2 or 3, and the bound service interface, which is
 * volatile so a write on one thread is seen on others.
 */
package push.client;

import android.os.Looper;

import com.hihonor.push.framework.aidl.IPushInvoke;
import com.hihonor.push.sdk.internal.HonorPushErrorEnum;

import java.util.concurrent.atomic.AtomicInteger;

public final class ConnectionState {
    public final ConnectCallback callback;
    public PushServiceConnection connection;
    public final AtomicInteger sequence = new AtomicInteger(1);
    public volatile IPushInvoke service;

    public ConnectionState(ConnectCallback callback) {
        this.callback = callback;
    }

    /**
     * Delivers the error on the dispatcher's handler thread: inline when the caller already runs
     * on that looper, otherwise posted as an ErrorDispatchTask. A null callback drops the error.
     */
    public final void reportError(int errorCode) {
        ConnectCallback connectCallback = this.callback;
        if (connectCallback != null) {
            // Any ConnectCallback other than a PushDispatcher.PushCallback throws
            // ClassCastException at this cast.
            PushDispatcher.PushCallback pushCallback = (PushDispatcher.PushCallback) connectCallback;
            Looper myLooper = Looper.myLooper();
            PushDispatcher dispatcher = pushCallback.dispatcher;
            if (myLooper == dispatcher.handler.getLooper()) {
                // A code with no entry in the lookup falls back to ERROR_UNKNOWN.
                pushCallback.onError(HonorPushErrorEnum.g.get(errorCode, HonorPushErrorEnum.ERROR_UNKNOWN));
            } else {
                dispatcher.handler.post(new ErrorDispatchTask(pushCallback, errorCode));
            }
        }
    }
}
