/*
 * Runs one of several push-related jobs on whatever thread executes it, choosing the job by the
 * taskType fixed at construction. The fields obj and pushCommandData carry that job's inputs, and
 * their meaning changes with the type: a dispatcher and an event, a runnable, a context and an
 * intent, upload stats and a context, or a context and command data. Type 0 buffers an event and
 * reschedules the shared upload job. Type 3 flushes stats and records the upload time. The default
 * case calls into the push service while holding both an in-process monitor and a cross-process
 * file lock.
 */
package app.push.task;

import android.content.Context;
import android.content.Intent;

import com.xiaomi.mipush.sdk.PushMessageHandler;
import com.xiaomi.push.if_;
import com.xiaomi.push.service.u0_2;

import app.push.PushJobScheduler;
import app.push.PushRunnable;
import app.push.ReportStatusStore;

import event.BaseEvent;
import event.PushEventMessage;
import logging.Log2;
import stats.EventUploadStats;
import stats.PerfUploadStats;
import stats.UploadStats;
import util.ImageLoader;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.util.ArrayList;

public final class BackgroundTask implements Runnable {
    public final int taskType;
    public Object obj;
    public Object pushCommandData;

    /**
     * This form yields type 3 with both fields null, so run() skips the flush and saves no upload
     * time unless the public fields are set afterwards.
     */
    public BackgroundTask() {
        this.taskType = 3;
    }

    /**
     * Here obj holds the context and pushCommandData holds the payload, which is the layout that
     * type 2 and the default case read.
     */
    public BackgroundTask(Context context, Cloneable data, int type) {
        this.taskType = type;
        this.obj = context;
        this.pushCommandData = data;
    }

    /**
     * The layout is reversed here: the dispatcher goes into pushCommandData and the value into
     * obj, which is what case 0 expects.
     */
    public BackgroundTask(TaskDispatcher taskDispatcher, Object value, int type) {
        this.taskType = type;
        this.pushCommandData = taskDispatcher;
        this.obj = value;
    }

    @Override
    public final void run() {
        int type = this.taskType;
        Object secondary = this.pushCommandData;
        Object primary = this.obj;
        switch (type) {
            case 0:
                TaskDispatcher taskDispatcher = (TaskDispatcher) secondary;
                BaseEvent event = (PushEventMessage) primary;
                EventUploadStats eventUploadStats = taskDispatcher.eventStats;
                if (eventUploadStats != null) {
                    // Events are grouped under their id as a string; a missing bucket is created
                    // and stored, so events with the same id end up in one list.
                    if (event instanceof PushEventMessage && eventUploadStats.eventMap != null) {
                        String key = String.valueOf(event.id);
                        ArrayList<BaseEvent> events = eventUploadStats.eventMap.get(key);
                        if (events == null) {
                            events = new ArrayList<>();
                        }
                        events.add(event);
                        eventUploadStats.eventMap.put(key, events);
                    }
                    // Once ten or more events are buffered, the buffer is cleared and the pending
                    // job with the shared id is cancelled rather than rescheduled; a count of 10
                    // takes this branch, while 9 schedules the job.
                    if (taskDispatcher.getEventCount() >= 10) {
                        taskDispatcher.clearEvents();
                        PushJobScheduler.getInstance(taskDispatcher.context).cancel("100888");
                        return;
                    }
                    // Otherwise a new EventUploadJob, which reports the same job id, is scheduled
                    // after the dispatcher's static jobInterval.
                    EventUploadJob eventUploadJob = new EventUploadJob(taskDispatcher);
                    int interval = TaskDispatcher.jobInterval;
                    PushJobScheduler.getInstance(taskDispatcher.context).schedule(eventUploadJob, interval);
                    return;
                }
                return;
            case 1:
                ((PushRunnable) primary).run();
                return;
            case 2:
                // The context comes from obj and the intent from pushCommandData.
                PushMessageHandler.b((Context) primary, (Intent) secondary);
                return;
            case 3:
                try {
                    // A null stats object is tolerated: the flush is skipped and both instanceof
                    // checks below fail, so nothing is saved.
                    UploadStats uploadStats = (UploadStats) primary;
                    if (uploadStats != null) {
                        uploadStats.flush();
                    }
                    Log2.info("begin read and send perf / event");
                    UploadStats uploadStats2 = (UploadStats) primary;
                    // The upload time is stored in milliseconds under a key chosen by the stats
                    // subtype, and any other subtype saves nothing. Any exception in this case is
                    // logged instead of reaching the executor.
                    if (uploadStats2 instanceof EventUploadStats) {
                        ReportStatusStore.getInstance((Context) secondary).saveLong("event_last_upload_time", System.currentTimeMillis());
                        return;
                    } else if (uploadStats2 instanceof PerfUploadStats) {
                        ReportStatusStore.getInstance((Context) secondary).saveLong("perf_last_upload_time", System.currentTimeMillis());
                        return;
                    } else {
                        return;
                    }
                } catch (Exception e) {
                    Log2.error(e);
                    return;
                }
            default:
                // Writes are serialized across processes through a lock file.
                synchronized (u0_2.a) {
                    RandomAccessFile randomAccessFile = null;
                    FileLock fileLock = null;
                    try {
                        // The lock file lives in the app's files directory and is made sure to
                        // exist before it is opened read-write.
                        File file = new File(((Context) primary).getFilesDir(), "tiny_data.lock");
                        ImageLoader.ensureExists(file);
                        randomAccessFile = new RandomAccessFile(file, "rw");
                        // lock() blocks until no other process holds this file's lock; a FileLock
                        // does not keep threads of one process apart, which is why the monitor
                        // above is held as well.
                        fileLock = randomAccessFile.getChannel().lock();
                        u0_2.c((Context) primary, (if_) secondary);
                    } catch (Exception e) {
                        Log2.error(e);
                    } finally {
                        // The lock is released only if it was acquired and is still valid, and the
                        // file is closed afterwards on every path out of the try.
                        if (fileLock != null && fileLock.isValid()) {
                            try {
                                fileLock.release();
                            } catch (IOException e) {
                                Log2.error(e);
                            }
                        }
                        ImageLoader.closeQuietly(randomAccessFile);
                    }
                }
                return;
        }
    }
}
