/*
 * A Runnable whose run method does nothing when it is called.
 */
package com.tf.job.activity.videoresume;

public final class NoOpRunnable implements Runnable {
    @Override
    public final void run() {
    }
}
