/*
 * Three playback callbacks, called from the MediaPlayer listeners that AudioPlayManager registers.
 */
package audio;

/**
 * Hears one clip that AudioPlayManager plays: it started, it was stopped (or could not play), or it
 * played to its end.
 */
public interface AudioPlayListener {
    void onStart();

    void onStop();

    void onComplete();
}
