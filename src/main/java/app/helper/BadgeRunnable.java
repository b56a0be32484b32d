package app.helper;

import android.app.NotificationManager;
import android.content.Context;

import base.BaseActivity2;

/**
 * 徽标执行者
 */
public final class BadgeRunnable implements Runnable
{
    public final int number;
    public final Context context;

    /**
     * Holds a count and context so the badge notification can be posted later on a Handler.
     */
    public BadgeRunnable(int number, BaseActivity2 context)
    {
        this.number = number;
        this.context = context;
    }

    @Override
    public void run()
    {
        // Runs the notification path that Xiaomi devices use after a delay; a count of zero
        // removes that notification instead.
        if (number == 0)
        {
            NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (nm != null)
                nm.cancel(0);
        }
        else
            BadgeUtils.showBadgeNotification(number, context);
    }
}
