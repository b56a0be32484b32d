package com.ixrevik.base.dynamic;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import java.io.File;

/**
 * Checks the content, the video path and the cover's upload, and stops at the first one that is
 * missing or pending.
 */
public final class VideoDynamicPublishListener implements View.OnClickListener {
    public final AddVideoDynamicActivity activity;

    public VideoDynamicPublishListener(AddVideoDynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (TextUtils.isEmpty(activity.contentEdit.getText().toString())) {
            Toast.makeText(activity.context, "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(activity.videoPath)) {
            Toast.makeText(activity.context, "请先上传视频", Toast.LENGTH_SHORT).show();
            return;
        }

        // While the cover is still uploading, the video's answer could be taken for the cover's.
        if ("img".equals(activity.fileType)) {
            Toast.makeText(activity.context, "封面上传中，请稍候", Toast.LENGTH_SHORT).show();
            return;
        }

        // Setting uploadType to "video" before uploading marks this upload as the video file.
        activity.uploadType = "video";
        ((DynamicUploadPresenter) activity.presenter)
                .uploadImage(activity, new File(activity.videoPath));
    }
}
