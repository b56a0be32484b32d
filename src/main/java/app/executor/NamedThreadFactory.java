/*
 * Wraps another ThreadFactory and adjusts each thread it returns. A non-null nameFormat sets the
 * name from the next counter value, and a non-null priority is applied. A null in either leaves
 * the delegate's setting unchanged.
 */
package app.executor;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 线程池创建线程 重命名
 **/
public final class NamedThreadFactory implements ThreadFactory {

    public final ThreadFactory delegate;
    public final String nameFormat;

    /**
     * getAndIncrement gives every thread a distinct number, 0 then 1 then 2, even when threads are
     * created concurrently.
     */
    public final AtomicLong counter;

    public final Integer priority;

    public NamedThreadFactory(ThreadFactory delegate,String nameFormat, AtomicLong counter, Integer priority) {
        this.delegate = delegate;
        this.nameFormat = nameFormat;
        this.counter = counter;
        this.priority = priority;
    }

    @Override
    public final Thread newThread(Runnable r) {
        final Thread result = this.delegate.newThread(r);
        if (this.nameFormat != null) {
            result.setName(String.format(this.nameFormat, this.counter.getAndIncrement()));
        }

        if (this.priority != null) {
            result.setPriority(this.priority);
        }

        return result;
    }
}
