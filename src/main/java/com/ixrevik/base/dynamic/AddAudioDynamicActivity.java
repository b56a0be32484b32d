/*
 * Records a voice note for a new dynamic and publishes it with the text. The listeners set in
 * initView act on the activity's public fields; toggleRecord and stopRecording end a recording,
 * free the recorder and load the file into the shared MediaPlayer so the play layout can toggle
 * playback and show the length. When an upload reports back through onUploadImage, the dynamic is
 * submitted with the returned URL, the text and longTime, and onUploadComplete then closes the
 * screen.
 */
package com.ixrevik.base.dynamic;

import android.Manifest;
import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.UploadImageBean;

import java.util.HashMap;

import me.jessyan.autosize.internal.CustomAdapt;
import mvp.MvpActivity;
import mvp.MvpPresenter;
import permission.PermissionHelper;

/**
 * 发布语音动态: text plus a recording made by holding the record button (at most maxDuration ms;
 * the countdown ends it). A finished recording can be played back; publishing uploads it and
 * sends the text, the recording and its length in seconds (type 2).
 */
public class AddAudioDynamicActivity extends MvpActivity implements DynamicUploadView, CustomAdapt {

    public Context context;
    public ImageView backView;
    public TextView publishView;
    public AppCompatEditText contentEdit;
    /** Hold to record. */
    public View recordButton;
    /** Shown while recording; a tap ends the recording. */
    public View recordingLayout;
    public ImageView recordIcon;
    /** The finished recording: a tap plays or pauses it. */
    public View playLayout;
    public ImageView playIcon;
    public TextView durationView;

    public PermissionHelper permissions;
    public final String[] recordPermissions = {Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * stopRecording and toggleRecord treat a non-null recorder as a recording in progress;
     * stopRecording sets it back to null.
     */
    public MediaRecorder recorder;
    public MediaPlayer mediaPlayer;
    public AudioCountdownTimer countdownTimer;
    public boolean isPlaying = false;
    /** The longest recording, in ms. */
    public long maxDuration = 60 * 1000L;
    /** The countdown's length in ms, from which its ticks count the elapsed seconds. */
    public long recordDuration = maxDuration;
    public String audioPath;
    /** The recording's length in seconds. */
    public int longTime;
    public String sendType;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_add_audio_dynamic;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new DynamicUploadPresenter();
    }

    @Override
    public final void initView() {
        context = this;
        backView = (ImageView) findViewById(R.id.iv_back);
        publishView = (TextView) findViewById(R.id.tv_title_right);
        contentEdit = (AppCompatEditText) findViewById(R.id.et_content);
        recordButton = findViewById(R.id.tv_record);
        recordingLayout = findViewById(R.id.ll_recording);
        recordIcon = (ImageView) findViewById(R.id.iv_record);
        playLayout = findViewById(R.id.linear_dynamic_audio);
        playIcon = (ImageView) findViewById(R.id.iv_dynamic_audio);
        durationView = (TextView) findViewById(R.id.tv_dynamic_audio);

        // Any stored value other than "select_job", including a missing key, gives "1";
        // "select_job".equals never throws on null.
        sendType = "select_job".equals(SPUtils.getInstance().getString("select_job_recruiter")) ? "0" : "1";
        permissions = new PermissionHelper(this);
        // One player lives as long as the screen: stopRecording resets and reloads it for each new
        // recording and onDestroy releases it.
        mediaPlayer = new MediaPlayer();

        backView.setOnClickListener(new AudioDynamicCloseListener(this));
        recordButton.setOnTouchListener(new AudioRecordTouchListener(this));
        recordingLayout.setOnClickListener(new AudioRecordToggleListener(this));
        playLayout.setOnClickListener(new AudioPlayToggleListener(this));
        publishView.setOnClickListener(new AudioUploadClickListener(this));
    }

    /**
     * Ends a running recording; timeUp tells whether the countdown ran out or the recording layout
     * was tapped, and both end it the same way.
     */
    public static void toggleRecord(AddAudioDynamicActivity activity, boolean timeUp) {
        if (activity.recorder != null) {
            // Both the countdown's end and a tap show the playback row, since showPlayback is
            // always true here.
            stopRecording(activity, true);
        }
    }

    /**
     * Stops and frees the recorder (nothing to do when none runs, e.g. on release after the
     * countdown ended it) and, with showPlayback, loads the recording into the player and shows
     * its length.
     */
    public static void stopRecording(AddAudioDynamicActivity activity, boolean showPlayback) {
        if (activity.recorder == null) {
            return;
        }
        try {
            // MediaRecorder.stop throws a RuntimeException when no valid audio was captured, for
            // example when stopped right after starting; catching it lets the release and the UI
            // reset below still run.
            activity.recorder.stop();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        activity.recorder.release();
        // Clearing the field makes later calls, such as the one from onDestroy, return at the top
        // instead of touching a released recorder.
        activity.recorder = null;
        if (activity.countdownTimer != null) {
            activity.countdownTimer.cancel();
        }
        activity.recordingLayout.setVisibility(View.GONE);
        activity.recordButton.setBackgroundResource(R.drawable.bg_button);
        if (showPlayback) {
            try {
                activity.isPlaying = false;
                // reset returns the player to its idle state, which setDataSource needs when a
                // previous recording was already loaded.
                activity.mediaPlayer.reset();
                activity.mediaPlayer.setDataSource(activity.audioPath);
                activity.mediaPlayer.prepare();
                // getDuration is in ms and the division truncates: a 4,700 ms recording gives 4,
                // shown as 4'.
                activity.longTime = activity.mediaPlayer.getDuration() / 1000;
            } catch (Exception e) {
                // Any failure here is only logged, so durationView then shows the previous
                // longTime, 0 before the first recording.
                e.printStackTrace();
            }
            activity.durationView.setText(activity.longTime + "'");
            activity.playIcon.setImageResource(R.drawable.ic_dynamic_audio_white);
            activity.playLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The recording is uploaded: the dynamic is published with it.
     */
    @Override
    public final void onUploadImage(UploadImageBean result) {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("content", contentEdit.getText().toString());
        paramsMap.put("type", "2");
        paramsMap.put("voice", result.all_url);
        // long_time is sent as whole seconds in a string, e.g. "4" for a 4,700 ms recording.
        paramsMap.put("long_time", "" + longTime);
        paramsMap.put("send_type", sendType);
        ((DynamicUploadPresenter) presenter).submitReport(this, paramsMap);
    }

    @Override
    public final void onUploadComplete() {
        ToastUtils.showShort("发布成功");
        finish();
    }

    @Override
    public final void showMessage(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A recording still running when the screen closes is stopped and freed without being
        // loaded for playback.
        stopRecording(this, false);
        mediaPlayer.release();
    }

    @Override
    public final float getSizeInDp() {
        // With isBaseOnWidth false, AndroidAutoSize scales this screen to a design height of 667
        // dp.
        return 667;
    }

    @Override
    public final boolean isBaseOnWidth() {
        return false;
    }
}
