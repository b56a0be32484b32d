/*
 * A CountDownLatch subclass that only passes the count to its parent.
 */
package arouter;

import java.util.concurrent.CountDownLatch;

public final class InitLatch extends CountDownLatch {
    public InitLatch(int count) {
        super(count);
    }
}
