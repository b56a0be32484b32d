/*
 * Plays or pauses the recorded audio on each click, using activity.isPlaying to choose the branch
 * and swapping playIcon between a still image and an animated GIF loaded through GlideHelper. When
 * playback reaches the end, the completion listener clears the flag and restores the still icon,
 * so the next click starts playback again.
 */
package com.ixrevik.base.dynamic;

import android.media.MediaPlayer;
import android.view.View;

import com.tf.helpwanted.R;

import app.push.GlideHelper;

public final class AudioPlayToggleListener implements View.OnClickListener {
    public final AddAudioDynamicActivity activity;

    public AudioPlayToggleListener(AddAudioDynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.isPlaying) {
            activity.isPlaying = false;
            activity.mediaPlayer.pause();
            activity.playIcon.setImageResource(R.drawable.ic_dynamic_audio_white);
        } else {
            activity.isPlaying = true;
            // If start throws, the exception is only printed, and the flag and GIF still switch to
            // playing.
            try {
                activity.mediaPlayer.start();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            GlideHelper.with(activity)
                    .asGif().load(R.drawable.ic_gif_video_white)
                    .into(activity.playIcon);
        }

        // Set again on every click; MediaPlayer holds one completion listener, so each call
        // replaces the last.
        activity.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                activity.isPlaying = false;
                activity.mediaPlayer.pause();
                activity.playIcon.setImageResource(R.drawable.ic_dynamic_audio_white);
            }
        });
    }
}
