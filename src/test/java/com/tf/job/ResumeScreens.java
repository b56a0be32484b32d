/*
 * Sets up a logged-in job seeker who already has one resume and gives the resume screen tests ways
 * to drive Robolectric activities. The constructor logs in, adds the resume over HTTP through
 * Backend and stores its id under resume_id in SPUtils. Tests then start a screen, follow the next
 * screen it asks for, tap views by text, id or list position, turn wheels, and read toasts and
 * dialogs, with the main looper idled after each step so the outcome can be checked at once.
 * resume() reads the server's copy, under the store's lock, for comparison.
 */
package com.tf.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.ixrevik.base.view.Wheelview;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import server.Store;
import testing.Backend;

/**
 * The resume screens' tests: a logged-in job seeker with a resume (as the first resume form leaves
 * it), and the taps the screens take - the next screen started, a wheel turned, a popup's button.
 */
public final class ResumeScreens {
    public final Backend backend;
    public final Store store;
    public final Store.User seeker;
    /**
     * Mutable, so a test that adds another resume can point resume() at it; the resume_id saved in
     * SPUtils does not follow such a change.
     */
    public int resumeId;

    /** A job seeker logged in as the login screen leaves one, with a resume as the first resume form leaves it. */
    public ResumeScreens() throws Exception {
        backend = new Backend();
        // On a device utilcode's file provider does this as the app starts.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        backend.logIn("13900000001", "secret1", "select_job");
        store = backend.server.store;
        seeker = store.userByMobile("13900000001");
        resumeId = addResume("张三");
        SPUtils.getInstance().put("resume_id", resumeId);
    }

    public void close() {
        backend.stop();
    }

    /** Adds a resume through the first resume form's call; its id. */
    public int addResume(String name) throws Exception {
        // Reads data.resume_id from the answer; an answer lacking either fails right here, so a
        // rejected add stops the test at once.
        return backend.post("v2/resume/addResumeBasic", "name", name, "sex", "1", "birthday", "1995-03-07",
                "job_time", "2016-07-01", "edu_need", "5", "mobile", "13900000001", "wechat", "zhangsan")
                .getAsJsonObject("data").get("resume_id").getAsInt();
    }

    /** The resume as the server holds it. */
    public Store.Resume resume() {
        synchronized (store) {
            return store.resumes.get(resumeId);
        }
    }

    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup() runs create, start and resume before the screen is returned.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    public static Intent intent(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** Starts the screen the activity just asked for, which must be of the given class. */
    public static <T extends Activity> T follow(Activity from, Class<T> screen) {
        // Reads and removes from the activity's own queue only, so a screen started through the
        // application context is not seen here.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // Started from the recorded intent itself, so its extras reach the new screen.
        return start(screen, next);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the last toast. */
    public static String toast() {
        // Idles first so a toast posted by pending main-thread work is the one read.
        idle();
        return Backend.toast();
    }

    public static Dialog latestDialog() {
        idle();
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the view as a user does; the main looper runs after it. */
    public static void click(View view) {
        Backend.click(view);
    }

    /** Runs the main looper until the condition holds. */
    public static void await(java.util.function.BooleanSupplier condition) {
        Backend.waitFor(condition);
    }

    /** Taps the view showing this text inside root. */
    public static void tap(View root, String text) {
        View view = withText(root, text);
        assertNotNull("nothing shows " + text, view);
        // Calls performClick directly rather than going through Backend.click, then idles the main
        // looper.
        view.performClick();
        idle();
    }

    public static View withText(View root, String text) {
        // The same depth-first search as HomeFixture.find: root first, then children in index
        // order, exact text match.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static <V extends View> V first(View root, Class<V> type) {
        // Pre-order, so the root itself is returned when it is of the type.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Turns the wheel to the item at index, as a fling that comes to rest there. */
    public static void turn(Wheelview wheel, int index) {
        idle();
        // Takes the height of the first item inside the wheel's first child; the offset below is
        // right only if every item is that tall.
        int row = ((LinearLayout) wheel.getChildAt(0)).getChildAt(0).getHeight();
        // Scrolls by whole rows: with 40 px rows, index 3 scrolls to y = 120.
        wheel.scrollTo(0, row * index);
        long now = SystemClock.uptimeMillis();
        // The lone ACTION_UP stands for the finger leaving the wheel at this offset.
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        // A second of looper time lets any scroll the wheel starts after the release finish before
        // the test reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Lays the list out and taps its row at the RecyclerView position. */
    public static void tapRow(RecyclerView list, int position) {
        row(list, position).performClick();
        idle();
    }

    /** Taps the view with this id in the row at the RecyclerView position. */
    public static void tapRowChild(RecyclerView list, int position, int id) {
        // Throws NullPointerException when the row holds no view with this id.
        row(list, position).findViewById(id).performClick();
        idle();
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        // Unlike MeSession.row there is no null check: a position without a view holder after
        // layout throws NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
