/*
 * Static helpers for directory deletion and size totals, cache size as text, Chinese duration and
 * date text, MD5 hex digests, a two-second repeat-click guard, and activity launches by class or
 * by route path through ArouterHelper. Only isFastClick keeps state, in lastClickTime and
 * clickStatus.
 */
package app.helper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import router.ArouterHelper;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.sql.Date;
import java.text.SimpleDateFormat;

public final class AppHelper {
    /**
     * Time in milliseconds of the last click isFastClick accepted. It stays 0 until the first
     * call, so the first click is never reported as fast.
     */
    public static long lastClickTime;
    /**
     * With its initial -1 the two-second check applies. Any other value set elsewhere makes the
     * next isFastClick accept the click and restore -1.
     */
    public static int clickStatus = -1;

    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5',
            '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Deletes depth-first, because File.delete fails on a non-empty directory. The first child
     * that cannot be removed stops the walk and returns false, leaving the rest in place. A plain
     * file skips the loop.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

    /**
     * Truncating division splits the span and only the largest units are kept. 90061000 ms gives
     * day 1, hour 1 and min 1, shown as "1天1小时" without minutes. 5400000 ms gives "1小时". Under a
     * minute, or negative, gives "0分钟".
     */
    public static String formatDuration(long total) {
        long day_1 = 24 * 60 * 60 * 1000;
        long day = total / day_1;
        long hour = (total - day * day_1) / (60 * 60 * 1000);
        long min = ((total - day * day_1 - hour * 60 * 60 * 1000) / 60000);
        StringBuilder durations = new StringBuilder();
        if (day > 0) {
            durations.append(day).append("天").append(hour).append("小时");
        } else if (hour > 0) {
            durations.append(hour).append("小时");
        } else if (min > 0) {
            durations.append(min).append("分钟");
        } else {
            durations.append("0分钟");
        }
        return durations.toString();
    }

    /**
     * Exceptions are caught and logged here. A null or unreadable directory, where listFiles
     * returns null, therefore counts as 0, and a failure partway through returns the partial sum.
     */
    public static long getDirSize(File file) throws Exception {
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                if (fileList[i].isDirectory()) {
                    size = size + getDirSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * Hashes the bytes in the platform default charset and writes the 16-byte digest as 32
     * lowercase hex characters. A null s or a missing MD5 algorithm returns null, because the
     * exception is caught.
     */
    public static String md5(String s) {
        try {
            byte[] btInput = s.getBytes();
            // 获得MD5摘要算法的 MessageDigest 对象
            MessageDigest mdInst = MessageDigest.getInstance("MD5");
            // 使用指定的字节更新摘要
            mdInst.update(btInput);
            // 获得密文
            byte[] md = mdInst.digest();
            // 把密文转换成十六进制的字符串形式
            int j = md.length;
            char[] str = new char[j * 2];
            int k = 0;
            for (byte byte0 : md) {
                // The byte is sign-extended to int, so the & 0xf keeps only the high nibble. Byte
                // 0xAB (-85) gives 0xA and then 0xB, written as "ab".
                str[k++] = HEX_DIGITS[byte0 >>> 4 & 0xf];
                str[k++] = HEX_DIGITS[byte0 & 0xf];
            }
            return new String(str);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Adds the external cache only when storage is mounted; a null external dir adds 0 via
     * getDirSize. The largest unit below 1024 is then rounded half-up to two places. 1536000 bytes
     * gives k=1500 and m≈1.46, so "1.46M". Under 1024 bytes gives "0.0KB".
     */
    public static String getCacheSize(Context context) throws Exception {
        long cacheSize = getDirSize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += getDirSize(context.getExternalCacheDir());

        }
        double k = cacheSize / 1024.0;
        if (k < 1.0) {//小于1KB
            return "0.0KB";
        } else {
            double m = k / 1024.0;
            if (m < 1.0) {//小于1MB
                return String.valueOf(new BigDecimal(Double.toString(k)).
                        setScale(2, RoundingMode.HALF_UP).toPlainString()) + "KB";
            } else {
                double g = m / 1024.0;

                if (g < 1.0) {//小于1g
                    return String.valueOf(new BigDecimal(Double.toString(m)).
                            setScale(2, RoundingMode.HALF_UP).toPlainString()) + "M";
                } else {
                    double t = g / 1024.0;

                    if (t < 1.0) {//小于1t
                        return String.valueOf(new BigDecimal(Double.toString(g)).
                                setScale(2, RoundingMode.HALF_UP).toPlainString()) + "GB";
                    } else {
                        return String.valueOf(new BigDecimal(t).
                                setScale(2, RoundingMode.HALF_UP).toPlainString()) + "TB";
                    }
                }
            }
        }
    }


    public static void startActivity(AppCompatActivity activity, Class clazz) {
        Intent intent = new Intent(activity, clazz);
        activity.startActivity(intent);
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still places the call.
     */
    public static void dialPhone(Context activity, String mobile_phone) {
        Intent intentPhone = new Intent();
        intentPhone.setAction("android.intent.action.DIAL");
        intentPhone.setData(Uri.parse("tel:" + mobile_phone));
        activity.startActivity(intentPhone);
    }

    /**
     * The target reads these extras by key, so spellings such as "Company_name" and type "job"
     * must match it.
     */
    public static void openLocation(String Company_mame, String longitude, String latitude, String address) {
        ArouterHelper.getInstance()
                .build("/module_recruiter/LocationActivity")
                .withString("Latitude", latitude)
                .withString("Longitude", longitude)
                .withString("Company_name", Company_mame)
                .withString("Address", address)
                .withString("type", "job")
                .navigation();
    }

    public static void openLogin() {
        ArouterHelper.getInstance()
                .build("/module_job/LoginActivity")
                .navigation();
    }

    public static void openPartnerDetails(int id) {
        ArouterHelper.getInstance()
                .build("/module_job/PartnerDetailsActivity")
                .withInt("PARTNER_ID", id)
                .navigation();
    }

    public static void openVideoPay(String videoUrl) {
        ArouterHelper.getInstance()
                .build("/module_job/VideoPayActivity")
                .withString("VIDEO", videoUrl)
                .navigation();
    }

    public static void openPublisher() {
        ArouterHelper.getInstance()
                .build("/module_recruiter/PublisherActivity")
                .navigation();
    }

    public static void openJobDetails(String id, String form) {
        ArouterHelper.getInstance().build("/module_recruiter/JobDetailsActivity")
                .withString("recruit_id", id)
                .withString("resume_id", form)
                .navigation();
    }

    /**
     * Returns true when the last accepted click was under 2000 ms ago. A rejected click does not
     * move lastClickTime. Accepted at 10000 ms, a call at 11500 is fast, and a call at 12100 is
     * accepted and becomes the new reference.
     */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        if (clickStatus == -1) {
            if (lastClickTime > 0 && (time - lastClickTime) < 2000) {
                return true;
            }
            lastClickTime = time;
            clickStatus = -1;
            return false;
        }
        lastClickTime = time;
        clickStatus = -1;
        return false;
    }

    /**
     * Returns "" for an empty or null pattern or a timestamp of 0 or less. Otherwise it formats in
     * the default locale and time zone with a new formatter each call.
     */
    public static String formatDate(long ts, String pattern) {
        return TextUtils.isEmpty(pattern) || ts <= 0 ? "" : new SimpleDateFormat(pattern).format(new Date(ts));
    }
}
