/*
 * Builds a bit-flag summary of one notification channel for a package and returns it as a decimal
 * string from call, so it can run on an executor. The floating and keyguard settings come from one
 * of two sources chosen by x_2.i(): a getNotificationSettings bundle, or separate lookups through
 * m1_2.a. The sound and vibration bits are read from the channel itself. Each setting adds one bit
 * of a pair, or neither when its source gives no answer.
 */
package app.push;

import android.app.NotificationChannel;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Build;
import android.text.TextUtils;

import com.xiaomi.push.service.m1_2;
import com.xiaomi.push.service.x_2;

import java.util.concurrent.Callable;

import app.log.Log2;

/**
 * Encodes the importance, floating, keyguard, sound and vibration settings of a
 * notification channel as bit flags and returns them as a string.
 */
public final class NotificationChannelFlagsTask implements Callable {
    public final Context context;
    public final String packageName;
    public final NotificationChannel channel;

    public NotificationChannelFlagsTask(Context context, String packageName, NotificationChannel notificationChannel) {
        this.context = context;
        this.packageName = packageName;
        this.channel = notificationChannel;
    }

    @Override
    public final Object call() {
        int i = 0;
        // Notification channels exist only from API 26; on older versions or with missing inputs,
        // the result is "0".
        if (Build.VERSION.SDK_INT < 26 || this.context == null || TextUtils.isEmpty(this.packageName) || this.channel == null) {
            Log2.warn("context|packageName|channel must not be null ");
        } else {
            // Importance 0 is NotificationManager.IMPORTANCE_NONE, so bit 1 marks a channel that
            // is not blocked and bit 2 one that is.
            if (this.channel.getImportance() != 0) {
                i = 1;
            } else {
                i = 2;
            }
            if (x_2.i()) {
                String id = this.channel.getId();
                Context appContext = ContextHolder.appContext;
                BaseBundle baseBundle = null;
                // A failed lookup leaves baseBundle null, and the key checks below are then
                // skipped.
                try {
                    baseBundle = x_2.b(appContext, "getNotificationSettings", this.packageName, null, id);
                } catch (Exception ignored) {
                }
                if (baseBundle != null && baseBundle.containsKey("canShowFloat")) {
                    // Floating counts as allowed (bit 4) only if the setting is true and
                    // importance is at least 4, IMPORTANCE_HIGH; otherwise bit 8 is set.
                    i |= (!baseBundle.getBoolean("canShowFloat") || this.channel.getImportance() < 4) ? 8 : 4;
                }
                if (baseBundle != null && baseBundle.containsKey("canShowOnKeyguard")) {
                    // Bit 16 means allowed on the keyguard; bit 32 means not allowed.
                    i |= !baseBundle.getBoolean("canShowOnKeyguard") ? 32 : 16;
                }
            } else {
                int a = m1_2.a(this.packageName, this.channel.getId(), 8);
                // A result of 1 is handled like a true setting and 0 like a false one; any other
                // value leaves both bits of the pair clear.
                if (a != 1) {
                    if (a == 0) {
                        i |= 8;
                    }
                } else if (this.channel.getImportance() >= 4) {
                    i |= 4;
                } else {
                    i |= 8;
                }
                int a2 = m1_2.a(this.packageName, this.channel.getId(), 16);
                if (a2 == 1) {
                    i |= 16;
                } else if (a2 == 0) {
                    i |= 32;
                }
            }
            // Example: an unblocked channel with sound, no vibration and no floating or keyguard
            // answer gives 1 | 64 | 512 = 577.
            i |= this.channel.getSound() != null ? 64 : 128;
            i |= this.channel.shouldVibrate() ? 256 : 512;
        }
        return String.valueOf(i);
    }
}
