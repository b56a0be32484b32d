/*
 * Captures the arguments of one disconnection event so StatsPrefs.recordDisconnection can run
 * later on whatever thread executes this Runnable. Every field is final and set in the
 * constructor, and run passes them on in the order they were given.
 */
package app.push;

import android.content.Context;

import app.log.Log2;

public final class DisconnectStatsTask implements Runnable {
    public final Context context;
    public final String name;
    public final boolean flag;
    public final long startTime;
    public final int code;
    public final long endTime;
    public final int type;
    public final String detail;
    public final int count;

    public DisconnectStatsTask(Context context, String name, boolean flag, long startTime, int code, long endTime, int type, String detail, int count) {
        this.context = context;
        this.name = name;
        this.flag = flag;
        this.startTime = startTime;
        this.code = code;
        this.endTime = endTime;
        this.type = type;
        this.detail = detail;
        this.count = count;
    }

    @Override
    public final void run() {
        // Exceptions are caught and logged as a warning, so a failed write does not propagate into
        // the thread running the task.
        try {
            StatsPrefs.recordDisconnection(this.context, this.name, this.flag, this.startTime, this.code, this.endTime, this.type, this.detail, this.count);
        } catch (Exception e) {
            Log2.warn("DisconnectStatsSP onDisconnection exception: " + e.getMessage());
        }
    }
}
