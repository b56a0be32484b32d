// Stand-in for CretinAutoUpdate (com.cretin.www.cretinautoupdatelibrary), which no registry here
// serves: the check that offers a newer release.
package com.cretin.www.cretinautoupdatelibrary.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.ActivityUtils;
import com.cretin.www.cretinautoupdatelibrary.model.LibraryUpdateEntity;

/**
 * Offers a release over the screen on top: its version and update log, and a button that hands
 * the APK's address to the system to download (the stand-in downloads and installs nothing
 * itself). A forced update has no way to put it off.
 */
public class AppUpdateUtils {
    private static final AppUpdateUtils INSTANCE = new AppUpdateUtils();

    public static AppUpdateUtils getInstance() {
        return INSTANCE;
    }

    public void checkUpdate(LibraryUpdateEntity entity) {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            return;
        }
        // The version code is never compared with the installed app's, so the dialog shows for any
        // entity, while the library offers only a newer release.
        boolean forced = entity.forceAppUpdateFlag() != 0;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本 V" + entity.getAppVersionName())
                .setMessage(entity.getAppUpdateLog())
                .setCancelable(!forced)
                .setPositiveButton("立即更新", (dialog, which) ->
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(entity.getAppApkUrls()))));
        if (!forced) {
            builder.setNegativeButton("以后再说", null);
        }
        builder.show();
    }
}
