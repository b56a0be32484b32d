/*
 * Defines the contract between the voice-resume screen and its presenter: the presenter drives
 * recording, cancelling and playback, while the view shows tip states, the volume level, the play
 * animation and the list of audio URLs.
 */
package com.tf.job.activity.videoresume;

import java.util.List;

public interface MainContract {
    interface View{
        void showRecordingTipView();
        void hideTipView();
        void showCancelTipView();
        void showRecordTooShortTipView();
        void showNormalTipView();
        void showTimeOutTipView(int time);
        void updateCurrentVolume(int volume);
        void startPlayAnim(int index);
        void stopPlayAnim();
        void showList(List<String> list);
    }

    interface Presenter{
        void init(String url);
        void startRecord();
        void stopRecord();
        void willCancelRecord();
        void continueRecord();
        void startPlayRecord(int position);
    }
}
