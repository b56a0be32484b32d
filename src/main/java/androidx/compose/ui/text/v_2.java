package androidx.compose.ui.text;

import android.text.TextUtils;

/**
 * The app's own helper that the minifier parked in this package (no Compose code).
 */
public final class v_2 {

    /** Whether a text is empty, as the forms check their required fields. */
    public static boolean B(String text) {
        return TextUtils.isEmpty(text);
    }
}
