/*
 * Runs as a Robolectric test with native graphics, so the final screen can be drawn into a bitmap.
 * Settings are written into SPUtils before the launch. The launch intent goes through open, and
 * lastStarted is then asked, hop by hop, for whatever each screen started, replacing the current
 * screen each time. The last screen's visible texts are gathered depth first by collectTexts,
 * printed, and its picture is written to the chosen file.
 */
package com.tf.helpwanted;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import testing.Backend;

/**
 * The README's start command, not part of the test run (its name is no test's): starts the
 * backend stand-in (unless helpwanted.api.url names a running one), launches the app through its
 * launcher activity, lets the 500 ms start route run, follows the screens it opens, then prints the
 * screen that shows with its visible texts and writes a PNG of it.
 * Settings, as system properties: start.first=false (the guide was shown before),
 * start.identity=select_job|select_recruiter, start.login=MOBILE (registers that number and logs it
 * in), start.resume=true (the job seeker has a resume), start.link=URI (a deep link the launch
 * carries), start.png=FILE (default target/start.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Backend backend = System.getProperty("helpwanted.api.url") == null ? new Backend() : null;
        // Every later step checks backend for null, so login and stop happen only with the local
        // backend.
        if (backend == null) {
            Backend.resetHost();
        }
        SPUtils sp = SPUtils.getInstance();
        if ("false".equals(System.getProperty("start.first"))) {
            sp.put("first", 1);
        }
        String identity = System.getProperty("start.identity", "");
        String mobile = System.getProperty("start.login");
        // Logging in needs the local backend, so with an external one start.login is ignored.
        // Without an identity, the account logs in as a job seeker.
        if (mobile != null && backend != null) {
            backend.logIn(mobile, "secret1", identity.isEmpty() ? "select_job" : identity);
        }
        // The identity is stored only when given. An empty one leaves the app to ask for it.
        if (!identity.isEmpty()) {
            sp.put("select_job_recruiter", identity);
        }
        if ("true".equals(System.getProperty("start.resume"))) {
            sp.put("RESUME_INFOMATION", true);
        }

        Application app = RuntimeEnvironment.getApplication();
        // This is the intent of the manifest's launcher activity. With start.link, it also carries
        // the link as its data.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (System.getProperty("start.link") != null) {
            launch.setData(Uri.parse(System.getProperty("start.link")));
        }
        Activity screen = open(launch);
        // The loop allows at most six hops, so screens that keep starting one another cannot loop
        // forever. It stops earlier once a screen starts nothing.
        for (int hop = 0; hop < 6; hop++) {
            Intent next = lastStarted(screen, app);
            if (next == null) {
                break;
            }
            screen = open(next);
        }

        List<String> texts = new ArrayList<>();
        View root = screen.getWindow().getDecorView();
        collectTexts(root, texts);
        System.out.println("screen: " + screen.getClass().getName());
        System.out.println("texts: " + texts);
        String png = System.getProperty("start.png", "target/start.png");
        // setup has already laid out the decor view, so its size sizes the bitmap. A zero width or
        // height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + png);
        if (backend != null) {
            backend.stop();
        }
    }

    /** Starts the screen an intent names and gives it time for its start-up and its first answers. */
    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Ten rounds give one second of main-looper time, enough for the 500 ms start route and
        // posted work to run. The real 50 ms sleeps let background network answers arrive before
        // their callbacks are idled.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        return activity;
    }

    /** The screen opened last, by the activity or through the application (the router's way). */
    private static Intent lastStarted(Activity activity, Application app) {
        Intent last = null;
        // Both queues are drained completely and only the latest intent is kept. The application's
        // queue is read last, so a start through the router wins over the activity's own.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            last = next;
        }
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            last = next;
        }
        return last;
    }

    private static void collectTexts(View view, List<String> texts) {
        // An invisible or gone view is skipped together with all its children. Empty texts are not
        // collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
