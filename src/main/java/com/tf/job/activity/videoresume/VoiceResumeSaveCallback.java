/*
 * Handles the reply from the endpoint that stores the voice resume URL. On success it shows the
 * server's message as a toast using the controller's context. On failure it logs the error
 * message.
 */
package com.tf.job.activity.videoresume;

import com.blankj.utilcode.util.LogUtils;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;
import util.ToastHelper;

public final class VoiceResumeSaveCallback implements ResultCallback {
    public final VoiceResumeController controller;

    public VoiceResumeSaveCallback(VoiceResumeController controller) {
        this.controller = controller;
    }

    @Override
    public final void onFailure(OkHttpException e) {
        LogUtils.a(e.emsg);
    }

    @Override
    public final void onSuccess(Object data) {
        // The data must be a BaseBean, because its message is shown to the user.
        ToastHelper.showToast(controller.context, ((BaseBean) data).getMessage());
        LogUtils.a("语音简历上传成功");
    }
}
