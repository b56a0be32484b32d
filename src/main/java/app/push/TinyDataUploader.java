/*
 * Prepares a batch of records and uploads them grouped by field n. For each record, d is set when
 * i is true, o is filled from t0.a() when empty, and j is called with the current time. The record
 * is then bucketed under n. Each non-empty bucket goes to callback.upload with the first record's
 * q and the group key. A failing upload is skipped so the remaining groups still go.
 */
package app.push;

import android.content.Context;
import android.text.TextUtils;

import com.xiaomi.push.if_;
import com.xiaomi.push.service.t0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import log.Log2;

public final class TinyDataUploader {


    /**
     * 将数据按 n 字段分组, 逐组交给回调上传
     *
     * @param context context
     * @param callback callback
     * @param tinyDatas tinyDatas
     */
    public static void uploadTinyData(Context context, UploadCallback callback,
        ArrayList<if_> tinyDatas) {

        HashMap<String, ArrayList<if_>> tinyDataMaps;
        if (tinyDatas.size() == 0) {
            tinyDataMaps = null;
        } else {
            tinyDataMaps = new HashMap<String, ArrayList<if_>>();
            for (if_ tinyData : tinyDatas) {
                if (tinyData.i) {
                    tinyData.d = "push_sdk_channel";
                }
                if (TextUtils.isEmpty(tinyData.o)) {
                    tinyData.o = t0.a();
                }
                tinyData.j(System.currentTimeMillis());
                // When q is empty, the group key becomes the app's package name. Otherwise n keeps
                // its value and falls back to q if empty: for example, q "a" with n "" is grouped
                // under "a".
                if (TextUtils.isEmpty(tinyData.q)) {
                    tinyData.n = context.getPackageName();
                }
                if (TextUtils.isEmpty(tinyData.n)) {
                    tinyData.n = tinyData.q;
                }
                ArrayList<if_> currentTinyDatas = tinyDataMaps.get(tinyData.n);
                if (currentTinyDatas == null) {
                    currentTinyDatas = new ArrayList<if_>();
                    tinyDataMaps.put(tinyData.n, currentTinyDatas);
                }
                currentTinyDatas.add(tinyData);
            }
        }

        // An empty input list leaves the map null, so nothing is uploaded and only a debug line is
        // logged.
        if ((tinyDataMaps == null) || (tinyDataMaps.size() == 0)) {
            Log2.d(
                "TinyData TinyDataCacheUploader.uploadTinyData itemsUploading == null || itemsUploading.size() == 0  ts:"
                    + System
                    .currentTimeMillis());
            return;
        }

        Set<Map.Entry<String, ArrayList<if_>>> tinyDataEntries = tinyDataMaps
            .entrySet();
        for (Map.Entry<String, ArrayList<if_>> entry : tinyDataEntries) {
            String key2;
            try {
                ArrayList<if_> pushCommandDatas = entry.getValue();
                if ((pushCommandDatas == null) || (pushCommandDatas.size() == 0)) {
                    continue;
                }
                // Records in a group share n, but q comes from the first record only, so other q
                // values in the group are not passed on.
                String description = pushCommandDatas.get(0).q;
                key2 = entry.getKey();
                callback.upload(pushCommandDatas, description, key2);
            } catch (Exception ignore) {
               continue;
            }
        }
    }



}
