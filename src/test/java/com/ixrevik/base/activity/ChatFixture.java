/*
 * Builds a two-account chat scene against an in-process backend and drives Robolectric screens for
 * the chat tests. The constructor registers both accounts through the app's own API client, gives
 * the seeker a resume and the recruiter a company and a job, then logs out; tests then repeat
 * logIn, open screens, logOut. Login state lives only in SPUtils keys. Every screen opened through
 * open, openNext or messageTab is recorded so that logOut can pause and stop it and stop can
 * destroy it. waitFor and the finders let a test poll what is shown while real network threads
 * hand work to Robolectric's paused main looper.
 */
package com.ixrevik.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.startup.AppInitializer;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixrevik.recruiter.activity.PublisherActivity;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.LoginBean;
import com.ixrevik.base.bean.job.IsVipBean;
import com.ixrevik.base.net.OkHttpException;
import com.tf.job.activity.IndexActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import api.ApiClient;
import api.ResultCallback;
import com.ixrevik.base.startup.MoudleInitializer;
import io.reactivex.Observable;
import server.BackendServer;
import server.Store;
import testing.Backend;

/**
 * Two accounts on the backend stand-in - a job seeker with a resume and a recruiter with a company
 * and a job - and the app switched between them as their logins do (one device at a time: the
 * screens of one are closed before the other logs in).
 */
final class ChatFixture {
    /**
     * Mobile and role are fixed at creation; the token, user id and IM token are filled in by
     * register from the password login's answer.
     */
    static final class Account {
        final String mobile;
        final String role;
        String token;
        String userId;
        String imToken;

        Account(String mobile, String role) {
            this.mobile = mobile;
            this.role = role;
        }
    }

    /** A screen tall enough to show a whole test conversation without scrolling. */
    static final String TALL_SCREEN = "w400dp-h2400dp";

    static final String SEEKER_NAME = "张三";
    static final String RECRUITER_NAME = "王经理";

    final Backend backend;
    final BackendServer server;
    final Application app;
    final Account seeker;
    final Account recruiter;
    /**
     * Set once by the constructor; jobId is what the seeker's conversation extras carry as
     * recruit_id.
     */
    int resumeId;
    int jobId;
    /**
     * Controllers opened since the last logOut, in opening order; logOut empties it, so stop only
     * reaches the screens of the account logged in last.
     */
    private final List<ActivityController<?>> open = new ArrayList<>();

    ChatFixture() throws Exception {
        backend = new Backend();
        server = backend.server;
        app = RuntimeEnvironment.getApplication();
        // Module initialization and the router's handler must be in place before the first API
        // call or route below.
        AppInitializer.getInstance(app).initializeComponent(MoudleInitializer.class);
        ChatRoutes.attachRouter(app);
        // The field is static, so without this reset it would still point at a screen from an
        // earlier test.
        dumpRoot = null;
        seeker = register("13800000011", "select_job");
        recruiter = register("13800000022", "select_recruiter");

        // The resume is added while the seeker's login is saved, as after a real login, and its id
        // is then kept under resume_id as the app keeps it.
        logIn(seeker);
        HashMap<String, String> resume = map("name", SEEKER_NAME, "mobile", "13900000011", "wechat", "zhangsan_wx",
                "sex", "1", "birthday", "1995-05-01", "job_time", "2018-07-01", "edu_need", "5", "intro", "三年安卓开发经验");
        resumeId = ((BaseBean<IsVipBean>) call(ApiClient.apiService().addResumeBasic(resume))).data.resume_id;
        SPUtils.getInstance().put("resume_id", resumeId);

        // The company and job go straight into the store under its lock, since the server's
        // threads read it; the recruiter's name is set so his rows and titles show it.
        synchronized (server.store) {
            int recruiterId = Integer.parseInt(recruiter.userId);
            server.store.users.get(recruiterId).name = RECRUITER_NAME;
            server.store.addCompany(recruiterId, map("company_name", "快聘科技", "wechat", "wang_wx"));
            Store.Job job = server.store.addJob(recruiterId, map("job_name", "安卓开发", "min_pay", "10",
                    "max_pay", "15", "city", "深圳市", "area", "南山区", "job_intro", "负责招聘应用开发"));
            job.labels.addAll(Arrays.asList("五险一金", "双休", "年终奖"));
            jobId = job.id;
        }
        // Tests begin logged out; only the three login keys are removed, so the role and resume_id
        // stay saved.
        logOut();
    }

    /**
     * Destroys any screen still recorded and shuts the backend; clearing SPUtils keeps this test's
     * keys out of the next test.
     */
    void stop() {
        for (ActivityController<?> controller : open) {
            try {
                // A controller whose activity has already finished can throw here; that is ignored
                // so the remaining screens still close.
                controller.pause().stop().destroy();
            } catch (RuntimeException e) {
                // already finished
            }
        }
        backend.stop();
        SPUtils.getInstance().clear();
    }

