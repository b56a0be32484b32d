/*
 * Runs one of four maintenance actions on an executor thread, chosen by taskType, with target as
 * its single input. The actions are: flushing perf stats for a PerfUploadJob, finishing a
 * NotificationClickedActivity, a delayed setup pass for a PushSetupTask, and disabling the ping
 * receiver of an XMPushService. The setup pass stores its first attempt time in the "mipush_extra"
 * preferences and does nothing until enough time has passed. After that it configures jobs, stats
 * reporting and activity lifecycle tracking.
 */
package app.push.task;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.xiaomi.mipush.sdk.NotificationClickedActivity;
import com.xiaomi.push.service.XMPushService;
import com.xiaomi.push.service.z_2;

import app.push.ActivityLifecycleTracker;
import app.push.PeriodicStatsJob;
import app.push.PushJobScheduler;
import app.push.PushSetupTask;
import app.push.PushStatsHelper;

import logging.Log2;

public final class PushMaintenanceTask implements Runnable {
    public final int taskType;
    public final Object target;

    public PushMaintenanceTask(int type, Object value) {
        this.taskType = type;
        this.target = value;
    }

    @Override
    public final void run() {
        int type = this.taskType;
        Object value = this.target;
        switch (type) {
            case 0:
                PerfUploadJob perfUploadJob = (PerfUploadJob) value;
                TaskDispatcher taskDispatcher = perfUploadJob.owner;
                taskDispatcher.flushPerf();
                return;
            case 1:
                Log2.debug("clicked activity finish by timeout.");
                ((NotificationClickedActivity) value).finish();
                return;
            case 2:
                PushSetupTask pushSetupTask = (PushSetupTask) value;
                Context context = pushSetupTask.context;
                PushJobScheduler scheduler = PushJobScheduler.getInstance(context);
                z_2 config = z_2.b(context);
                SharedPreferences sharedPreferences = context.getSharedPreferences("mipush_extra", 0);
                long currentTimeMillis = System.currentTimeMillis();
                // The stored time defaults to now, so equality means no time was saved yet and now
                // is written; commit() writes synchronously before the check below.
                long firstTryTime = sharedPreferences.getLong("first_try_ts", currentTimeMillis);
                if (firstTryTime == currentTimeMillis) {
                    sharedPreferences.edit().putLong("first_try_ts", currentTimeMillis).commit();
                }
                // Only runs once two days have passed since the first attempt.
                if (Math.abs(currentTimeMillis - firstTryTime) >= 172800000L) {
                    // configure is called twice around the stats and tracker setup, first with
                    // false and then with true.
                    pushSetupTask.configure(config, scheduler, false);
                    if (config.e(87, true)) {
                        // The configured interval, 86400 by default, is raised to at least 60 and
                        // is used both as the job's argument and as its repeat period; a
                        // configured 30 becomes 60.
                        int interval = config.a(88, 86400);
                        int max = Math.max(60, interval);
                        scheduler.scheduleRepeating(new PeriodicStatsJob(context, max), max, 0);
                    }
                    PushStatsHelper.reportStats(context);
                    if (config.e(68, false)) {
                        try {
                            // The context is used directly when it is an Application, else its
                            // application context; a failed cast or registration is logged, not
                            // thrown. The tracker receives the current time in whole seconds as a
                            // string.
                            Application application = context instanceof Application ? (Application) context : (Application) context.getApplicationContext();
                            application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(context, String.valueOf(System.currentTimeMillis() / 1000)));
                        } catch (Exception e) {
                            Log2.error(e);
                        }
                    }
                    pushSetupTask.configure(config, scheduler, true);
                    return;
                }
                // Before the wait is over nothing is done and the first time stays stored, so a
                // later run can pass the check.
                return;
            default:
                try {
                    // The PingReceiver component is disabled (state 2) unless it already has that
                    // state, and flag 1 keeps the app process from being killed. Any Throwable,
                    // including a failed cast, is only logged as a warning.
                    PackageManager packageManager = ((XMPushService) value).getApplicationContext().getPackageManager();
                    ComponentName componentName = new ComponentName(((XMPushService) value).getApplicationContext(), "com.xiaomi.push.service.receivers.PingReceiver");
                    if (packageManager.getComponentEnabledSetting(componentName) != 2) {
                        packageManager.setComponentEnabledSetting(componentName, 2, 1);
                        return;
                    }
                    return;
                } catch (Throwable throwable) {
                    Log2.warn("[Alarm] disable ping receiver may be failure. " + throwable);
                    return;
                }
        }
    }
}
