/*
 * One static call wrapping Toast.makeText with LENGTH_SHORT; call it from the main thread.
 */
package util;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a short toast with the given message.
 */
public final class ToastHelper {

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
