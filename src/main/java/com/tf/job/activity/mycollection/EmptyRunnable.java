/*
 * A Runnable whose run method does nothing, posted as a no-op task.
 */
package com.tf.job.activity.mycollection;

public final class EmptyRunnable implements Runnable {
    public EmptyRunnable() {
    }

    @Override
    public final void run() {
    }
}
