/*
 * Starts its own BackendServer and signs up a recruiter and a job seeker through the app's
 * ApiClient, in the order the SMS, register and login calls go, then saves the seeker's token,
 * user id, IM token and role into SPUtils. Browsing tests add jobs for the recruiter straight to
 * the store and wait on the main looper with await. listen attaches a single Heard receiver to
 * BusUtils tags so a test can see what screens post. close must run after each test, since it
 * stops the server and clears the system property and all of SPUtils.
 */
package com.tf.job;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.LoginBean;
import com.ixrevik.base.net.OkHttpException;

import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import api.ApiClient;
import api.ResultCallback;
import io.reactivex.Observable;
import server.BackendServer;
import server.Store;

/**
 * The backend stand-in with a job seeker logged in the way the login screen leaves it, and a
 * recruiter account whose jobs the seeker browses.
 */
public final class SeekerSession {
    public final BackendServer server;
    public Store.User seeker;
    public Store.User recruiter;

    public SeekerSession() throws Exception {
        // On a device utilcode's file provider does this as the app starts.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        // Port 0 asks for any free port; the URL actually bound comes from server.url().
        server = BackendServer.start(0);
        // Kept in a system property for the life of the session; close clears it.
        System.setProperty("helpwanted.api.url", server.url());
        // The recruiter is signed up first and its login answer is dropped, so only the seeker's
        // credentials go into SPUtils below.
        login("13900000002");
        recruiter = server.store.userByMobile("13900000002");
        LoginBean login = login("13900000001");
        seeker = server.store.userByMobile("13900000001");
        SPUtils.getInstance().put("kp_token", login.getAccess_token());
        SPUtils.getInstance().put("user_id", login.user_id);
        SPUtils.getInstance().put("IM_TOKEN", login.im_token);
        // select_job is the role value the start route treats as a job seeker.
        SPUtils.getInstance().put("select_job_recruiter", "select_job");
    }

    public void close() {
        server.stop();
        System.clearProperty("helpwanted.api.url");
        // Clears every key, not just the four set here, so nothing carries over to the next test.
        SPUtils.getInstance().clear();
    }

    /** Idles the main looper until the condition holds (a call answered, a screen filled). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of idling plus a 10 ms sleep, roughly five seconds, which gives the
        // server's threads time to answer.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more idle, so main-thread work posted by the last answer is done before the final
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** A job the recruiter posts, with the fields of the posting form. */
    public Store.Job postJob(String... fields) {
        Map<String, String> map = new HashMap<>();
        // Same key, value pairing as HomeFixture.map: an odd count throws, a repeated key keeps
        // its last value.
        for (int i = 0; i < fields.length; i += 2) {
            map.put(fields[i], fields[i + 1]);
        }
        synchronized (server.store) {
            return server.store.addJob(recruiter.id, map);
        }
    }

    /** What a BusUtils tag carried, once posted; registered as the app's bus table registers receivers. */
    public static final class Heard {
        /**
         * Overwritten by every post, so it holds only the last value carried.
         */
        public Object value;

        public void take(Object value) {
            this.value = value;
        }
    }

    /** The bus tags the tests listen to; utilcode reads a receiver class's tags once, at its first registration. */
    private static final String[] TAGS = {"HOMECHECKAREACODE", "CHECKCITYCOUNTY", "CHECKALLCITY", "HOMESELECTCITY", "HOME_FILTER"};
    /**
     * Static, so the tags are registered once per test JVM even though every listen call makes a
     * new Heard.
     */
    private static boolean tagsKnown;
    /**
     * The one receiver currently registered; listen unregisters it before making another, so an
     * earlier Heard stops hearing posts.
     */
    private static Heard listening;

    /** Listens to a bus tag the way the app's receivers do. */
    public static Heard listen(String tag) throws Exception {
        if (!tagsKnown) {
            // registerBus4Test is not public in BusUtils, hence the lookup by reflection and
            // setAccessible.
            java.lang.reflect.Method register = com.blankj.utilcode.util.BusUtils.class.getDeclaredMethod("registerBus4Test",
                    String.class, String.class, String.class, String.class, String.class, boolean.class, String.class, int.class);
            register.setAccessible(true);
            for (String known : TAGS) {
                // Binds each tag to Heard's take method with a single Object argument.
                register.invoke(null, known, Heard.class.getName(), "take", Object.class.getName(), "value", false, "POSTING", 0);
            }
            tagsKnown = true;
        }
        if (listening != null) {
            com.blankj.utilcode.util.BusUtils.unregister(listening);
        }
        listening = new Heard();
        // Registered after the tags are bound, so the new Heard receives every tag in TAGS.
        com.blankj.utilcode.util.BusUtils.register(listening);
        return listening;
    }

    private Object call(Observable<?> observable) throws InterruptedException {
        // Same capture as MeSession.call, but waits with await, which also sleeps between idles.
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
        await(() -> outcome[0] != null);
        return outcome[0];
    }

    private LoginBean login(String mobile) throws InterruptedException {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        // Asks for an SMS code; the server's last code for the number is then read back and used
        // to register.
        map.put("sign", "1");
        call(ApiClient.apiService().callCode(map));
        map.put("password", "secret1");
        map.put("password_confirmation", "secret1");
        map.put("code", server.lastSmsCode(mobile));
        call(ApiClient.apiService().register(map));
        Map<String, String> login = new HashMap<>();
        login.put("mobile", mobile);
        login.put("password", "secret1");
        login.put("detail", "{}");
        // The callCode and register answers are ignored; if the login answers with an
        // OkHttpException instead, this cast throws ClassCastException.
        return ((BaseBean<LoginBean>) call(ApiClient.apiService().loginByPassword(login))).data;
    }
}
