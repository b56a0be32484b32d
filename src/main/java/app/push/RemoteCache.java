/*
 * Adds nothing to PerfUploadStats; the constructor only passes the context up.
 */
package app.push;

import android.content.Context;

import stats.PerfUploadStats;

public final class RemoteCache extends PerfUploadStats {
    public RemoteCache(Context context) {
        super(context);
    }
}
