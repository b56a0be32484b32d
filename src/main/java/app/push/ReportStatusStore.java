/*
 * Keeps report status values in the shared-preferences file sp_client_report_status through one
 * process-wide instance. Each accessor is synchronized on that instance.
 */
package app.push;

import android.content.Context;
import android.content.SharedPreferences;

public final class ReportStatusStore {
    public static volatile ReportStatusStore instance;
    public final Context context;

    public ReportStatusStore(Context context) {
        this.context = context;
    }

    /**
     * Double-checked locking on the volatile field creates the instance once. The context from the
     * first call is kept, and later contexts are ignored.
     */
    public static ReportStatusStore getInstance(Context context) {
        if (instance == null) {
            synchronized (ReportStatusStore.class) {
                if (instance == null) {
                    instance = new ReportStatusStore(context);
                }
            }
        }
        return instance;
    }

    public final synchronized long getLong2(String key) {
        try {
            // Mode 4 is Context.MODE_MULTI_PROCESS. A missing key, or any Throwable while reading,
            // yields 0.
            return this.context.getSharedPreferences("sp_client_report_status", 4).getLong(key, 0L);
        } catch (Throwable e) {
            return 0L;
        }
    }

    public final synchronized void setReportKey(String key) {
        SharedPreferences.Editor edit = this.context.getSharedPreferences("sp_client_report_status", 4).edit();
        edit.putString("sp_client_report_key", key);
        // commit writes synchronously before the method returns, while the instance lock is still
        // held.
        edit.commit();
    }

    public final synchronized void saveLong(String key, long value) {
        SharedPreferences.Editor edit = this.context.getSharedPreferences("sp_client_report_status", 4).edit();
        edit.putLong(key, value);
        edit.commit();
    }
}
