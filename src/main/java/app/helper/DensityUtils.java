/*
 * Converts dp values to whole pixels, rounded to the nearest pixel, using the display density read
 * once at class initialization.
 */
package app.helper;

import config.ApiConfig;

public final class DensityUtils {
    public static final float density = ApiConfig.appContext.getResources().getDisplayMetrics().density;

    public static int dpToPx(int i) {
        return (int) ((((float) i) * density) + 0.5f);
    }
}
