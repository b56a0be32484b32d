/*
 * Uploads the recorded audio through the presenter on click; when audioPath is null or empty it
 * shows a toast asking the user to start recording first and returns.
 */
package com.ixrevik.base.dynamic;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

public final class AudioUploadClickListener implements View.OnClickListener {
    public final AddAudioDynamicActivity activity;

    public AudioUploadClickListener(AddAudioDynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (TextUtils.isEmpty(activity.audioPath)) {
            ToastUtils.showShort("请先开始录音");
            return;
        }
        ((DynamicUploadPresenter) activity.presenter).uploadImage(activity, new File(activity.audioPath));
    }
}
