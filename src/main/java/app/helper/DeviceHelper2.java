/*
 * Device helpers: a dial intent that is checked before launch, comma joining of strings, and a
 * lazily created singleton that caches the full display size read from the first activity given.
 */
package app.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;

import util.ToastHelper;

import java.util.ArrayList;

public final class DeviceHelper2 {

    public static DeviceHelper2 instance;
    public int[] screenSize;

    /**
     * Opens the dialer only when some activity resolves the intent; otherwise it shows the
     * "拨打电话异常" toast.
     */
    public static void callPhone(Context context, String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
        if(intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            ToastHelper.showToast(context, "拨打电话异常");
        }
    }

    /**
     * Commas go only between items: ["a","b"] gives "a,b", and an empty list gives "".
     */
    public static String joinList(ArrayList<String> list) {
        StringBuilder users = new StringBuilder();
        for(int i = 0; i < list.size(); i++) {
            if(users.length() > 0) {
                users.append(",");
            }
            users.append(list.get(i));
        }
        return users.toString();
    }

    public static DeviceHelper2 getInstance() {
        if(instance == null) {
            instance = new DeviceHelper2();
        }
        return instance;
    }

    /**
     * Measures once and caches. Later calls return the same array and ignore their activity, so
     * the size stays as first read. getRealMetrics includes the system bar areas.
     */
    public final int[] getScreenSize(Activity activity) {
        if(screenSize == null) {
            screenSize = new int[2];
            DisplayMetrics dm = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
            screenSize[0] = dm.widthPixels;
            screenSize[1] = dm.heightPixels;
        }
        return screenSize;
    }
}
