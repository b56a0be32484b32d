/*
 * Wraps the "push" SharedPreferences file. From API 24 the file is opened in device-protected
 * storage and a "push" flag in "move_to_de_records" is kept alongside it; older releases use
 * ordinary storage.
 */
package push.client;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

public final class PushPreferences {
    public final SharedPreferences prefs;

    public PushPreferences(Context context) {
        if (context == null) {
            throw new NullPointerException("context is null!");
        }
        if (Build.VERSION.SDK_INT >= 24) {
            Context deviceProtectedContext = context.createDeviceProtectedStorageContext();
            SharedPreferences sp = deviceProtectedContext.getSharedPreferences("move_to_de_records", 0);
            // The non-short-circuit & means the helper call runs every time, even when the flag is
            // already true; the flag is written only when it was false and the call returned true.
            boolean moveSuccess = !sp.getBoolean("push", false) & okhttp3.internal.platform.a_2.g(deviceProtectedContext, context);
            if (moveSuccess) {
                SharedPreferences.Editor editor = sp.edit();
                editor.putBoolean("push", true);
                editor.apply();
            }
            // Device-protected storage can be read before the user unlocks the device.
            this.prefs = deviceProtectedContext.getSharedPreferences("push", 0);
            return;
        }
        this.prefs = context.getSharedPreferences("push", 0);
    }

    public final void removeKey(String key) {
        SharedPreferences prefs = this.prefs;
        if (prefs == null) {
            return;
        }
        SharedPreferences.Editor edit = prefs.edit();
        if (edit == null) {
            return;
        }
        // commit writes synchronously, and its result is discarded here, unlike in saveString.
        edit.remove(key).commit();
    }

    public final boolean saveString(String key, String value) {
        SharedPreferences prefs = this.prefs;
        if (prefs == null) {
            return false;
        }
        SharedPreferences.Editor edit = prefs.edit();
        if (edit == null) {
            return false;
        }
        // Returns false when prefs or its editor is null, otherwise the result of commit.
        return edit.putString(key, value).commit();
    }
}
