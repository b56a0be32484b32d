/*
 * Creates the default notification channel once, as recorded by a flag in shared preferences, so
 * that later runs skip the work. The channel name comes from a string resource, with a fixed
 * English name used when the resource is empty. The flag is then set to the helper's result, so a
 * failed creation leaves it false and the next run tries again.
 */
package channel;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.push.SharedPrefsProvider;

import io.rong.imkit.R;

public final class CreateDefaultChannelTask implements Runnable {

    public final NotificationChannelHelper helper;
    public final Context context;

    public CreateDefaultChannelTask(NotificationChannelHelper helper, Context context) {
        this.helper = helper;
        this.context = context;
    }

    @Override
    public void run() {
        SharedPrefsProvider provider = SharedPrefsProvider.Holder.instance;
        SharedPreferences preferences = provider.getPreferences();
        boolean hasCreated = false;
        // With no preferences available the flag reads as false, so the channel is created anyway.
        if (preferences != null) {
            hasCreated = preferences.getBoolean("hasDefaultChannelCreated", false);
        }
        if (hasCreated) {
            return;
        }
        String label = context.getString(R.string.system_default_channel);
        if (TextUtils.isEmpty(label)) {
            label = "System Default Channel";
        }
        boolean result = NotificationChannelHelper.createChannel(helper, context, label);
        SharedPreferences preferences2 = provider.getPreferences();
        if (preferences2 != null) {
            // commit writes synchronously, so the flag is persisted before run returns.
            preferences2.edit().putBoolean("hasDefaultChannelCreated", result).commit();
        }
    }
}
