/*
 * Computes a package's notification permissions as a bit mask and returns it as a decimal string
 * from call(). The allow state fills the two lowest bits. Six further settings each fill their own
 * pair of bits, read either from a Bundle fetched under "getNotificationSettings" or through
 * per-setting integer lookups, depending on what x_2.i() returns. In each pair the lower bit means
 * allowed or true and the higher bit means denied or false; a pair stays clear when its setting is
 * absent or unknown.
 */
package app.push;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;

import logger.Log2;

import java.util.concurrent.Callable;

/**
 * Collects the notification permissions of a package into bit flags; each setting
 * sets one bit when allowed and another when denied. The result is returned as a string.
 */
public final class NotificationFlagsCallable implements Callable {
    public final Context context;
    public final String packageName;

    public NotificationFlagsCallable(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public final Object call() {
        com.xiaomi.push.service.y_2 serviceType = com.xiaomi.push.service.b_2.a;
        Context context = this.context;
        int flags = 0;
        // A null context or empty package name skips every lookup, so flags stays 0 and the result
        // is "0" after a log line.
        if (context == null || TextUtils.isEmpty(packageName)) {
            Log2.d("context | packageName must not be null");
        } else {
            // Bits 1 and 2: ALLOWED sets 1, NOT_ALLOWED sets 2, and any other state sets neither.
            com.xiaomi.push.g_2.b_2 allowState = com.xiaomi.push.g_2.e(context, packageName, true);
            if (allowState == com.xiaomi.push.g_2.b_2.ALLOWED) {
                flags = 1;
            } else if (allowState == com.xiaomi.push.g_2.b_2.NOT_ALLOWED) {
                flags = 2;
            }
            // Picks the source for the remaining six pairs; both branches give each setting the
            // same bit values.
            boolean useBundleSettings = com.xiaomi.push.service.x_2.i();
            int badgeAllowed = 4;
            int keyguardAllowed = 16;
            if (useBundleSettings) {
                Context appContext = ClassLoaderUtil.context;
                BaseBundle bundle = new Bundle();
                try {
                    // If this call throws, bundle stays the empty Bundle created above, so no key
                    // matches and only the allow-state bits can be set.
                    bundle = com.xiaomi.push.service.x_2.b(appContext, "getNotificationSettings", packageName, null, null);
                } catch (Exception ex) {
                }
                // Each key present adds exactly one bit of its pair, and a missing key adds none.
                // Example: allow state ALLOWED, canShowBadge true and canSound false give 1 | 4 |
                // 512 = 517, returned as "517".
                if (bundle.containsKey("canShowBadge")) {
                    flags |= !bundle.getBoolean("canShowBadge") ? 8 : badgeAllowed;
                }
                if (bundle.containsKey("canShowOnKeyguard")) {
                    flags |= !bundle.getBoolean("canShowOnKeyguard") ? 32 : keyguardAllowed;
                }
                if (bundle.containsKey("canShowFloat")) {
                    flags |= bundle.getBoolean("canShowFloat") ? 64 : 128;
                }
                if (bundle.containsKey("canSound")) {
                    flags |= bundle.getBoolean("canSound") ? 256 : 512;
                }
                if (bundle.containsKey("canVibrate")) {
                    flags = (bundle.getBoolean("canVibrate") ? 1024 : 2048) | flags;
                }
                if (bundle.containsKey("canShowOngoing")) {
                    flags |= bundle.getBoolean("canShowOngoing") ? 4096 : 8192;
                }
            } else {
                // A lookup result of 1 sets the lower bit of the pair and 0 sets the higher one;
                // any other value leaves both clear. The second argument is not the bit being set:
                // keyguard is queried with 4 and float with 2.
                int badgeSetting = com.xiaomi.push.service.b_2.a(packageName, 1);
                if (badgeSetting == 1) {
                    flags |= 4;
                } else if (badgeSetting == 0) {
                    flags |= 8;
                }
                int keyguardSetting = com.xiaomi.push.service.b_2.a(packageName, 4);
                if (keyguardSetting == 1) {
                    flags |= 16;
                } else if (keyguardSetting == 0) {
                    flags |= 32;
                }
                int floatSetting = com.xiaomi.push.service.b_2.a(packageName, 2);
                if (floatSetting == 1) {
                    flags |= 64;
                } else if (floatSetting == 0) {
                    flags |= 128;
                }
                int soundSetting = com.xiaomi.push.service.b_2.a(packageName, 8);
                if (soundSetting == 1) {
                    flags |= 256;
                } else if (soundSetting == 0) {
                    flags |= 512;
                }
                int vibrateSetting = com.xiaomi.push.service.b_2.a(packageName, 16);
                if (vibrateSetting == 1) {
                    flags |= 1024;
                } else if (vibrateSetting == 0) {
                    flags |= 2048;
                }
                int ongoingSetting = com.xiaomi.push.service.b_2.a(packageName, 32);
                if (ongoingSetting == 1) {
                    flags |= 4096;
                } else if (ongoingSetting == 0) {
                    flags |= 8192;
                }
            }
        }
        return String.valueOf(flags);
    }
}
