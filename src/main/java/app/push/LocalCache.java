/*
 * Adds nothing to EventUploadStats; the constructor only passes the context up.
 */
package app.push;

import android.content.Context;

import stats.EventUploadStats;

public final class LocalCache extends EventUploadStats {
    public LocalCache(Context context) {
        super(context);
    }
}
