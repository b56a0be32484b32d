/*
 * Thread factory in which a delegate creates each thread, which is then renamed from a format
 * string and a shared counter.
 */
package log;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory
        implements ThreadFactory {
    public final ThreadFactory delegate;
    public final String nameFormat;
    public final AtomicLong counter;

    public NamedThreadFactory(ThreadFactory delegate, String nameFormat, AtomicLong counter) {
        this.delegate = delegate;
        this.nameFormat = nameFormat;
        this.counter = counter;
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = this.delegate.newThread(r);
        if (this.nameFormat != null) {
            // Reads the counter, then increments it, so 'log-pool-%d' yields log-pool-0, then
            // log-pool-1. A null format keeps the delegate's name.
            thread.setName(String.format(this.nameFormat, new Object[]{Long.valueOf(this.counter.getAndIncrement())}));
        }
        return thread;
    }
}
