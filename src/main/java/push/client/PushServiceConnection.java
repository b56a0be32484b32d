/*
 * ServiceConnection that records each binding outcome in the wrapper's ConnectionState. A good
 * connect stores the service interface, sets sequence to 3 and notifies onConnected on the
 * dispatcher's looper; null binding, a null interface or disconnect set sequence to 1, report an
 * error code and clear the service.
 */
package push.client;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.hihonor.push.framework.aidl.IPushInvoke;
import com.hihonor.push.sdk.internal.HonorPushErrorEnum;

import java.util.concurrent.atomic.AtomicInteger;

import support.ConnectionArgs;

public final class PushServiceConnection implements ServiceConnection {
    /**
     * Static, so every instance synchronizes on the same monitor when touching its timeoutHandler.
     */
    public static final Object lock = new Object();
    /**
     * While true, the next onNullBinding only resets it and returns, so one null-binding callback
     * is ignored each time it is set.
     */
    public boolean nullBindingHandled = false;
    public Handler timeoutHandler = null;
    public ConnectionWrapper wrapper;

    public PushServiceConnection(ConnectionArgs args) {
    }

    /**
     * Does nothing without a wrapper; otherwise sets sequence to 2 for code 8002003 and 1 for any
     * other, reports the code, then clears the service.
     */
    public final void failConnection(int errorCode) {
        ConnectionWrapper connectionWrapper = this.wrapper;
        if (connectionWrapper != null) {
            AtomicInteger atomicInteger = connectionWrapper.state.sequence;
            HonorPushErrorEnum unknown = HonorPushErrorEnum.ERROR_UNKNOWN;
            atomicInteger.set(errorCode != 8002003 ? 1 : 2);
            ConnectionState connectionState = connectionWrapper.state;
            connectionState.reportError(errorCode);
            connectionState.service = null;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onNullBinding(ComponentName componentName) {
        if (this.nullBindingHandled) {
            this.nullBindingHandled = false;
            return;
        }
        try {
            // Any exception here, including one from a collected context, is swallowed so the
            // state update below still runs.
            PushContext.INSTANCE.getContext().unbindService(this);
        } catch (Exception e) {
            e.getMessage();
        }
        // Removing what-1001 messages keeps a pending one from being handled after the binding has
        // resolved.
        synchronized (lock) {
            Handler handler = this.timeoutHandler;
            if (handler != null) {
                handler.removeMessages(1001);
                this.timeoutHandler = null;
            }
        }
        ConnectionWrapper connectionWrapper = this.wrapper;
        if (connectionWrapper != null) {
            connectionWrapper.state.sequence.set(1);
            connectionWrapper.state.reportError(8002005);
            connectionWrapper.state.service = null;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        synchronized (lock) {
            Handler handler = this.timeoutHandler;
            if (handler != null) {
                handler.removeMessages(1001);
                this.timeoutHandler = null;
            }
        }
        ConnectionWrapper connectionWrapper = this.wrapper;
        if (connectionWrapper != null) {
            // asInterface yields null for a null binder, which takes the failure branch below.
            connectionWrapper.state.service = IPushInvoke.Stub.asInterface(iBinder);
            if (connectionWrapper.state.service == null) {
                PushServiceConnection pushServiceConnection = connectionWrapper.state.connection;
                pushServiceConnection.getClass();
                try {
                    PushContext.INSTANCE.getContext().unbindService(pushServiceConnection);
                } catch (Exception e) {
                    e.getMessage();
                }
                connectionWrapper.state.sequence.set(1);
                connectionWrapper.state.reportError(8002001);
                // Returning here skips the connected notification, so only error 8002001 reaches
                // the callback.
                return;
            }
            connectionWrapper.state.sequence.set(3);
            ConnectCallback connectCallback = connectionWrapper.state.callback;
            if (connectCallback != null) {
                PushDispatcher.PushCallback pushCallback = (PushDispatcher.PushCallback) connectCallback;
                // Runs onConnected inline when already on the dispatcher's looper; otherwise posts
                // a CallbackRunner so it still runs on that thread.
                if (Looper.myLooper() == pushCallback.dispatcher.handler.getLooper()) {
                    pushCallback.onConnected();
                } else {
                    pushCallback.dispatcher.handler.post(new CallbackRunner(pushCallback));
                }
            }
        }
    }

    /**
     * Unlike onNullBinding this neither unbinds nor touches timeoutHandler; it sets sequence to 1,
     * reports 8002002 and clears the service.
     */
    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        ConnectionWrapper connectionWrapper = this.wrapper;
        if (connectionWrapper != null) {
            connectionWrapper.state.sequence.set(1);
            connectionWrapper.state.reportError(8002002);
            connectionWrapper.state.service = null;
        }
    }
}