    /**
     * Arguments read key, value, key, value; an odd count throws on the last key, and a repeated
     * key keeps its last value. Example: map("a", "1", "b", "2") gives {a=1, b=2}.
     */
    static HashMap<String, String> map(String... pairs) {
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /**
     * Runs the sign-up flow in order: request a code, read it back from the server, register with
     * it, then log in by password to collect the access token, user id and IM token. Nothing is
     * saved to SPUtils here.
     */
    Account register(String mobile, String role) throws InterruptedException {
        Account account = new Account(mobile, role);
        call(ApiClient.apiService().callCode(map("mobile", mobile, "sign", "1")));
        call(ApiClient.apiService().register(map("mobile", mobile, "password", "secret1",
                "password_confirmation", "secret1", "code", server.lastSmsCode(mobile))));
        LoginBean login = ((BaseBean<LoginBean>) call(ApiClient.apiService().loginByPassword(
                map("mobile", mobile, "password", "secret1", "detail", "{}")))).data;
        account.token = login.getAccess_token();
        account.userId = login.user_id;
        account.imToken = login.im_token;
        return account;
    }

    /** What the login screen saves, and the identity chosen at first start. */
    void logIn(Account account) {
        SPUtils.getInstance().put("kp_token", account.token);
        SPUtils.getInstance().put("user_id", account.userId);
        SPUtils.getInstance().put("IM_TOKEN", account.imToken);
        // messageTab reads this key to choose between the seeker's and the recruiter's home.
        SPUtils.getInstance().put("select_job_recruiter", account.role);
    }

    /** Closes the screens left open and forgets the login, as switching accounts does. */
    void logOut() {
        // Screens are paused and stopped before the keys go, so none keeps running under the next
        // account's login.
        for (ActivityController<?> controller : open) {
            try {
                controller.pause().stop();
            } catch (RuntimeException e) {
                // already finished
            }
        }
        open.clear();
        SPUtils.getInstance().remove("kp_token");
        SPUtils.getInstance().remove("user_id");
        SPUtils.getInstance().remove("IM_TOKEN");
        // Lets the stop callbacks, and anything they posted, run before the next login.
        idle();
    }

    /** Runs the call as the screens do and waits for its answer (or failure). */
    Object call(Observable<?> observable) throws InterruptedException {
        // A one-slot array lets the anonymous callback hand back its result; either callback fills
        // it, so the wait ends on success or on failure.
        final Object[] outcome = new Object[1];
        ApiClient.execute(app, observable, new ResultCallback() {
            @Override
            public void onSuccess(Object responseObj) {
                outcome[0] = responseObj;
            }

            @Override
            public void onFailure(OkHttpException e) {
                outcome[0] = e;
            }
        });
        waitFor("an answer", () -> outcome[0] != null);
        // A failure ends the wait with the OkHttpException, which then fails this assertion with
        // its text; a success that is not a BaseBean fails as well.
        assertTrue("call failed: " + outcome[0], outcome[0] instanceof BaseBean);
        return outcome[0];
    }

    /** Runs what is due on the main thread and lets one frame pass, so the screens lay out. */
    static void idle() {
        // The paused main looper runs tasks only when told; advancing its clock 16 ms also fires
        // anything delayed until then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }

    /** Lets the main thread run what the network threads hand it until the condition holds. */
    static void waitFor(String what, BooleanSupplier condition) {
        // Up to 1000 rounds, each advancing the main clock 16 ms and sleeping 10 ms of real time
        // so the network threads can progress: about 10 s of wall time and 16 s of looper time
        // before it gives up.
        for (int i = 0; i < 1000; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // On timeout, lists the texts shown under dumpRoot when a test has set it, so the failure
        // says what the screen held.
        fail("timed out waiting for " + what + (dumpRoot == null ? "" : "; shown: " + shownTexts(dumpRoot)));
    }

    /** The screen whose texts a timed-out wait reports. */
    static View dumpRoot;

    /**
     * Texts of the shown, non-empty text views in tree order, edit fields included.
     */
    static List<String> shownTexts(View root) {
        List<String> list = new ArrayList<>();
        for (View view : all(root)) {
            if (view instanceof TextView && shown(view) && ((TextView) view).getText().length() > 0) {
                list.add(((TextView) view).getText().toString());
            }
        }
        return list;
    }

    /** Lets the clock pass one poll interval of the IM connection, then waits for the condition. */
    static void pollAndWaitFor(String what, BooleanSupplier condition) {
        // Advancing by one poll interval makes the connection's delayed poll due, so a message
        // sent from outside reaches the open screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(io.rong.imlib.IMConnection.POLL_MILLIS));
        waitFor(what, condition);
    }

    /** Opens the activity the intent resolves to (checking it is the one expected) and shows it. */
    <T extends android.app.Activity> T open(Class<T> expected, Intent intent) {
        // Resolving through the package manager checks that the manifest maps the intent to the
        // expected class before Robolectric builds it; setup takes it through create, start,
        // resume and visible.
        ResolveInfo resolved = app.getPackageManager().resolveActivity(intent, 0);
        assertNotNull("nothing handles " + intent, resolved);
        assertEquals(expected.getName(), resolved.activityInfo.name);
        ActivityController<T> controller = Robolectric.buildActivity(expected, intent).setup();
        open.add(controller);
        return controller.get();
    }

    /** The next screen the app started, opened. */
    <T extends android.app.Activity> T openNext(Class<T> expected) {
        // getNextStartedActivity removes the intent from the queue, so each started screen is
        // opened only once.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("no screen was started", next);
        return open(expected, next);
    }

    /** The home of the logged-in account (job seeker or recruiter) with its message tab chosen. */
    AppCompatActivity messageTab() {
        // Any saved role other than select_job, including none, gives the recruiter home.
        boolean seeker = "select_job".equals(SPUtils.getInstance().getString("select_job_recruiter"));
        ActivityController<? extends AppCompatActivity> controller = seeker
                ? Robolectric.buildActivity(IndexActivity.class).setup()
                : Robolectric.buildActivity(PublisherActivity.class).setup();
        open.add(controller);
        BottomNavigationView tabs = controller.get().findViewById(com.tf.helpwanted.R.id.bottom_navigation);
        // Selecting the tab and then idling lets its listener swap in the message screen before
        // the activity is returned.
        tabs.setSelectedItemId(com.tf.helpwanted.R.id.tab_message);
        idle();
        return controller.get();
    }

    /** The unread count the message tab's badge shows, or 0 when it shows none. */
    static int badge(AppCompatActivity home) {
        BottomNavigationView tabs = home.findViewById(com.tf.helpwanted.R.id.bottom_navigation);
        BadgeDrawable badge = tabs.getBadge(com.tf.helpwanted.R.id.tab_message);
        // No badge object, or a hidden one, reads as 0.
        return badge == null || !badge.isVisible() ? 0 : badge.getNumber();
    }

    // ---- finding what the screens show ----

    static List<View> all(View root) {
        // Depth first, each parent before its children and earlier siblings before later ones;
        // text and near rely on this order.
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

    static boolean shown(View view) {
        // Climbs until the parent is no longer a View (the window root); any ancestor that is
        // invisible or gone hides the view.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getVisibility() != View.VISIBLE) {
                return false;
            }
        }
        return true;
    }

    /** The shown text views whose text contains the text. */
    static List<TextView> texts(View root, String text) {
        List<TextView> found = new ArrayList<>();
        for (View view : all(root)) {
            // Edit fields are left out so text still sitting in the input is not taken for a shown
            // message.
            if (view instanceof TextView && !(view instanceof EditText) && shown(view)
                    && ((TextView) view).getText().toString().contains(text)) {
                found.add((TextView) view);
            }
        }
        return found;
    }

    /** The shown text views reading exactly the text. */
    static List<TextView> exact(View root, String text) {
        List<TextView> found = new ArrayList<>();
        for (TextView view : texts(root, text)) {
            if (view.getText().toString().equals(text)) {
                found.add(view);
            }
        }
        return found;
    }

    static boolean showsText(View root, String text) {
        return !texts(root, text).isEmpty();
    }

    /** The shown text view reading exactly the text, else the last one containing it. */
    static TextView text(View root, String text) {
        // An exact match wins over a longer label containing the text. Example: searching "a"
        // among views reading "a" and "ab" returns "a"; with only "ab" and "abc" it returns "abc",
        // the later in tree order. It fails when nothing matches.
        List<TextView> exact = exact(root, text);
        if (!exact.isEmpty()) {
            return exact.get(exact.size() - 1);
        }
        List<TextView> found = texts(root, text);
        assertTrue("no \"" + text + "\" shown", !found.isEmpty());
        return found.get(found.size() - 1);
    }

    static EditText editText(View root) {
        for (View view : all(root)) {
            // The first shown edit field in tree order.
            if (view instanceof EditText && shown(view)) {
                return (EditText) view;
            }
        }
        throw new AssertionError("no text field shown");
    }

    /** The text view reading exactly the text in the smallest part of the screen around the anchor that has one. */
    static TextView near(TextView anchor, String text) {
        // Searches the anchor's own subtree, then each parent's in turn, so the first hit lies in
        // the smallest enclosing group, such as the anchor's own row rather than a neighbouring
        // one.
        for (View v = anchor; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            List<TextView> found = exact(v, text);
            if (!found.isEmpty()) {
                return found.get(0);
            }
        }
        throw new AssertionError("no \"" + text + "\" near \"" + anchor.getText() + "\"");
    }

    /** Taps the view, as a finger on it reaches the nearest view that takes taps. */
    static void tap(View view) {
        // The click goes to the view itself or to its first ancestor with a click listener, such
        // as a row holding the text; idle then runs what the click posted.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                v.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("nothing takes a tap on " + view);
    }

    /** Types into the kit's input and taps its send button, as a user does. */
    static void typeAndSend(View root, String message) {
        // The send button is found by its label and tapped through tap, which reaches a clickable
        // parent if the label itself takes no clicks.
        editText(root).setText(message);
        tap(text(root, "发送"));
    }

    static Map<String, String> params(String... pairs) {
        // Same pairs and rules as map, returned as a Map.
        return map(pairs);
    }
}
