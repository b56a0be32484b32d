/*
 * A backend with accounts signed up through it, kept in step with what the app stores in SPUtils.
 * Job seekers get resumes, whose objective fields are written into the store under its lock. The
 * recruiter gets a company and a job, with its ids kept in recruiterId and companyJobId. Screens
 * opened through open() are tracked, so stop() can destroy them. stop() also shuts down the
 * backend, clears SPUtils and reopens ButterKnife's click gate. The view helpers walk a screen's
 * tree to find shown text or bound list rows.
 */
package com.ixrevik.recruiter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

import app.helper.AppHelper;
import server.BackendServer;
import server.Store;
import testing.Backend;

/**
 * The backend stand-in with job seekers who registered and added their resumes through it, and a
 * recruiter with a company and a posted job, logged in on the app as the login screen leaves it.
 */
public final class RecruiterFixture {
    public final Backend backend;
    public final BackendServer server;
    public final Application app;
    /**
     * Both are set only by recruiterWithJob and stay 0 until it runs.
     */
    public int recruiterId;
    public int companyJobId;
    /**
     * Every controller made by open(), torn down in order by stop().
     */
    private final List<ActivityController<?>> open = new ArrayList<>();
    /**
     * Counts up on each signUp, so each account gets its own number.
     */
    private int nextMobile = 1;

    public RecruiterFixture() throws IOException {
        backend = new Backend();
        server = backend.server;
        app = RuntimeEnvironment.getApplication();
        // a tap in a new test is never a repeat of the last test's tap
        AppHelper.lastClickTime = 0;
    }

