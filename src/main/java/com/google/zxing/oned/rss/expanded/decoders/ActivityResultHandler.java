package com.google.zxing.oned.rss.expanded.decoders;

import android.content.Intent;

/**
 * The app's own handler of a screen started for its result (no barcode code); the minifier
 * parked it in this package.
 */
public abstract class ActivityResultHandler {

    /** The callers pass the kind of result they wait for (4: a picked or cropped picture). */
    public ActivityResultHandler(int kind) {
    }

    /** The started screen finished with RESULT_OK and this data. */
    public abstract void q(Intent data);

    /** The started screen was cancelled or failed. */
    public abstract void n();
}
