package com.google.zxing.oned.rss.expanded.decoders;

import java.util.ArrayList;

/**
 * The app's own callback for the province list its address data holder loads (no barcode code);
 * the minifier parked it in this package.
 */
public abstract class ProvincesCallback {

    /** The callers pass the kind of data they wait for (5: the province list). */
    public ProvincesCallback(int kind) {
    }

    /** Receives the loaded provinces, or null when none could be read. */
    public abstract void onResult(ArrayList provinces);
}
