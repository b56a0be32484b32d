/*
 * Push-to-talk button that drives voice recording on a VoideResmeActivity through its own touch
 * handling. The registered listener is cast to VoideResmeActivity.ActivityOwner, which gives
 * access to the activity's chronometer, button label, permission helper and controller context.
 * The RecordAudioManager singleton obtained from that context holds the shared recorder state.
 * Pressing starts the timer, replaces the audio focus listener and sets recorder state 1. Sliding
 * out of the region sets state 3, and moving within it sets state 4. Lifting or cancelling calls
 * finishRecord. Without both microphone and storage permission, a press asks for them instead of
 * recording.
 */
package com.ixrevik.base.audio;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import com.tf.helpwanted.R;
import com.tf.job.activity.videoresume.NoOpRunnable;
import com.tf.job.activity.videoresume.RecordTimerTickListener;
import com.tf.job.activity.videoresume.VoideResmeActivity;

import audio.RecordAudioManager;

public class RecordAudioButton extends AppCompatButton {
    /**
     * Set through setOnVoiceButtonCallBack. Every branch that uses it requires a
     * VoideResmeActivity.ActivityOwner. When it is null, touches only switch the background or do
     * nothing.
     */
    public VoiceButtonListener listener;

    public RecordAudioButton(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        boolean handledHere = false;
        final int action = event.getAction();
        switch (action) {
            // Both permissions are checked on every press. If either is missing, the press is
            // still consumed to show the permission request, and the background is not switched to
            // the pressed drawable.
            case MotionEvent.ACTION_DOWN: {
                // 检测按键动作
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED && ContextCompat
                        .checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)  == PackageManager.PERMISSION_GRANTED) {
                    if (listener != null) {
                        VoideResmeActivity.ActivityOwner owner = (VoideResmeActivity.ActivityOwner) listener;
                        VoideResmeActivity activity = owner.activity;
                        activity.tvVoiceTime.start();
                        activity.tvVoiceTime.setOnChronometerTickListener(new RecordTimerTickListener(owner));
                        RecordAudioManager recorder = RecordAudioManager.getInstance(activity.controller.context);
                        // The chained assignment stores the system audio service on the recorder
                        // and also keeps a local reference, which is used to release the old focus
                        // listener.
                        AudioManager manager = recorder.audioManager = (AudioManager) recorder.context.getSystemService("audio");
                        AudioManager.OnAudioFocusChangeListener focusListener = recorder.focusListener;
                        // A focus listener left from an earlier press is abandoned and cleared
                        // before a new FocusListener is created, so the recorder holds only one at
                        // a time.
                        if (focusListener != null) {
                            manager.abandonAudioFocus(focusListener);
                            recorder.focusListener = null;
                        }
                        recorder.focusListener = new RecordAudioManager.FocusListener(recorder);
                        recorder.setState(1);
                        // Sets the button label for the pressed state.
                        activity.btnVoice.setText("\u677e\u5f00 \u4e0a\u4f20");
                    }
                    this.setBackgroundResource(R.drawable.community_btn_chat_press_say);
                    handledHere = true;
                } else {
                    if (listener != null) {
                        VoideResmeActivity.ActivityOwner owner = (VoideResmeActivity.ActivityOwner) listener;
                        String[] permissions = {Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                        // The request passes a rationale string and a NoOpRunnable as its
                        // callback. Recording is not started from this branch, so the user must
                        // press again once permission is granted.
                        owner.activity.permissionHelper.requestPermissions("\u5f55\u97f3\u529f\u80fd\u9700\u8981\u8bfb\u5199\u6743\u9650\u548c\u9ea6\u514b\u98ce\u6743\u9650",
                                permissions, new NoOpRunnable());
                    }
                    handledHere = true;
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                // Lift and cancel are handled identically: both call finishRecord on the owner and
                // restore the normal background.
                if (listener != null) {
                    ((VoideResmeActivity.ActivityOwner) listener).finishRecord();
                }
                this.setBackgroundResource(R.drawable.community_btn_chat_press_normal);
                handledHere = true;
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                if (listener != null) {
                    ((VoideResmeActivity.ActivityOwner) listener).finishRecord();
                }
                this.setBackgroundResource(R.drawable.community_btn_chat_press_normal);
                handledHere = true;
                break;
            }
            case MotionEvent.ACTION_MOVE:{

                int[] location = new int[2];
                getLocationOnScreen(location);
                //如果触碰位置不在按钮上，取消了录音，就把要回调状态置为3，监听那边响应
                boolean isBeyondRegion = event.getRawX() < location[0] || event.getRawX() > location[0] + getWidth() || event.getRawY() < (location[1] - 40);
                if (isBeyondRegion){
                    if (listener != null) {
                        RecordAudioManager.getInstance(((VoideResmeActivity.ActivityOwner) listener).activity.controller.context).setState(3);

                    }
                }else{//正常，录音中
                    // Inside the region, both permissions are rechecked on each move event. If
                    // they are granted, state 4 is set again on every move.
                    if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        if (listener != null) {

                            RecordAudioManager.getInstance(((VoideResmeActivity.ActivityOwner) listener).activity.controller.context).setState(4);
                        }
                    }


                }
            }
            // The MOVE block falls through to these two statements, so every move event is
            // consumed.
            handledHere = true;
            break;
            default: {
                // Other actions go to the normal AppCompatButton handling.
                handledHere = super.onTouchEvent(event);
                break;
            }
        }
        return handledHere;
    }

    public void setOnVoiceButtonCallBack(VoiceButtonListener listener)
    {
        this.listener = listener;
    }

    /**
     * Empty marker type. The button never calls through it and instead casts the stored instance
     * to VoideResmeActivity.ActivityOwner.
     */
    public interface VoiceButtonListener {

    }
}
