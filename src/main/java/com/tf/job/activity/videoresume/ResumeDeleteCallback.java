/*
 * Handles the reply to the delete request. On failure it logs the error message. On success it
 * hides the activity's voice row.
 */
package com.tf.job.activity.videoresume;

import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class ResumeDeleteCallback implements ResultCallback {

    public final VoideResmeActivity activity;

    public ResumeDeleteCallback(VoideResmeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(OkHttpException e) {
        LogUtils.a(e.emsg);
    }

    /**
     * Only the row is hidden. The controller's recorded path is left as it is.
     */
    @Override
    public final void onSuccess(Object data) {
        (activity.llVoice).setVisibility(View.GONE);
    }

}
