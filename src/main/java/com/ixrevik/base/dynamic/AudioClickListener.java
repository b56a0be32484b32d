/*
 * Toggles voice-clip playback for one feed row using a player, playing flag, last position and
 * last icon held on the fragment. Every tap releases the current player and creates a new one,
 * then the finally block either stops, when the same row is tapped while playing, or plays this
 * row's voice and shows an animated icon.
 */
package com.ixrevik.base.dynamic;

import android.media.MediaPlayer;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.tf.helpwanted.R;

import app.push.GlideHelper;

public final class AudioClickListener implements View.OnClickListener {
    public final JobSeekingFragment$1 adapter;
    public final int index;
    public final AppCompatImageView icon;
    public AudioClickListener(JobSeekingFragment$1 adapter, int index, AppCompatImageView icon) {
        this.adapter = adapter;
        this.index = index;
        this.icon = icon;
    }
    @Override
    public final void onClick(View v) {
        try {
            // A tap on a different row clears the flag so the clip switches; e.g. row 3 playing,
            // tap row 5: isPlaying becomes false and row 5 starts.
            if (adapter.fragment.playingPosition >= 0 && adapter.fragment.playingPosition != index) {
                adapter.fragment.isPlaying = false;
            }
            adapter.fragment.playingPosition = index;

            try {
                adapter.fragment.mediaPlayer.release();
                if (adapter.fragment.audioIcon != null) {
                    adapter.fragment.audioIcon.setImageResource(R.drawable.ic_dynamic_audio_common);
                }
                adapter.fragment.mediaPlayer = new MediaPlayer();

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Still true only when this same row was playing, so the tap acts as stop; the old
                // player was already released above.
                if (adapter.fragment.isPlaying) {
                    icon.setImageResource(R.drawable.ic_dynamic_audio_common);
                    adapter.fragment.isPlaying = false;
                } else {
                    adapter.fragment.isPlaying = true;
                    adapter.fragment.mediaPlayer.setDataSource(adapter.fragment.items.get(index).voice);
                    // prepare() blocks until the source is ready; an IOException here reaches the
                    // outer catch.
                    adapter.fragment.mediaPlayer.prepare();
                    adapter.fragment.mediaPlayer.start();
                    GlideHelper.with(adapter.fragment.requireContext())
                            .asGif().load(R.drawable.ic_gif_video_play)
                            .into(icon);
                }
            }
            adapter.fragment.audioIcon = icon;
            //播放结束监听
            adapter.fragment.mediaPlayer.setOnCompletionListener(new AudioCompletionListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
