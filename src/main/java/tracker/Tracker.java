/*
 * Base tracker that takes its emitter, subject, log level and buffer size from a Builder.
 * Construction also sets ImageLoader's static logLevel from the builder's level, so creating a
 * tracker changes logging for every ImageLoader caller.
 */
package tracker;

import android.content.Context;

import util.ImageLoader;

import emitter.Emitter;

import eventsource.EventSource;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class Tracker {

    public final Emitter emitter;
    /**
     * Stays null unless the builder's subject was set before construction.
     */
    public Subject subject;
    public final int bufferSize;
    public final AtomicBoolean running = new AtomicBoolean(true);

    public Tracker(Builder builder) {
        this.emitter = builder.emitter;
        this.subject = builder.subject;
        com.meizu.cloud.pushsdk.f.g.b_2 logLevel = builder.logLevel;
        int bufferSize = builder.bufferSize;
        // The buffer size has a floor of 2: a builder value of 0 or 1 becomes 2, while the default
        // of 10 stays 10.
        this.bufferSize = bufferSize >= 2 ? bufferSize : 2;

        ImageLoader.logLevel = logLevel.d;

        ImageLoader.log("a", "Tracker created successfully.");
    }

    /**
     * A builder class for {@link Tracker}.
     */
    public static final class Builder {

        public final Emitter emitter;
        public Subject subject = null;
        /**
         * Defaults are logging OFF, no subject and a buffer size of 10; change these fields before
         * passing the builder to Tracker.
         */
        public com.meizu.cloud.pushsdk.f.g.b_2 logLevel = com.meizu.cloud.pushsdk.f.g.b_2.OFF;
        public int bufferSize = 10;

        /**
         * Creates a {@link Builder} instance with the default values.
         *
         * @param emitter            a {@link Emitter} to track events
         */
        public Builder(EventSource emitter, String namespace, Context context) {
            TimeUnit unit = TimeUnit.SECONDS;
            // Of the constructor arguments, only the emitter is kept.
            this.emitter = emitter;
        }
    }
}
