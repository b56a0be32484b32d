/*
 * Reports statistics events through a shared reporter singleton. markStart records a start time
 * for each key, and markEnd reports the elapsed milliseconds and removes the entry, so each
 * markStart pairs with one markEnd. The other methods report single events: either a value with a
 * description, or a failure mapped through ExceptionInfo. These events can also carry whether
 * NetworkUtils reports a connection.
 */
package app.push;

import com.xiaomi.push.ft;

import java.io.IOException;
import java.util.BitSet;
import java.util.Hashtable;

/*
 * 打点工具
 */
public final class StatsReporter {
    public static long lastTime;

    /* 
     * 标记某个打点Key对应的时间戳为当前时间
     * @param key 打点Key
     */
    public static synchronized void markStart(int key) {
        // Keys from 16777215 up are rejected and logged; 16777214 is stored and 16777215 is not.
        if (key < 16777215) { // 低24位,Key
            StartTimes.startTimes.put(key | 0, System.currentTimeMillis()); // 设置打点Key对应的时间戳
        } else {
            logging.Log2.logMessage("stats key should less than 16777215");
        }
    }

    /*
     * 上报打点信息
     * @param key 打点Key
     * @param desc 描述
     */
    public static void recordStat(int key, int count, int idle, String desc) {
        com.xiaomi.push.b_2 reporter = com.xiaomi.push.b_2.a_2.a; // 上报Stats的框架类单例
        ft statsEvent = reporter.a();
        statsEvent.d = (byte) 0;
        BitSet bitSet = statsEvent.q;
        bitSet.set(0, true);
        statsEvent.a(key);
        statsEvent.f = count;
        bitSet.set(2, true);
        statsEvent.h = desc;
        statsEvent.j(idle);
        reporter.e(statsEvent);
    }

    /*
     * 结束打点,上报自markStart以来经过的毫秒数
     * @param key 打点Key
     * @param desc 描述
     */
    public static synchronized void markEnd(int key, int count, String desc) {
        long currentTimeMillis = System.currentTimeMillis();
        int statsKey = 0 | key;
        Hashtable<Integer, Long> startTimes = StartTimes.startTimes;
        // A key with no start entry, or one that has already ended, is logged and nothing is
        // reported.
        if (startTimes.containsKey(statsKey)) {
            com.xiaomi.push.b_2 reporter = com.xiaomi.push.b_2.a_2.a;
            ft statsEvent = reporter.a();
            statsEvent.a(key);
            // Elapsed time in milliseconds: a start at 1000 and an end at 1250 give 250.
            statsEvent.f = (int) (currentTimeMillis - startTimes.get(statsKey).longValue());
            statsEvent.q.set(2, true);
            statsEvent.h = desc;
            // A count of -1 or less leaves j uncalled.
            if (count > -1) {
                statsEvent.j(count);
            }
            reporter.e(statsEvent);
            startTimes.remove(Integer.valueOf(key));
        } else {
            logging.Log2.logMessage("stats key not found");
        }
    }

    /*
     * 打点异常信息
     * @param desc 描述
     * @param ex IO异常
     * @param code 大于0时直接以该值上报
     */
    public static void reportIoError(String desc, IOException ex, int code) {
        // Stays 1 unless NetworkUtils reports no connection, in which case it is 0; it is passed
        // on only when b_2.d() and its d are non-null.
        int serverConnectMode = 1;
        com.xiaomi.push.b_2 reporter = com.xiaomi.push.b_2.a_2.a;
        ft statsEvent = reporter.a();
        if (!(com.xiaomi.push.b_2.d() == null || com.xiaomi.push.b_2.d().d == null)) {
            if (!NetworkUtils.isConnected(com.xiaomi.push.b_2.d().d)) {
                serverConnectMode = 0;
            }
            statsEvent.j(serverConnectMode);
        }
        // A positive code bypasses exception mapping; it is reported under key 10000 with the code
        // as the value.
        if (code > 0) {
            statsEvent.a(10000);
            statsEvent.h = desc;
            statsEvent.f = code;
            statsEvent.q.set(2, true);
            reporter.e(statsEvent);
            return;
        }
        // A NullPointerException while mapping or reporting is swallowed, so that event is
        // dropped.
        try {
            ExceptionInfo.Result result = ExceptionInfo.fromIo(ex);
            statsEvent.a(result.type.d);
            statsEvent.m = result.message;
            statsEvent.h = desc;
            reporter.e(statsEvent);
        } catch (NullPointerException ignored) {
        }
    }

    /*
     * 打点异常信息
     * @param desc 描述
     * @param ex 异常
     */
    public static void reportException(String desc, Exception ex) {
        // Any NullPointerException here drops the whole report silently.
        try {
            ExceptionInfo.Result result = ExceptionInfo.fromException(ex);
            com.xiaomi.push.b_2 reporter = com.xiaomi.push.b_2.a_2.a;
            ft statsEvent = reporter.a();
            statsEvent.a(result.type.d);
            statsEvent.m = result.message;
            statsEvent.h = desc;
            if (!(com.xiaomi.push.b_2.d() == null || com.xiaomi.push.b_2.d().d == null)) {
                statsEvent.j(NetworkUtils.isConnected(com.xiaomi.push.b_2.d().d) ? 1 : 0);
            }
            reporter.e(statsEvent);
        } catch (NullPointerException ignored) {
        }
    }

    public static final class StartTimes {
        public static final Hashtable<Integer, Long> startTimes = new Hashtable<>();
    }
}
