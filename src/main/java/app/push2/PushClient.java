/*
 * Provides a process-wide entry point that builds one set of push services. They share the
 * application context, one ApiUrls instance and the scheduled executor from ExecutorProvider.
 * getInstance creates it lazily with double-checked locking; later calls return the first instance
 * whatever context they pass.
 */
package app.push2;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

import concurrent.ExecutorProvider;
import service.AliasService;
import service.PushQueue;
import service.SwitchService;
import service.TagService;

public final class PushClient {
    public static PushClient instance;
    public final Context context;
    public final boolean enabled;
    public final ScheduledExecutorService executor;
    public final ApiUrls urls;
    public final PushQueue primaryQueue;
    public final PushQueue secondaryQueue;
    public final TagService tagService;
    public final AliasService aliasService;
    public final SwitchService switchService;

    /**
     * Only the application context is kept, so an Activity passed in is not held. The two queues
     * differ only in their fourth argument, 0 and 1.
     */
    public PushClient(Context context) {
        this.context = context.getApplicationContext();
        this.urls = new ApiUrls();
        this.executor = (ScheduledExecutorService) ExecutorProvider.get();
        this.enabled = true;
        this.primaryQueue = new PushQueue(this.context, this.urls, this.executor, 0, 0);
        this.secondaryQueue = new PushQueue(this.context, this.urls, this.executor, 1, 0);
        this.tagService = new TagService(this.context, this.urls, this.executor);
        this.aliasService = new AliasService(this.context, this.urls, this.executor);
        this.switchService = new SwitchService(this.context, this.urls, this.executor);
    }

    public static PushClient getInstance(Context context) {
        // The unlocked first check keeps later calls cheap. The second check under the lock stops
        // two threads that both passed the first check from both constructing an instance.
        if (PushClient.instance == null) {
            synchronized (PushClient.class) {
                if (PushClient.instance == null) {
                    PushClient.instance = new PushClient(context);
                }
            }
        }
        return PushClient.instance;
    }
}
