/*
 * Resets the shared playing flag, releases the finished player and restores the idle icon on the
 * row whose tap started the clip.
 */
package com.ixrevik.base.dynamic;

import android.media.MediaPlayer;

import com.tf.helpwanted.R;

public final class AudioCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioClickListener listener;

    public AudioCompletionListener(AudioClickListener listener) {
        this.listener = listener;
    }
    @Override
    public final void onCompletion(MediaPlayer mp) {
        listener.adapter.fragment.isPlaying = false;
        mp.release();
        listener.icon.setImageResource(R.drawable.ic_dynamic_audio_common);
    }
}
