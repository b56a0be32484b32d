/*
 * Covers the voice resume, starting from the resume hub. Pressing the voice button starts a
 * recording. The test writes bytes into the recorder's clip file in place of the microphone, lets
 * two seconds pass on the main looper, and releases to upload. It then waits for the server's
 * resume to hold an .aac voice, checks the duration label the media player shadow produces,
 * toggles playback on the shared player, and deletes the clip through a confirm dialog.
 */
package com.tf.job.activity.videoresume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.tf.helpwanted.R;
import com.tf.job.ResumeScreens;
import com.tf.job.activity.preview.MainResumeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.nio.file.Files;
import java.time.Duration;

import audio.AudioPlayManager;
import audio.RecordAudioManager;

/** The voice resume: recorded while the button is held, uploaded, played and deleted. */
@RunWith(RobolectricTestRunner.class)
public class VoideResmeActivityTest {
    private ResumeScreens screens;

    @Before
    public void setUp() throws Exception {
        screens = new ResumeScreens();
        // Every clip the media player opens plays for 2 min 5 s.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(125000, 0));
        // Permissions are granted before any screen opens, so recording starts without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        screens.close();
    }

    /**
     * Sends a single touch event at (10, 10) inside the view, with the down time equal to the
     * event time and no meta state.
     */
    private static void touch(View button, int action) {
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
    }

    @Test
    public void voiceIsRecordedUploadedPlayedAndDeleted() throws Exception {
        MainResumeActivity hub = ResumeScreens.start(MainResumeActivity.class, ResumeScreens.intent(MainResumeActivity.class));
        ResumeScreens.await(() -> "张三".equals(hub.resumeInfo.name));
        ResumeScreens.click(hub.llVoiceTitle);
        VoideResmeActivity voice = ResumeScreens.follow(hub, VoideResmeActivity.class);

        touch(voice.btnVoice, MotionEvent.ACTION_DOWN);
        // While the button is held, its label changes to the release-to-upload text.
        assertEquals("松开 上传", voice.btnVoice.getText().toString());
        // What the microphone would have written while the button is held.
        Files.write(RecordAudioManager.getInstance(voice).clip.toPath(), new byte[]{1, 2, 3, 4});
        // Runs the main looper through two seconds, so any timers the recording posts fire before
        // the release.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        touch(voice.btnVoice, MotionEvent.ACTION_UP);
        // The upload finishes asynchronously, so the test polls the server's resume rather than
        // asserting at once.
        ResumeScreens.await(() -> !screens.resume().voice.isEmpty());
        assertTrue(screens.resume().voice.endsWith(".aac"));
        ResumeScreens.await(() -> voice.llVoice.getVisibility() == View.VISIBLE);
        assertEquals("02:05", voice.tvVoicePayTiem.getText().toString());

        // The same icon starts and stops playback, so the second click must leave the shared
        // player stopped.
        ResumeScreens.click(voice.ivStopPayVoice);
        assertTrue(AudioPlayManager.Holder.INSTANCE.isPlaying());
        ResumeScreens.click(voice.ivStopPayVoice);
        assertTrue(!AudioPlayManager.Holder.INSTANCE.isPlaying());

        ResumeScreens.click(voice.ivDeleteVoice);
        // Deletion only goes ahead after tapping 确定 in the newest dialog's window.
        ResumeScreens.tap(ResumeScreens.latestDialog().getWindow().getDecorView(), "确定");
        ResumeScreens.await(() -> voice.llVoice.getVisibility() == View.GONE);
        // After deletion the server keeps an empty string, not null.
        assertEquals("", screens.resume().voice);
    }
}
