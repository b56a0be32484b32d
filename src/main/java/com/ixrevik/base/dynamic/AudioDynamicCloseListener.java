/*
 * Click handler that closes AddAudioDynamicActivity by calling finish on it, ending the screen
 * from whatever view it is set on.
 */
package com.ixrevik.base.dynamic;

import android.view.View;

public final class AudioDynamicCloseListener implements View.OnClickListener {
    public final AddAudioDynamicActivity activity;

    public AudioDynamicCloseListener(AddAudioDynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
