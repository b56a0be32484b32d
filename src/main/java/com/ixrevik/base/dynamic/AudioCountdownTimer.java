/*
 * Runs the time limit for a recording in AddAudioDynamicActivity, ticking once a second, and when
 * it runs out calls toggleRecord with true.
 */
package com.ixrevik.base.dynamic;

import android.os.CountDownTimer;

public final class AudioCountdownTimer extends CountDownTimer {
    public final AddAudioDynamicActivity activity;

    public AudioCountdownTimer(AddAudioDynamicActivity activity, long time) {
        super(time, 1000L);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        AddAudioDynamicActivity.toggleRecord(activity, true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Elapsed whole seconds: a recordDuration of 60000 with 45500 left gives 14500 / 1000 =
        // 14.
        long l = (activity.recordDuration - millisUntilFinished) / 1000;
    }
}
