package push.client;

import java.util.concurrent.CountDownLatch;

/**
 * Holds a latch with a count of one, released a single time.
 */
public final class SyncResult implements SyncListener, ResultSink {
    public final CountDownLatch latch = new CountDownLatch(1);
}
