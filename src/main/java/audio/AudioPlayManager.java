/*
 * Uses a new MediaPlayer for each clip and keeps only the current player and its listener as
 * state. Each MediaPlayer callback first checks that it still belongs to the current player, so
 * late events from a replaced clip are ignored. release() clears both fields before freeing the
 * player, which is why stopPlay reads the listener first.
 */
package audio;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;

import com.blankj.utilcode.util.LogUtils;

/**
 * Plays one voice clip at a time (a voice resume) with the system media player. Starting a clip
 * stops the one playing, whose listener then hears onStop. The app shares one instance,
 * Holder.INSTANCE.
 */
public final class AudioPlayManager {

    public static final class Holder {
        public static final AudioPlayManager INSTANCE = new AudioPlayManager();
    }

    private MediaPlayer player;
    private AudioPlayListener listener;

    private AudioPlayManager() {
    }

    /** Plays the clip at uri (a file or a URL) once it is loaded; the listener hears its start and end. */
    public void startPlay(Context context, Uri uri, final AudioPlayListener listener) {
        // Stopping first means the previous clip's listener hears onStop before this clip is set
        // up.
        stopPlay();
        final MediaPlayer mediaPlayer = new MediaPlayer();
        player = mediaPlayer;
        this.listener = listener;
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build());
        mediaPlayer.setOnPreparedListener(mp -> {
            // A clip that was replaced before it finished loading no longer matches player, so it
            // never starts.
            if (player == mp) {
                mp.start();
                listener.onStart();
            }
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            if (player == mp) {
                // Releases before notifying, so the listener can start another clip from
                // onComplete without that new player being torn down afterwards.
                release();
                listener.onComplete();
            }
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            LogUtils.e("voice play error " + what + "/" + extra);
            if (player == mp) {
                stopPlay();
            }
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        });
        try {
            mediaPlayer.setDataSource(context, uri);
            // Loading is asynchronous, and onStart fires only once the prepared callback runs.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // A clip that can't be opened ends at once, as if stopped.
            LogUtils.e("voice play failed: " + e);
            stopPlay();
        }
    }

    /** Whether a clip is sounding now. */
    public boolean isPlaying() {
        // False while a clip is still loading, because the player has not started yet.
        return player != null && player.isPlaying();
    }

    /** Stops the clip, if any, and tells its listener. */
    public void stopPlay() {
        AudioPlayListener stopped = listener;
        if (player != null) {
            release();
            if (stopped != null) {
                stopped.onStop();
            }
        }
    }

    private void release() {
        MediaPlayer mediaPlayer = player;
        player = null;
        listener = null;
        mediaPlayer.release();
    }
}