    public void stop() {
        for (ActivityController<?> controller : open) {
            try {
                // Destroying runs the activities' teardown before the backend they may still call
                // is stopped.
                controller.pause().stop().destroy();
            } catch (RuntimeException e) {
                // already finished
            }
        }
        backend.stop();
        // what the screens saved (the located city among them) stays out of the next test
        SPUtils.getInstance().clear();
        // ButterKnife's click gate closes on a tap until the main looper runs; tests of other
        // areas that follow in this JVM find it open
        try {
            java.lang.reflect.Field gate = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            gate.setAccessible(true);
            // The field is static, so null is the target.
            gate.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Pairs alternate key and value; a later duplicate key overwrites an earlier one, and an odd
     * count throws at pairs[i + 1].
     */
    public static HashMap<String, String> map(String... pairs) {
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /** The server's store, read or changed under its lock. */
    public <T> T store(Function<Store, T> read) {
        // The function runs while the lock is held, so server threads that need the store wait
        // until it returns.
        synchronized (server.store) {
            return read.apply(server.store);
        }
    }

    /** The id of the job category (position) with the title. */
    public String category(String title) {
        // Returns the first category whose title matches, as a string id ready for request fields.
        return store(s -> {
            for (Store.Category category : s.categories.values()) {
                if (category.title.equals(title)) {
                    return String.valueOf(category.id);
                }
            }
            throw new AssertionError("no category " + title);
        });
    }

    /** Signs an account up through the server and logs it in on the app; answers its user id. */
    public int signUp(String identity) throws IOException {
        // The number is "1380000" plus the counter padded to four digits; the first call uses
        // 13800000001.
        backend.logIn("1380000" + String.format("%04d", nextMobile++), "secret1", identity);
        return Integer.parseInt(SPUtils.getInstance().getString("user_id"));
    }

    /**
     * A job seeker signs up and adds a resume through the server, with the objective the objective
     * screen saves: a Java developer in 深圳市南山区, 8000-13000 a month, full time. Answers the resume.
     */
    public Store.Resume seekerWithResume(String name, Consumer<Store.Resume> objective) throws IOException {
        signUp("select_job");
        // The resume id is read from the answer's data.resume_id.
        int resumeId = backend.post("v2/resume/addResumeBasic", "name", name, "sex", "1", "birthday", "1996-03-01",
                "job_time", "2019-07-01", "edu_need", "5", "mobile", "13912345678", "wechat", name + "_wx",
                "intro", name + "的自我介绍").getAsJsonObject("data").get("resume_id").getAsInt();
        String java = category("Java开发");
        // The defaults are written first and objective runs last, so the caller's consumer can
        // override any of them; all of it happens under the store's lock.
        return store(s -> {
            Store.Resume resume = s.resumes.get(resumeId);
            resume.jobCateId = java;
            resume.cityCode = "440300";
            resume.areaCode = "440305";
            resume.minPay = "8000";
            resume.maxPay = "13000";
            resume.jobType = 1;
            objective.accept(resume);
            return resume;
        });
    }

    public Store.Resume seekerWithResume(String name) throws IOException {
        return seekerWithResume(name, resume -> { });
    }

    /** The recruiter signs up with a company and a posted job (Java开发) and stays logged in. */
    public void recruiterWithJob() throws IOException {
        recruiterId = signUp("select_recruiter");
        String java = category("Java开发");
        // Company and job are added under one lock; only the job's id is kept.
        companyJobId = store(s -> {
            s.addCompany(recruiterId, map("company_name", "快聘科技"));
            return s.addJob(recruiterId, map("job_name", "Java开发", "job_cate_id", java, "min_pay", "8", "max_pay", "13",
                    "city", "深圳市", "area", "南山区", "address", "科技园一路1号", "job_type", "1")).id;
        });
    }

    /** Opens the activity for the intent and shows it. */
    public <T extends Activity> T open(Class<T> expected, Intent intent) {
        // Fails before building if the intent targets another activity.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(expected, intent).setup();
        open.add(controller);
        return controller.get();
    }

    /** The next screen the app starts, once it is started. */
    public Intent nextStarted() {
        // peek leaves the intent queued while polling; getNextStartedActivity then removes it, so
        // each start is returned once.
        Backend.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    /** The next screen the app starts, opened. */
    public <T extends Activity> T openNext(Class<T> expected) {
        return open(expected, nextStarted());
    }

    /**
     * Registers the probe's method as a receiver of the bus tag, as the app's bus table registers
     * the screens' receivers, and the probe itself; answers the probe.
     */
    public static <T> T listen(T probe, String tag, String method, String paramType) {
        // getInstance and registerBus are reached by reflection and made accessible. The entry
        // ties the tag to the probe's class name, method name and parameter type, and
        // BusUtils.register(probe) then adds the probe itself.
        try {
            java.lang.reflect.Method getInstance = BusUtils.class.getDeclaredMethod("getInstance");
            getInstance.setAccessible(true);
            java.lang.reflect.Method registerBus = BusUtils.class.getDeclaredMethod("registerBus", String.class,
                    String.class, String.class, String.class, String.class, boolean.class, String.class, int.class);
            registerBus.setAccessible(true);
            registerBus.invoke(getInstance.invoke(null), tag, probe.getClass().getName(), method, paramType, "arg",
                    false, "MAIN", 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        BusUtils.register(probe);
        return probe;
    }

    // ---- what the screens show ----

    public static List<View> all(View root) {
        // Pre-order walk that starts with root and includes hidden views; textView filters on
        // isShown itself.
        List<View> views = new ArrayList<>();
        views.add(root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                views.addAll(all(group.getChildAt(i)));
            }
        }
        return views;
    }

    /** The shown text view under root that shows exactly the text, or null. */
    public static TextView textView(View root, String text) {
        for (View view : all(root)) {
            // contentEquals compares the characters of any CharSequence, so styled text matches
            // too; the first shown match in pre-order wins.
            if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
                return (TextView) view;
            }
        }
        return null;
    }

    public static boolean showsText(View root, String text) {
        return textView(root, text) != null;
    }

    /** Lays the list out on a tall screen so its rows are bound, and answers its row views. */
    public static List<View> rows(RecyclerView list) {
        // Measuring and laying out at exactly 1080 × 10000 px binds as many rows as fit in that
        // height; rows beyond it are not among the children returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 10000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }
}
