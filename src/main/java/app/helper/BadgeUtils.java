/*
 * Sets the app's launcher icon badge count by using the device brand to pick one launcher-specific
 * mechanism: a broadcast, a content provider call, an asynchronous provider insert or a delayed
 * notification. Brands not listed fall back to showBadgeNotification, which posts a single counted
 * notification on a "badge" channel. Most branches need the launch activity class from
 * getLauncherClassName and skip the update when it is empty. Broadcast and provider calls sit in
 * try blocks, so their exceptions are printed rather than passed to the caller.
 */
package app.helper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.AsyncQueryHandler;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;
import java.util.List;

import base.BaseActivity2;

/**
 * 徽标工具类
 */
public final class BadgeUtils
{
    /**
     * Returns the class name of the package's launch activity. It returns an empty string when the
     * package has no launch intent or that intent has no component, and callers treat the empty
     * string as "skip the update".
     */
    public static String getLauncherClassName(BaseActivity2 activity)
    {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());

        ComponentName componentName = intent == null ? null : intent.getComponent();

        return componentName == null ? "" : componentName.getClassName();
    }

    /**
     * Negative counts are ignored. Zero is passed on, and on the notification path it cancels the
     * notification. The brand is lowercased before matching, so any capitalisation of a listed
     * brand picks the same branch.
     */
    public static void setBadgeCount(int number, BaseActivity2 activity)
    {
        if (number < 0)
            return;

        switch (Build.BRAND.toLowerCase())
        {
            case "samsung":
                try
                {
                    String launcherClassName = getLauncherClassName(activity);

                    if (TextUtils.isEmpty(launcherClassName))
                        return;

                    // The broadcast carries the count together with the package and launch class,
                    // so the receiver can find the icon to badge.
                    Intent localIntent  = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
                    localIntent.putExtra("badge_count", number);
                    localIntent.putExtra("badge_count_package_name", activity.getPackageName());
                    localIntent.putExtra("badge_count_class_name", launcherClassName);
                    activity.sendBroadcast(localIntent);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }

                break;
            // Two brand strings share this branch, which sends the badge through a content
            // provider call instead of a broadcast.
            case "huawei":
            case "honor":
                try
                {
                    String launcherClassName = getLauncherClassName(activity);

                    if (TextUtils.isEmpty(launcherClassName))
                        return;

                    Bundle bundle = new Bundle();
                    bundle.putString("package", activity.getPackageName());
                    bundle.putString("class", launcherClassName);
                    bundle.putInt("badgenumber", number);

                    // The provider method reads package, class and badgenumber from the bundle. If
                    // the provider is absent, the exception is caught and printed.
                    activity.getContentResolver().call(
                        Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                        "change_badge",
                        null,
                        bundle
                    );
                }
                catch (Exception e) { e.printStackTrace(); }

                break;
            case "oppo":
                // flag records whether the first provider call succeeded; the fallbacks below run
                // only when it failed.
                boolean flag = true;

                try
                {
                    Bundle bundle = new Bundle();
                    bundle.putInt("app_badge_count", number);

                    // The first attempt passes the count both as the string argument and inside
                    // the bundle.
                    activity.getContentResolver().call(
                        Uri.parse("content://com.android.badge/badge"),
                        "setAppBadgeCount",
                        String.valueOf(number),
                        bundle
                    );
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    flag = false;
                }

                if (!flag)
                {
                    try
                    {
                        Intent localIntent = new Intent("com.oppo.unsettledevent");
                        localIntent.putExtra("packageName", activity.getPackageName());
                        localIntent.putExtra("number", number);
                        localIntent.putExtra("upgradeNumber", number);

                        // Chooses the fallback. If no receiver handles this broadcast, the
                        // provider call is retried with a null argument; otherwise the broadcast
                        // is sent.
                        List<ResolveInfo> receivers = activity.getPackageManager().queryBroadcastReceivers(localIntent, 0);

                        if (receivers == null || receivers.size() <= 0)
                        {
                            Bundle bundle = new Bundle();
                            bundle.putInt("app_badge_count", number);

                            activity.getContentResolver().call(
                                Uri.parse("content://com.android.badge/badge"),
                                "setAppBadgeCount",
                                null,
                                bundle
                            );
                        }
                        else
                            activity.sendBroadcast(localIntent);
                    }
                    catch (Exception e) { e.printStackTrace(); }
                }
                break;
            case "vivo":
                try
                {
                    String launcherClassName = getLauncherClassName(activity);
                    if (TextUtils.isEmpty(launcherClassName))
                        return;

                    // The broadcast names the package, the launch class and the count.
                    Intent localIntent  = new Intent("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM");
                    localIntent.putExtra("packageName", activity.getPackageName());
                    localIntent.putExtra("className", launcherClassName);
                    localIntent.putExtra("notificationNum", number);
                    activity.sendBroadcast(localIntent);
                }
                catch (Exception e) { e.printStackTrace(); }

                break;
            case "xiaomi":
                // For this brand the badge comes from a notification, posted after 3000 ms through
                // BadgeRunnable. new Handler() binds to the calling thread's Looper, so this
                // branch must run on a thread that has one, normally the main thread.
                new Handler().postDelayed(
                    new BadgeRunnable(number, activity),
                    3000
                );

                break;
            case "sony":
                // Unlike the other branches, this lookup sits outside the try block, and an empty
                // name returns before anything is sent.
                String launcherClassName = getLauncherClassName(activity);
                if (TextUtils.isEmpty(launcherClassName))
                    return;

                try
                {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("badge_count", number);
                    contentValues.put("package_name", activity.getPackageName());
                    contentValues.put("activity_name", launcherClassName);
                    // AsyncQueryHandler performs the insert on a worker thread, so startInsert
                    // returns before the insert itself runs.
                    BadgeQueryHandler  mBadgeQueryHandler = new BadgeQueryHandler(activity.getContentResolver());
                    mBadgeQueryHandler.startInsert(
                        0,
                        null,
                        Uri.parse("content://com.sonymobile.home.resourceprovider/badge"),
                        contentValues
                    );
                }
                catch (Exception e)
                {
                    // The fallback broadcast runs only when building or queuing the insert throws.
                    // SHOW_MESSAGE is false for a count of zero.
                    try
                    {
                        Intent localIntent = new Intent("com.sonyericsson.home.action.UPDATE_BADGE");
                        localIntent.putExtra("com.sonyericsson.home.intent.extra.badge.PACKAGE_NAME", activity.getPackageName());
                        localIntent.putExtra("com.sonyericsson.home.intent.extra.badge.MESSAGE", String.valueOf(number));
                        localIntent.putExtra("com.sonyericsson.home.intent.extra.badge.SHOW_MESSAGE", number > 0);
                        localIntent.putExtra("com.sonyericsson.home.intent.extra.badge.ACTIVITY_NAME", launcherClassName);
                        activity.sendBroadcast(localIntent);
                    }
                    catch (Exception exception) { exception.printStackTrace(); }
                }

                break;
            case "lenovo":
                try
                {
                    // This provider call sends an empty shortcut id list alongside the count.
                    Bundle bundle = new Bundle();
                    bundle.putInt("app_badge_count", number);
                    bundle.putStringArrayList("app_shortcut_custom_id", new ArrayList<>());

                    Uri uri = Uri.parse("content://com.android.badge/badge");

                    activity.getContentResolver().call(uri, "setAppBadgeCount", null, bundle);
                }
                catch (Exception e) { e.printStackTrace(); }

                break;
            case "htc":
                try
                {
                    // Uses the launch component directly: the first broadcast gets it flattened
                    // and the second gets its package name. With no component, nothing is sent.
                    Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
                    ComponentName componentName = launchIntent == null ? null : launchIntent.getComponent();

                    if (componentName != null)
                    {
                        Intent localIntent = new Intent("com.htc.launcher.action.SET_NOTIFICATION");
                        localIntent.putExtra("com.htc.launcher.extra.COMPONENT", componentName.flattenToShortString());
                        localIntent.putExtra("com.htc.launcher.extra.COUNT", number);
                        activity.sendBroadcast(localIntent);

                        Intent localIntent2 = new Intent("com.htc.launcher.action.UPDATE_SHORTCUT");
                        localIntent2.putExtra("packagename", componentName.getPackageName());
                        localIntent2.putExtra("count", number);
                        activity.sendBroadcast(localIntent2);
                    }
                }
                catch (Exception e) { e.printStackTrace(); }

                break;
            default:
                  // Unlisted brands use the notification path; its boolean result is ignored here.
                  showBadgeNotification(number, activity);
        }
    }

    /**
     * 显示徽标通知
     *
     * @param number  通知次数
     * @param context 上下文场景
     * @return boolean 是否显示徽标通知
     */
    public static boolean showBadgeNotification(int number, Context context)
    {
        // Returns false without posting when the notification service is not available or the
        // count is zero.
        NotificationManager nn = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (nn != null)
        {
            // A count of zero removes the notification instead of posting one.
            if (number == 0)
            {
                // Notification id 0 is used for both cancel and notify, so each call replaces or
                // removes the same single notification.
                nn.cancel(0);
                return false;
            }

            String channelId = "badge";

            // Notification channels exist only from API 26. Creating a channel whose id already
            // exists is allowed, so this runs on every call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            {
                NotificationChannel channel = new NotificationChannel(
                    channelId,
                    channelId,
                    NotificationManager.IMPORTANCE_DEFAULT
                );

                channel.setShowBadge(true);
                nn.createNotificationChannel(channel);
            }

            Intent intent = new Intent();
            intent.setClassName(context, "com.tf.helpwanted.activity.StartActivity");
            // Tapping the notification opens StartActivity. An explicit mutability flag is
            // required for PendingIntents from API 31.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);

            String contentTitle = "快聘直通车";
            // Title and text are each cut to at most 5120 characters before being set.
            builder.setContentTitle(contentTitle.length() > 5120 ? contentTitle.subSequence(0, 5120) : contentTitle);

            // For a number of 3, the text reads 您有3条未读消息.
            String contentText = "您有" + number + "条未读消息";
            builder.setContentText(contentText.length() > 5120 ? contentText.subSequence(0, 5120) : contentText);

            Bitmap largeIconBitmap = BitmapFactory.decodeResource(
                context.getResources(),
                com.tf.helpwanted.R.mipmap.icon_logo
            );

            // 低于 Android 8.1 时按通知大图标的最大尺寸缩放
            if (largeIconBitmap != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1)
            {
                // The maximum large-icon size comes from dimension resources read through the
                // builder's context, which here is the same context passed in.
                Resources resources = builder.mContext.getResources();
                int largeIconWidth = resources.getDimensionPixelSize(butterknife.R.dimen.compat_notification_large_icon_max_width);
                int largeIconHeight = resources.getDimensionPixelSize(butterknife.R.dimen.compat_notification_large_icon_max_height);

                if (largeIconBitmap.getWidth() > largeIconWidth || largeIconBitmap.getHeight() > largeIconHeight)
                {
                    // The scale fits the icon inside both maxima while keeping its aspect ratio,
                    // and Math.max(1, …) prevents division by zero. For example, a 256×128 icon
                    // with 64×64 maxima gives min(0.25, 0.5) = 0.25 and a 64×32 result; ceil
                    // rounds fractional sizes up.
                    double scale = Math.min(
                        (double) largeIconWidth / Math.max(1, largeIconBitmap.getWidth()),
                        (double) largeIconHeight / Math.max(1, largeIconBitmap.getHeight())
                    );

                    largeIconBitmap = Bitmap.createScaledBitmap(
                        largeIconBitmap,
                        (int) Math.ceil(largeIconBitmap.getWidth() * scale),
                        (int) Math.ceil(largeIconBitmap.getHeight() * scale),
                        true
                    );
                }
            }

            builder.setLargeIcon(largeIconBitmap);
            builder.setSmallIcon(com.tf.helpwanted.R.mipmap.icon_small);
            builder.setAutoCancel(true);
            builder.setContentIntent(pendingIntent);
            builder.setChannelId(channelId);
            // setNumber stores the count on the notification itself, and BADGE_ICON_SMALL requests
            // the small icon as the badge icon.
            builder.setNumber(number);
            builder.setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL);
            Notification notification = builder.build();

            // Reflection reads the notification's extraNotification field and calls its
            // setMessageCount with the count. If either is absent, the exception is printed and
            // the notification is still posted.
            if (Build.BRAND.equalsIgnoreCase("xiaomi"))
            {
                try
                {
                    Object miuiNotification = notification.getClass().getDeclaredField("extraNotification").get(notification);
                    miuiNotification.getClass().getDeclaredMethod("setMessageCount", int.class).invoke(miuiNotification, number);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }

            nn.notify(0, notification);
            return true;
        }
        return false;
    }

    /**
     * AsyncQueryHandler is abstract, so this empty subclass exists only so the insert above can be
     * started; it handles no completion callbacks.
     */
    public static final class BadgeQueryHandler extends AsyncQueryHandler
    {
        public BadgeQueryHandler(ContentResolver cr) {
            super(cr);
        }
    }
}
