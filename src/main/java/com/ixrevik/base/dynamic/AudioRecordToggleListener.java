/*
 * Starts or stops recording on click by calling toggleRecord with false, while the countdown's
 * finish passes true.
 */
package com.ixrevik.base.dynamic;

import android.view.View;

public final class AudioRecordToggleListener implements View.OnClickListener {
    public final AddAudioDynamicActivity activity;

    public AudioRecordToggleListener(AddAudioDynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AddAudioDynamicActivity.toggleRecord(activity, false);
    }
}
