/*
 * Tests the three post screens end to end against a local backend. Each test logs a recruiter in
 * and opens a screen from the dynamics tab's add button and sheet. Robolectric shadows supply the
 * picked file, video frame or recording, and the test then publishes. The single stored dynamic is
 * read back from the server's store, always while synchronized on that store. The helpers follow
 * the user's order: tap add, tap the sheet option, tap a screen control, choose a dialog option,
 * then answer the picker.
 */
package com.ixrevik.base.dynamic;

import static com.ixrevik.base.dynamic.DynamicTestSupport.logIn;
import static com.ixrevik.base.dynamic.DynamicTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.tf.helpwanted.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import server.BackendServer;
import server.Refusal;
import server.Store;

/**
 * Job 2: posting a dynamic with pictures, a video or a recording, from the dynamics tab's add
 * button and its sheet; the pickers answer with files as the system pickers would.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicPostTest {
    private DynamicTestSupport backend;
    private DynamicTestSupport.Account recruiter;

    @Before
    public void accounts() throws Exception {
        backend = new DynamicTestSupport();
        recruiter = backend.register("13800000041", "星河科技");
        // Granted before any screen opens, so the pickers' and recorder's permission checks pass
        // instead of asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void stop() {
        // Stopping the backend after each test gives the next test a fresh server and store.
        backend.stop();
    }

    /** Opens the tab as the side given, taps the add button and the sheet's option. */
    private static <T extends Activity> T openFromSheet(int optionId, Class<T> screen) {
        DynamicFragment tab = DynamicTestSupport.openTab();
        // The add button must be visible here, which holds only for the recruiter side that each
        // caller logged in as.
        assertEquals(View.VISIBLE, tab.addButton.getVisibility());
        tab.addButton.performClick();
        DynamicTestSupport.dialogWith(optionId).findViewById(optionId).performClick();
        // Robolectric records started activities without launching them, so the test builds the
        // screen itself from the recorded intent after checking its class.
        Intent started = shadowOf(tab.requireActivity()).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** Taps the option (a string id) of the option dialog that is showing. */
    private static void choose(int option) {
        ViewGroup options = DynamicTestSupport.dialogWith(R.id.container).findViewById(R.id.container);
        // Option rows carry their string id as an Integer tag; getTag returns Object, so the id is
        // boxed to compare. A missing option fails the test.
        for (int i = 0; i < options.getChildCount(); i++) {
            if (Integer.valueOf(option).equals(options.getChildAt(i).getTag())) {
                options.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no option " + option);
    }

    /** Answers the picker the screen started with the file. */
    private static void pick(Activity screen, File file) {
        // Consumes the screen's pending request for a result, checks it is the document picker,
        // and delivers RESULT_OK with the file's URI as the system picker would.
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, asked.getAction());
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private static File file(String name, int size) throws IOException {
        // The file holds size zero bytes in the cache directory; the tests need only its name and
        // length.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    private Store.Dynamic published() {
        // The wait ends only at exactly one dynamic. This is what turns the earlier empty-text
        // publish into a check that nothing was sent.
        waitUntil(() -> {
            synchronized (backend.server.store) {
                return backend.server.store.dynamics.size() == 1;
            }
        });
        synchronized (backend.server.store) {
            return backend.server.store.dynamics.values().iterator().next();
        }
    }

    @Test
    public void picturesFromTheAlbum() throws IOException {
        logIn(recruiter, "select_recruiter");
        AddImgDynamicActivity screen = openFromSheet(R.id.linear_img, AddImgDynamicActivity.class);

        // Without text nothing is sent (published() below finds the one dynamic).
        screen.publishView.performClick();

        // The first row's image view opens the option dialog. imageList holds one entry before the
        // pick, so a size of 2 means the photo was added.
        screen.imageRecycler.getChildAt(0).findViewById(R.id.iv_image_view).performClick();
        choose(R.string.alumb);
        pick(screen, file("photo.png", 64));
        waitUntil(() -> screen.imageList.size() == 2);

        screen.contentEdit.setText("公司团建");
        screen.publishView.performClick();
        Store.Dynamic post = published();
        assertEquals("公司团建", post.content);
        assertEquals(0, post.type);
        // A recruiter log-in gives send type 1. The video screen keeps the same rule: "0" only for
        // "select_job".
        assertEquals(1, post.sendType);
        assertEquals(1, post.images.size());
        assertTrue(post.images.get(0).endsWith(".png"));
        // The screen closes itself after the server accepts the post.
        waitUntil(screen::isFinishing);
    }

    /** Opens the video screen from the sheet and picks a video whose first frame is its cover. */
    private static AddVideoDynamicActivity pickVideo() throws IOException {
        AddVideoDynamicActivity screen = openFromSheet(R.id.linear_video, AddVideoDynamicActivity.class);
        File video = file("clip.mp4", 256);
        // Registers a bitmap at time 0 for this path, so the screen's first-frame read finds a
        // frame to upload as the cover.
        ShadowMediaMetadataRetriever.addFrame(video.getAbsolutePath(), 0, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        screen.addVideoView.performClick();
        // The option with this string id leads to the document picker that pick() expects.
        choose(R.string.cameravoide);
        pick(screen, video);
        return screen;
    }

    @Test
    public void videoWithItsFirstFrameAsCover() throws IOException {
        logIn(recruiter, "select_recruiter");
        AddVideoDynamicActivity screen = pickVideo();
        // The preview shows as soon as the video is picked. The cover upload runs in the
        // background, so the test waits for its URL before publishing.
        assertEquals(View.VISIBLE, screen.previewLayout.getVisibility());
        waitUntil(() -> screen.coverUrl.endsWith(".jpg"));

        screen.contentEdit.setText("办公环境");
        screen.publishView.performClick();
        Store.Dynamic post = published();
        assertEquals(1, post.type);
        assertTrue(post.video.endsWith(".mp4"));
        // The cover's URL reaches the server through the "images" parameter set when the video
        // upload returns.
        assertEquals(screen.coverUrl, post.images.get(0));
    }

    @Test
    public void videoWaitsForItsCoverAndGoesWithoutOneThatFails() throws IOException {
        logIn(recruiter, "select_recruiter");
        // The server refuses the cover (the first frame, a JPEG) and takes the video.
        backend.server.route("POST", "upload/uploadImage", call -> {
            if (call.files.get("file").fileName.endsWith(".jpg")) {
                throw new Refusal("上传失败");
            }
            return BackendServer.ok("上传成功", BackendServer.object("url", "upload/clip.mp4", "all_url",
                    backend.server.fullUrl("upload/clip.mp4")));
        });
        AddVideoDynamicActivity screen = pickVideo();

        screen.contentEdit.setText("办公环境");
        screen.publishView.performClick();
        // Publishing while the cover upload is still pending is held back with a waiting toast.
        assertEquals("封面上传中，请稍候", testing.Backend.toast());
        waitUntil(() -> "上传失败".equals(testing.Backend.toast()));
        // The refusal reaches showMessage, which clears fileType, so this second publish goes
        // ahead. coverUrl is still its initial empty string, and the store keeps that as no
        // images.
        screen.publishView.performClick();
        Store.Dynamic post = published();
        assertTrue(post.video.endsWith("clip.mp4"));
        assertTrue(post.images.isEmpty());
    }

    @Test
    public void recordingHeldThenPublished() throws IOException {
        logIn(recruiter, "select_recruiter");
        AddAudioDynamicActivity screen = openFromSheet(R.id.linear_audio, AddAudioDynamicActivity.class);

        // Both events share one down time. The up event's time, 3000 ms later, is the press
        // length.
        long now = SystemClock.uptimeMillis();
        screen.recordButton.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(View.VISIBLE, screen.recordingLayout.getVisibility());
        // What the microphone recorded: 3 seconds.
        try (FileOutputStream out = new FileOutputStream(screen.audioPath)) {
            out.write(new byte[128]);
        }
        // A 3000 ms duration for that file is what the screen reads back and shows as "3'", in
        // seconds, and what it sends as longTime "3".
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(screen.audioPath), new ShadowMediaPlayer.MediaInfo(3000, 0));
        screen.recordButton.dispatchTouchEvent(MotionEvent.obtain(now, now + 3000, MotionEvent.ACTION_UP, 1, 1, 0));
        assertEquals(View.GONE, screen.recordingLayout.getVisibility());
        assertEquals("3'", screen.durationView.getText().toString());

        screen.contentEdit.setText("语音介绍");
        screen.publishView.performClick();
        Store.Dynamic post = published();
        assertEquals(2, post.type);
        assertTrue(post.voice.endsWith(".m4a"));
        assertEquals("3", post.longTime);
    }

    @Test
    public void jobSeekersGetNoAddButton() throws IOException {
        logIn(backend.register("13800000042", "小王"), "select_job");
        // Job seekers get another tab class, whose add control is the addIcon field.
        assertEquals(View.GONE, DynamicTestSupport.<app.dynamic.DynamicFragment>openTab().addIcon.getVisibility());
    }
}
