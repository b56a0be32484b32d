// Stands in for RongCloud IMKit 5's PermissionCheckUtil: the permission check and the app's hook for
// asking the user before the kit requests permissions (voice, album). The conversation screen of
// this stand-in has text input only, so it asks for none.
package io.rong.imkit.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.List;

/**
 * IMKit 5's class also requests permissions and calls the stored hook first; here nothing reads
 * the hook, so setting it has no effect.
 */
public class PermissionCheckUtil {
    public interface IPermissionEventCallback {
        void confirmed();

        void cancelled();
    }

    public interface IRequestPermissionListListener {
        void onRequestPermissionList(Context context, List<String> permissions, IPermissionEventCallback callback);
    }

    private static IRequestPermissionListListener requestListener;

    public static void setRequestPermissionListListener(IRequestPermissionListListener listener) {
        requestListener = listener;
    }

    /** True when every permission is granted. */
    public static boolean checkPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
