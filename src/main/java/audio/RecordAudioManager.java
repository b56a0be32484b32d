/*
 * Drives a MediaRecorder through integer states passed to setState. Start opens an AAC file under
 * audioDir and records from the mic; finish stops it, then deletes the file or sends it as a
 * multipart upload. A main-thread timeout and the FocusListener can both force finish, so every
 * ending goes through the same code. recorder doubles as the recording flag: start returns early
 * when it is set and finish returns early when it is not, so repeated presses or releases do
 * nothing. Audio focus is requested and given up only when the caller has set both audioManager
 * and focusListener.
 */
package audio;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import api.ApiClient;
import api.ResultCallback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Records one voice clip (the voice resume) with the system recorder while the record button is
 * held, and uploads it when the button is let go; the upload's answer goes to listener. The app
 * shares one instance per application, so its settings stay for the next screen that records.
 *
 * <p>States, as the record button and the voice screen set them: 1 pressed (recording starts),
 * 3 moved off the button (letting go there drops the clip), 4 back on the button, 5 let go
 * (recording ends). A clip shorter than a second is dropped; one that reaches maxDuration seconds
 * ends by itself.
 */
public final class RecordAudioManager {
    public static final int STATE_START = 1;
    public static final int STATE_WILL_CANCEL = 3;
    public static final int STATE_CONTINUE = 4;
    public static final int STATE_FINISH = 5;
    /**
     * The minimum clip length in milliseconds; a shorter clip is deleted instead of uploaded.
     */
    static final long SHORTEST_MILLIS = 1000;

    private static RecordAudioManager instance;

    public final Context context;
    /** Folder of the clips. */
    public String audioDir;
    /** Longest clip, in seconds. */
    public int maxDuration = 60;
    /** Hears the upload's answer (an UploadImageBean envelope). */
    public ResultCallback listener;
    /** Audio focus is held while recording; the focus listener ends the clip when another app takes it. */
    public AudioManager audioManager;
    public AudioManager.OnAudioFocusChangeListener focusListener;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One shared Runnable, so finish() can cancel exactly the pending timeout with
     * removeCallbacks.
     */
    private final Runnable timeout = () -> setState(STATE_FINISH);
    /** The clip being recorded, or the last one. */
    public File clip;
    private MediaRecorder recorder;
    private long startedAt;
    private boolean willCancel;

    private RecordAudioManager(Context context) {
        this.context = context;
        this.audioDir = context.getCacheDir().getAbsolutePath();
    }

    public static synchronized RecordAudioManager getInstance(Context context) {
        Context application = context.getApplicationContext();
        // A different application context replaces the instance, which drops the old instance's
        // settings along with any recording it held.
        if (instance == null || instance.context != application) {
            instance = new RecordAudioManager(application);
        }
        return instance;
    }

    /** Ends the clip when audio focus is lost, as letting go of the button would. */
    public static final class FocusListener implements AudioManager.OnAudioFocusChangeListener {
        public final RecordAudioManager recorder;

        public FocusListener(RecordAudioManager recorder) {
            this.recorder = recorder;
        }

        @Override
        public void onAudioFocusChange(int change) {
            // Both permanent and transient focus loss finish the clip; a loss that only asks to
            // duck leaves recording running.
            if (change == AudioManager.AUDIOFOCUS_LOSS || change == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                recorder.setState(STATE_FINISH);
            }
        }
    }

    public void setState(int state) {
        switch (state) {
            case STATE_START:
                start();
                break;
            case STATE_WILL_CANCEL:
                willCancel = true;
                break;
            case STATE_CONTINUE:
                willCancel = false;
                break;
            case STATE_FINISH:
                finish();
                break;
            // Any other value, e.g. 2, does nothing.
            default:
                break;
        }
    }

    private void start() {
        // Already recording: a second press must not open another recorder.
        if (recorder != null) {
            return;
        }
        willCancel = false;
        File folder = new File(audioDir);
        folder.mkdirs();
        // The millisecond timestamp in the name keeps successive clips from overwriting each
        // other.
        clip = new File(folder, "voice_" + System.currentTimeMillis() + ".aac");
        if (audioManager != null && focusListener != null) {
            audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        }
        MediaRecorder mediaRecorder = new MediaRecorder();
        try {
            // MediaRecorder needs this order: source, format, encoder, output file, then prepare
            // and start. A different order throws IllegalStateException.
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setOutputFile(clip.getAbsolutePath());
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (Exception e) {
            LogUtils.e("voice record failed: " + e);
            // On failure, everything done so far is undone and recorder stays null, so the next
            // press can try again.
            mediaRecorder.release();
            giveUpFocus();
            clip.delete();
            ToastUtils.showShort("录音失败");
            return;
        }
        // recorder is set only after start succeeds, so finish treats a failed start as nothing to
        // stop.
        recorder = mediaRecorder;
        startedAt = SystemClock.elapsedRealtime();
        // The default of 60 seconds gives a 60,000 ms timeout; multiplying by a long keeps a large
        // maxDuration from overflowing int.
        handler.postDelayed(timeout, maxDuration * 1000L);
    }

    private void finish() {
        if (recorder == null) {
            return;
        }
        // Cancels the timeout first; otherwise a leftover timeout could end the next clip early.
        handler.removeCallbacks(timeout);
        MediaRecorder mediaRecorder = recorder;
        // Cleared before stop, so the manager is already back to idle even if stop throws.
        recorder = null;
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // stop fails when nothing was recorded yet; the clip is judged by its length below.
            LogUtils.e("voice record stop: " + e);
        }
        mediaRecorder.release();
        giveUpFocus();
        // Length runs from the successful start until now, e.g. 800 ms is under the 1000 ms
        // minimum, so that clip is dropped.
        long length = SystemClock.elapsedRealtime() - startedAt;
        // A cancelled clip is deleted silently, whatever its length: no toast and no upload.
        if (willCancel) {
            clip.delete();
            return;
        }
        // Also drops a missing or empty file, which a failed stop can leave behind.
        if (length < SHORTEST_MILLIS || !clip.isFile() || clip.length() == 0) {
            clip.delete();
            ToastUtils.showShort("录音时间太短");
            return;
        }
        // The clip goes up as form field file through the image upload call, and the answer
        // reaches listener on the main thread. The local file is kept.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), clip);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", clip.getName(), body);
        ApiClient.execute(context, ApiClient.apiService().getUploadImage(part), listener);
    }

    private void giveUpFocus() {
        if (audioManager != null && focusListener != null) {
            audioManager.abandonAudioFocus(focusListener);
        }
    }
}
