/*
 * Registers broadcast receivers and passes registration flags only on API 33 and later, where that
 * overload exists. Network-status receivers are dispatched on one shared background HandlerThread
 * that is created on first use.
 */
package app.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;

import com.xiaomi.push.service.receivers.NetworkStatusReceiver;

/*
 * 注册接收器
 */
public final class ReceiverRegistrar {
    /**
     * Volatile, so a thread that sees it non-null also sees the fully built Handler in the
     * double-checked initialization.
     */
    public static volatile Handler receiverHandler = null;
    public static volatile Handler workHandler = null;
    public static final Object handlerLock = new Object();

    public static Intent registerSimple(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return registerInternal(context, receiver, filter, null, null, 2);
    }

    /*
     * 注册接收器
     * @return registerReceiver的返回值
     */
    public static Intent registerInternal(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission, Handler handler, int flags) {
        // A null context or receiver registers nothing and returns null.
        if (!(context == null || receiver == null)) {
            if (Build.VERSION.SDK_INT >= 33) {
                return context.registerReceiver(receiver, filter, permission, handler, flags);
            } else {
                return context.registerReceiver(receiver, filter, permission, handler);
            }
        }
        return null;
    }

    /*
     * 在独立的handle_receiver线程上注册接收器
     * @param context 上下文
     * @param receiver 接收器
     * @param filter Intent匹配条件
     */
    public static void registerNetworkReceiver(Context context, NetworkStatusReceiver receiver, IntentFilter filter) {
        // The unlocked test skips the monitor once the thread exists; the locked test keeps two
        // callers from starting two threads.
        if (receiverHandler == null) {
            synchronized (ReceiverRegistrar.class) {
                if (receiverHandler == null) {
                    HandlerThread thread = new HandlerThread("handle_receiver");
                    thread.start();
                    receiverHandler = new Handler(thread.getLooper());
                }
            }
        }
        // onReceive for this receiver then runs on the handle_receiver thread rather than on the
        // main thread.
        registerInternal(context, receiver, filter, null, receiverHandler, 2);
    }
}
