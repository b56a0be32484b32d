/*
 * Acts as the playback listener and as the upload result callback for one controller. Playback
 * start runs the voice icon's frame animation. Completion or stop ends that animation, clears the
 * activity's isPlaying flag and restores the play icon. A successful upload sends the returned URL
 * to the save endpoint and passes it to the controller. Every method assumes the controller's host
 * is a VoideResmeActivity.
 */
package com.tf.job.activity.videoresume;

import android.graphics.drawable.AnimationDrawable;

import com.blankj.utilcode.util.LogUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.UploadImageBean;
import com.ixrevik.base.net.OkHttpException;

import api.ApiClient;
import api.ResultCallback;
import audio.AudioPlayListener;
import io.reactivex.Observable;

public final class RecordUploadCallback implements AudioPlayListener, ResultCallback {
    public final VoiceResumeController host;

    public RecordUploadCallback(VoiceResumeController controller) {
        this.host = controller;
    }

    @Override
    public void onFailure(OkHttpException e) {
        LogUtils.a(e.emsg);
    }

    @Override
    public void onComplete() {
        VoideResmeActivity activity = (VoideResmeActivity)host.host;
        activity.ivVoice.stopFrameAnimation();
        activity.isPlaying = false;
        activity.ivStopPayVoice.setImageResource(R.mipmap.icon_stop_voice);
    }

    @Override
    public void onStart() {
        // The icon's drawable must be an AnimationDrawable for this cast to work. A null drawable
        // skips starting the animation.
        AnimationDrawable animationDrawable = (AnimationDrawable) (((VoideResmeActivity)host.host).ivVoice.getDrawable());
        if (animationDrawable != null) {
            animationDrawable.start();
        }
    }

    @Override
    public void onStop() {
        VoideResmeActivity activity = (VoideResmeActivity)host.host;
        activity.ivVoice.stopFrameAnimation();
        activity.isPlaying = false;
        activity.ivStopPayVoice.setImageResource(R.mipmap.icon_stop_voice);
    }

    @Override
    public void onSuccess(Object o) {
        // The result must be a BaseBean whose data is an UploadImageBean. The all_url value is the
        // remote address of the uploaded clip.
        String url = ((UploadImageBean) ((BaseBean) o).getData()).all_url;
        Observable observable = ApiClient.apiService().upDateVideo(url);
        VoiceResumeSaveCallback callback = new VoiceResumeSaveCallback(host);
        ApiClient.execute(host.context, observable, callback);
        // The row and duration appear only if this URL contains ".aac" or ".mp3".
        host.setVoicePath(((UploadImageBean) ((BaseBean) o).getData()).all_url);
    }
}
