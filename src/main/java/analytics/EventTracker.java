/*
 * Builds a tracker from its builder, then copies the tracker's buffer size into the static
 * TrackerSettings.bufferSize so other code can read it.
 */
package analytics;

import settings.TrackerSettings;

import tracker.Tracker;

public final class EventTracker extends Tracker {

    public EventTracker(Tracker.Builder buildertemp) {
        super(buildertemp);
        TrackerSettings.bufferSize = bufferSize;
    }
}
