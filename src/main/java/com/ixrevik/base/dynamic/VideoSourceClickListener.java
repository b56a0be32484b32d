/*
 * Opens a two-option dialog on click, offering R.string.updatevoide and R.string.cameravoide. Only
 * the cameravoide choice acts: it asks the activity's imagePicker for its storagePermissions with
 * the shown message and passes videoPicker along. Choosing updatevoide, or closing the dialog,
 * does nothing here.
 */
package com.ixrevik.base.dynamic;

import android.view.View;

import com.tf.helpwanted.R;

import app.helper.ImagePicker;
import app.helper.JobDialogs;

public final class VideoSourceClickListener implements View.OnClickListener {
    public final AddVideoDynamicActivity activity;

    public VideoSourceClickListener(AddVideoDynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        JobDialogs.showUploadOptionsDialog(activity.context,
                new Integer[]{R.string.updatevoide, R.string.cameravoide},
                title -> {
                    if (title == R.string.cameravoide) {
                        ImagePicker picker = activity.imagePicker;
                        picker.requestPermissions(
                                "获取相册视频需要读写权限",
                                picker.storagePermissions,
                                picker.videoPicker);
                    }
                });
    }
}
