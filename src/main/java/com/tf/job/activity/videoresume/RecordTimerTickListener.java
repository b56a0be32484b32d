/*
 * Counts chronometer ticks itself and writes the count as HH:MM:SS into the owner activity's
 * tvVoiceTime. The time shown comes only from tickCount, not from the Chronometer passed in. The
 * counter starts at zero when the listener is built.
 */
package com.tf.job.activity.videoresume;

import android.widget.Chronometer;

public final class RecordTimerTickListener implements Chronometer.OnChronometerTickListener {

    public int tickCount;
    public final VoideResmeActivity.ActivityOwner owner;

    public RecordTimerTickListener(VoideResmeActivity.ActivityOwner owner) {
        this.owner = owner;
        this.tickCount = 0;
    }

    @Override
    public final void onChronometerTick(Chronometer cmt) {
        this.tickCount=this.tickCount+1;;
        Chronometer tickCount = this.owner.activity.tvVoiceTime;

        int tickCount1 = this.tickCount;
        tickCount1 = tickCount1/3600;
        String hourText  = tickCount1 > 9?tickCount1+"":"0"+tickCount1;


        // Worked example: tickCount 3725 gives hours 1, remainder 125, minutes 2, seconds 5, shown
        // as "01:02:05". Values under ten get a leading zero.
        int b= this.tickCount%3600;
        tickCount1 = b/60;
        String     minuteText = tickCount1 > 9?tickCount1+"":"0"+tickCount1;
        tickCount1 = b%60;
        String     secondText = tickCount1 > 9?tickCount1+"":"0"+tickCount1;
        tickCount.setText(hourText+":"+minuteText+":"+ secondText);
    }

}
