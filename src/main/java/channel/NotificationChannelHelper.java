/*
 * Creates the app's notification channel through the system NotificationManager and reports
 * success as a boolean.
 */
package channel;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationChannelHelper {

    public NotificationChannelHelper() {
    }

    /**
     * Returns false when the context or the notification service is missing; otherwise it returns
     * true once createNotificationChannel returns.
     */
    public static boolean createChannel(NotificationChannelHelper recv, Context context, String channelName) {
        if (context == null) {
            return false;
        } else {
            Object notificationManager = context.getSystemService("notification");
            NotificationManager manager = (NotificationManager) notificationManager;
            if (manager == null) {
                return false;
            } else {
                // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT; because the channel id
                // is fixed, repeat calls do not add a second channel.
                NotificationChannel channel = new NotificationChannel("Heytap PUSH", channelName, 3);
                manager.createNotificationChannel(channel);
                return true;
            }
        }
    }
}
