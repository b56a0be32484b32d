/*
 * Wraps one power-stats callback as a Runnable. Type 0 forwards to PowerStatsReporter.onReceiveMsg
 * and any other type to onPong, each with the stored context, time and flag.
 */
package app.push;

import android.content.Context;

import logging.Log2;

public final class PowerStatsTask implements Runnable {
    public final long time;
    public final Context context;
    public final boolean flag;
    public final int type;

    public PowerStatsTask(Context context, long time, boolean flag, int type) {
        this.type = type;
        this.context = context;
        this.time = time;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // Exceptions are caught and only their message is logged, so a failing callback never
        // escapes run() to the thread executing it.
        switch (this.type) {
            case 0:
                try {
                    PowerStatsReporter.onReceiveMsg(this.context, this.time, this.flag);
                } catch (Exception e) {
                    Log2.log("PowerStatsSP onReceiveMsg exception: " + e.getMessage());
                }
                return;
            default:
                try {
                    PowerStatsReporter.onPong(this.context, this.time, this.flag);
                } catch (Exception e) {
                    Log2.log("PowerStatsSP onPong exception: " + e.getMessage());
                }
                return;
        }
    }
}
