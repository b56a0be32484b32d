/*
 * Device-level helpers: a camera folder path and a 50 dp icon size in pixels, both computed once
 * when the class loads, an installed-package check, and the last stored city. Loading the class
 * reads ApiConfig.appContext, so that must be set first.
 */
package app.helper;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;

import java.util.List;

import config.ApiConfig;

/**
 * 设备助手类
 */
public final class DeviceHelper
{
    public static final String cameraPath;
    /**
     * Converts 50 dp to pixels by screen density and truncates; at density 2.75 this gives 137.
     */
    public static final int iconSize = (int) (50 * ApiConfig.appContext.getResources().getDisplayMetrics().density);
    public static DeviceHelper instance;

    static
    {
        // The path lies under the public DCIM directory and ends with a slash, so file names can
        // be appended directly.
        cameraPath =
        Environment
            .getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
            .getAbsolutePath() + "/tf/camera/";
    }

    /**
     * Creates the single instance lazily, taking the lock only while no instance exists.
     */
    public static DeviceHelper getInstance()
    {
        if(instance == null)
        {
            synchronized (DeviceHelper.class)
            {
                if(instance == null)
                    instance = new DeviceHelper();
            }
        }
        return instance;
    }

    /**
     * 是否安装应用程序
     *
     * @param packageName 软件包名称
     * @return boolean 是否安装应用程序
     */
    public static boolean isPackageInstalled(String packageName)
    {
        if (!TextUtils.isEmpty(packageName))
        {
            PackageManager localPackageManager = ApiConfig.appContext.getPackageManager();
            // From API 33 the flags-object overload is used, and earlier versions take int flags.
            // The whole installed list is scanned and names are compared case-insensitively; a
            // null or empty name returns false at once.
            List localPackageInfo = Build.VERSION.SDK_INT >=  Build.VERSION_CODES.TIRAMISU ? localPackageManager.getInstalledPackages(PackageManager.PackageInfoFlags.of(131072L)) : localPackageManager.getInstalledPackages(0);

            for (Object info : localPackageInfo)
            {
                if (packageName.equalsIgnoreCase(((PackageInfo)info).packageName))
                    return true;
            }
        }
        return false;
    }

    public static String getCity()
    {
        // Reads locationCity, which LocationReportCallback writes after a successful reverse
        // geocode.
        return SPUtils.getInstance().getString("locationCity");
    }
}
