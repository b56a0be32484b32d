/*
 * Defers one badge update: when run, it posts the badge notification for the stored count using
 * the context passed in at construction.
 */
package app.helper;

import android.content.Context;

import base.BaseActivity2;

/**
 * 徽标执行者
 */
public final class BadgeRunnable implements Runnable
{
    public final int number;
    public final Context context;

    public BadgeRunnable(int number, BaseActivity2 context)
    {
        this.number = number;
        this.context = context;
    }

    @Override
    public void run()
    {
        BadgeUtils.showBadgeNotification(number, context);
    }
}
