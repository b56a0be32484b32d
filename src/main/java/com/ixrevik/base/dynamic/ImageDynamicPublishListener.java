/*
 * Builds and sends the image post on click. It rejects empty text with a toast, joins the image
 * paths into one comma-separated images value, and sends it with content, type "0" and the
 * activity's sendType through the presenter's submitReport.
 */
package com.ixrevik.base.dynamic;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ImageDynamicPublishListener implements View.OnClickListener {
    public final AddImgDynamicActivity activity;

    public ImageDynamicPublishListener(AddImgDynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (TextUtils.isEmpty(activity.contentEdit.getText().toString())) {
            Toast.makeText(activity.context, "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }

        Map<String, String> paramsMap = new HashMap<>();

        // A list with one entry sends an empty images value; ["0", "a.jpg", "b.jpg"] becomes
        // "a.jpg,b.jpg" once the placeholder is removed.
        if (activity.imageList.size() > 1) {
            // "0" marks the add-picture placeholder
            if (activity.imageList.get(0).equals("0")) {
                // Removes the entry from the activity's own list, not from a copy, so the
                // placeholder is gone from imageList after this click.
                activity.imageList.remove("0");
            }

            StringBuilder stringBuilder = new StringBuilder();
            for (String image : (ArrayList<String>) activity.imageList) {
                stringBuilder.append(image).append(",");
            }

            // Cuts the trailing comma; at least one entry is left at this point, so the builder is
            // never empty here.
            paramsMap.put("images", stringBuilder.substring(0, stringBuilder.length() - 1));
        } else {
            paramsMap.put("images", "");
        }

        paramsMap.put("content", activity.contentEdit.getText().toString());
        paramsMap.put("type", "0");
        paramsMap.put("send_type", activity.sendType);
        ((DynamicUploadPresenter) activity.presenter)
                .submitReport(activity, paramsMap);
    }
}
