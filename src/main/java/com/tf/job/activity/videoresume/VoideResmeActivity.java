/*
 * Screen for recording, playing and deleting a voice resume. initView binds the views and points
 * the shared RecordAudioManager at the controller's cache folder with a maximum duration and an
 * upload listener. It then shows any clip passed in through the "voice" extra and wires the
 * record, play, back and delete controls. Playback goes through the AudioPlayManager instance, and
 * the activity stops it when leaving the screen. Delete asks for confirmation, then stores an
 * empty URL through the same endpoint that saving uses.
 */
package com.tf.job.activity.videoresume;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.tf.helpwanted.R;
import com.ixrevik.base.audio.RecordAudioButton;
import com.ixrevik.base.audio.VoiceImageView;
import com.ixrevik.base.view.CenterPop;

import api.ApiClient;
import audio.AudioPlayManager;
import audio.RecordAudioManager;
import base.BaseActivity2;
import io.reactivex.Observable;
import permission.PermissionHelper;
import com.lxj.xpopup.core.PopupInfo;

import java.io.File;
import java.util.ArrayList;

public class VoideResmeActivity<T> extends BaseActivity2 implements VideoResumeHost {

    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    public ImageView ivBack;
    public TextView tvTitle;
    public RecordAudioButton btnVoice;
    public VoiceImageView ivVoice;
    public ImageView ivDeleteVoice;
    public ImageView ivStopPayVoice;
    public TextView tvVoicePayTiem;
    public Chronometer tvVoiceTime;
    public LinearLayout root;
    public LinearLayout llVoice;

    /**
     * Set to this in initView and read by the delete dialog's confirm handler and by
     * RecordTimerTickListener through ActivityOwner.
     */
    public VoideResmeActivity activity;

    public PermissionHelper permissionHelper;
    public VoiceResumeController controller;

    //语音文件地址
    public String voicePath;
    public RecordVoicePopup popup;
    /**
     * Set by the play button. Cleared by the button again or by RecordUploadCallback when playback
     * completes or stops.
     */
    public boolean isPlaying;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_voide_resume;
    }

    /**
     * Inner class handed to the record button as its callback. It reads the outer activity's
     * fields directly, such as tvVoiceTime, btnVoice and controller.
     */
    public class ActivityOwner<T> implements RecordAudioButton.VoiceButtonListener {
        public VoideResmeActivity activity;

        ActivityOwner(VoideResmeActivity activity) {
            this.activity = activity;
        }

        /** The record button was let go: the time stops and the clip ends (state 5). */
        public void finishRecord() {
            tvVoiceTime.stop();
            RecordAudioManager.getInstance(controller.context).setState(5);
            btnVoice.setText("按住 说话");
        }
    }

    @Override
    public final void initView() {
        // The extra may be missing, which gives null. setVoicePath then leaves the screen
        // unchanged.
        voicePath = getIntent().getStringExtra("voice");
        activity = this;
        // The controller must exist before the lines below read its context and cacheDir.
        controller = new VoiceResumeController<>(this, this);
        permissionHelper = new PermissionHelper(this);
        root = findViewById(R.id.root);
        ImageView rlMsg = findViewById(R.id.rvMsg);
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(io.rong.imkit.R.id.tv_title);
        btnVoice = findViewById(R.id.btnVoice);
        ivVoice = findViewById(R.id.iv_voice);
        llVoice = findViewById(R.id.ll_voice);
        ivDeleteVoice = findViewById(R.id.iv_delete_voice);
        ivStopPayVoice = findViewById(R.id.iv_stop_pay_voice);
        tvVoicePayTiem = findViewById(R.id.tv_voice_pay_tiem);
        tvVoiceTime = findViewById(R.id.tv_voice_time);

        // record into the controller's cache folder, falling back to the app cache dir
        Context context = controller.context;
        RecordAudioManager recordManager = RecordAudioManager.getInstance(context);
        String absolutePath = controller.cacheDir.getAbsolutePath();
        if (TextUtils.isEmpty(absolutePath)) {
            recordManager.audioDir = recordManager.context.getCacheDir().getAbsolutePath();
        } else {
            recordManager.audioDir = absolutePath;
        }
        // These settings go on the instance that getInstance returns, so they must be in place
        // before any recording starts.
        RecordAudioManager.getInstance(context).maxDuration = 600;
        RecordAudioManager.getInstance(context).listener = new RecordUploadCallback(controller);
        // Fills the voice row and duration from the incoming path, if it has a supported
        // extension.
        controller.setVoicePath(voicePath);
        tvTitle.setText("录音");
        btnVoice.setOnVoiceButtonCallBack(new ActivityOwner(this));

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops any clip that is playing before the screen closes.
                AudioPlayManager player = AudioPlayManager.Holder.INSTANCE;
                if (player.isPlaying()) {
                    player.stopPlay();
                }
                finish();
            }
        });

        ivStopPayVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AudioPlayManager player = AudioPlayManager.Holder.INSTANCE;
                // Toggle: when idle it starts the first recorded path; when playing it stops
                // playback and restores the icon.
                if (!isPlaying) {
                    isPlaying = true;
                    ivStopPayVoice.setImageResource(R.mipmap.icon_pay_voice);
                    ArrayList<String> recordedFilePaths = controller.recordedPaths;
                    // With no recorded path, the icon still changes and isPlaying stays true, but
                    // only a toast is shown.
                    if (recordedFilePaths != null && recordedFilePaths.size() > 0) {
                        File audioFile = new File(recordedFilePaths.get(0));
                        Uri uri = Uri.parse(recordedFilePaths.get(0));
                        String path = uri.toString();
                        // Each start gets a new callback, whose onComplete and onStop restore the
                        // icon and clear isPlaying.
                        RecordUploadCallback callback = new RecordUploadCallback(controller);
                        player.startPlay(controller.context, uri, callback);
                    } else {
                        ToastUtils.showShort("暂无录音文件，请录制");
                    }
                } else {
                    isPlaying = false;
                    ivStopPayVoice.setImageResource(R.mipmap.icon_stop_voice);
                    player.stopPlay();
                }
            }
        });
        ivDeleteVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupInfo data = new PopupInfo();
                BasePopupView pop = new CenterPop(VoideResmeActivity.this, "", "确定要删除语音简历"
                        , "取消", "确定") {
                    // Confirming calls doDelete through the activity field set above.
                    @Override
                    public void onConfirm(String editTxt) {
                        activity.doDelete();
                    }
                };
                pop.d = data;
                pop.x();
            }
        });


    }

    void doDelete() {
        // An empty URL replaces the stored one. On success, ResumeDeleteCallback hides the voice
        // row.
        Observable observable = ApiClient.apiService().upDateVideo("");
        ApiClient.execute(this, observable, new ResumeDeleteCallback(this));
    }

    @Override
    public final void onResume() {
        super.onResume();

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stops playback if the screen is destroyed while a clip is still playing.
        AudioPlayManager player = AudioPlayManager.Holder.INSTANCE;
        if (player.isPlaying()) {
            player.stopPlay();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Stops playback as soon as the screen is no longer visible, so audio never continues in
        // the background.
        AudioPlayManager player = AudioPlayManager.Holder.INSTANCE;
        if (player.isPlaying()) {
            player.stopPlay();
        }
    }

}
