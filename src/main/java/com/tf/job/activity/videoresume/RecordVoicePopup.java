/*
 * Builds a popup window from the record-voice layout that fills the screen and has a transparent
 * background. It keeps the status text, status icon, volume icon and time text as fields so
 * callers can update them.
 */
package com.tf.job.activity.videoresume;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tf.helpwanted.R;

public final class RecordVoicePopup extends PopupWindow {
    public final ImageView statusIcon;
    public final View contentView;
    public final TextView timeText;
    public final TextView statusText;
    public final ImageView volumeIcon;

    public RecordVoicePopup(VoideResmeActivity activity) {
        super(activity);
        this.contentView = LayoutInflater.from(activity).inflate(R.layout.community_pop_record_voice, null);
        this.setContentView(this.contentView);
        this.statusText = this.contentView.findViewById(R.id.tv_rc_status);
        this.statusIcon = this.contentView.findViewById(R.id.iv_rc_status);
        this.volumeIcon = this.contentView.findViewById(R.id.iv_rc_volume);
        this.timeText = this.contentView.findViewById(R.id.tv_rc_time);
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the popup covers the whole window.
        this.setWidth(-1);
        this.setHeight(-1);
        this.setFocusable(true);
        this.setOutsideTouchable(false);
        // The popup is not touchable, so touch events go to the window below it.
        this.setTouchable(false);
        this.setBackgroundDrawable(new ColorDrawable(0));
    }
}
