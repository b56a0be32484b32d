/*
 * Records one reconnection timestamp through StatsPrefs.recordReconnection when run, logging any
 * exception as a warning instead of letting it escape.
 */
package app.push;

import android.content.Context;

import app.log.Log2;

public final class ReconnectStatsTask implements Runnable {
    public final Context context;
    public final long timestamp;

    public ReconnectStatsTask(Context context, long timestamp) {
        this.context = context;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        try {
            StatsPrefs.recordReconnection(this.context, this.timestamp);
        } catch (Exception e) {
            Log2.warn("DisconnectStatsSP onReconnection exception: " + e.getMessage());
        }
    }
}
