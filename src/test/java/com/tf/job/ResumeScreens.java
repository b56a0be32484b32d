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
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.IsVipBean;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.view.Wheelview;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;

import api.ApiClient;
import api.ResultCallback;
import io.reactivex.Observable;
import server.Store;

/**
 * The resume screens' tests: a logged-in job seeker with a resume (as the first resume form leaves
 * it), and the taps the screens take - the next screen started, a wheel turned, a popup's button.
 */
public final class ResumeScreens {
    public final SeekerSession session;
    public final Store store;
    public int resumeId;

    public ResumeScreens() throws Exception {
        // ButterKnife takes one click per pass of the main looper: a click turns its static flag off
        // and a message turns it on again. A message left from an earlier test never runs, so the
        // flag starts on, as in a fresh process.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        session = new SeekerSession();
        store = session.server.store;
        resumeId = addResume("张三");
        SPUtils.getInstance().put("resume_id", resumeId);
    }

    public void close() {
        session.close();
    }

    /** Adds a resume through the first resume form's call; its id. */
    public int addResume(String name) throws InterruptedException {
        HashMap<String, String> form = new HashMap<>();
        form.put("name", name);
        form.put("sex", "1");
        form.put("birthday", "1995-03-07");
        form.put("job_time", "2016-07-01");
        form.put("edu_need", "5");
        form.put("mobile", "13900000001");
        form.put("wechat", "zhangsan");
        return ((BaseBean<IsVipBean>) call(ApiClient.apiService().addResumeBasic(form))).data.resume_id;
    }

    /** The resume as the server holds it. */
    public Store.Resume resume() {
        synchronized (store) {
            return store.resumes.get(resumeId);
        }
    }

    /** Runs a call as the screens do and waits for its answer (or failure). */
    public static Object call(Observable<?> observable) throws InterruptedException {
        final Object[] outcome = new Object[1];
        ApiClient.execute(RuntimeEnvironment.getApplication(), observable, new ResultCallback() {
            @Override
            public void onSuccess(Object responseObj) {
                outcome[0] = responseObj;
            }

            @Override
            public void onFailure(OkHttpException e) {
                outcome[0] = e;
            }
        });
        SeekerSession.await(() -> outcome[0] != null);
        return outcome[0];
    }

    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    public static Intent intent(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** Starts the screen the activity just asked for, which must be of the given class. */
    public static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return start(screen, next);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the last toast (utilcode's toasts show it in a view of their own). */
    public static String toast() {
        idle();
        android.widget.Toast toast = ShadowToast.getLatestToast();
        String text = ShadowToast.getTextOfLatestToast();
        if (toast == null || (text != null && !text.isEmpty()) || toast.getView() == null) {
            return text;
        }
        TextView view = first(toast.getView(), TextView.class);
        return view == null ? null : view.getText().toString();
    }

    public static Dialog latestDialog() {
        idle();
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the view; ButterKnife's listeners take one tap per pass of the main looper. */
    public static void click(View view) {
        idle();
        view.performClick();
        idle();
    }

    /** Taps the view showing this text inside root. */
    public static void tap(View root, String text) {
        View view = withText(root, text);
        assertNotNull("nothing shows " + text, view);
        view.performClick();
        idle();
    }

    public static View withText(View root, String text) {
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
        int row = ((LinearLayout) wheel.getChildAt(0)).getChildAt(0).getHeight();
        wheel.scrollTo(0, row * index);
        long now = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Lays the list out and taps its row at the RecyclerView position. */
    public static void tapRow(RecyclerView list, int position) {
        row(list, position).performClick();
        idle();
    }

    /** Taps the view with this id in the row at the RecyclerView position. */
    public static void tapRowChild(RecyclerView list, int position, int id) {
        row(list, position).findViewById(id).performClick();
        idle();
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
