/*
 * Process-wide singleton holding the push client, a weak reference to the Android context, and
 * volatile initialization flags whose writes are visible across threads.
 */
package push.client;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class PushContext {
    public static final PushContext INSTANCE = new PushContext();
    public PushClient client;
    public WeakReference<Context> contextRef;
    public volatile boolean initialized = false;
    public volatile boolean initializing = false;

    public final Context getContext() {
        // Returns null once the referenced context has been collected; contextRef must be set
        // before the first call.
        return this.contextRef.get();
    }
}
