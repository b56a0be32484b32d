package com.ixrevik.base.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SPUtils;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.LoginBean;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.recruiter.activity.PublisherActivity;
import com.tf.helpwanted.R;
import com.tf.job.activity.IndexActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import api.ApiClient;
import api.ApiService;
import api.ResultCallback;
import io.reactivex.Observable;
import server.BackendServer;
import server.Store;

/**
 * The backend stand-in with accounts for the dynamics tests: register and log in through the
 * app's own calls, switch the logged-in account as the login screen stores it, and wait for the
 * screens' calls to come back.
 */
final class DynamicTestSupport {
    static final String PASSWORD = "secret1";

    /** A registered account. */
    static final class Account {
        final int id;
        final String token;
        final String imToken;

        Account(int id, String token, String imToken) {
            this.id = id;
            this.token = token;
            this.imToken = imToken;
        }
    }

    final BackendServer server;

    DynamicTestSupport() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("helpwanted.api.url", server.url());
    }

    void stop() {
        server.stop();
        System.clearProperty("helpwanted.api.url");
    }

    /** Runs the call as the screens do and waits for its answer (or failure). */
    static Object call(Observable<?> observable) {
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
        waitUntil(() -> outcome[0] != null);
        return outcome[0];
    }

    /** Idles the main looper until the condition holds (the server answers on other threads). */
    static void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static Map<String, String> map(String... pairs) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /** Registers the number with a display name and logs it in once, as the account screens do. */
    Account register(String mobile, String name) {
        ApiService api = ApiClient.apiService();
        call(api.callCode(map("mobile", mobile, "sign", "1")));
        BaseBean<?> registered = (BaseBean<?>) call(api.register(map("mobile", mobile, "password", PASSWORD,
                "password_confirmation", PASSWORD, "code", server.lastSmsCode(mobile))));
        assertEquals(1, registered.code);
        BaseBean<LoginBean> login = (BaseBean<LoginBean>) call(api.loginByPassword(
                map("mobile", mobile, "password", PASSWORD, "detail", "{}")));
        Account account = new Account(Integer.parseInt(login.data.user_id), login.data.getAccess_token(), login.data.im_token);
        synchronized (server.store) {
            server.store.users.get(account.id).name = name;
        }
        return account;
    }

    /** Stores the account as the login screen does, on the side ("select_job" or "select_recruiter"). */
    static void logIn(Account account, String side) {
        SPUtils.getInstance().put("kp_token", account.token);
        SPUtils.getInstance().put("user_id", String.valueOf(account.id));
        SPUtils.getInstance().put("IM_TOKEN", account.imToken);
        SPUtils.getInstance().put("select_job_recruiter", side);
    }

    /**
     * Opens the home of the side stored at login (the job seeker's IndexActivity or the
     * recruiter's PublisherActivity) and taps its dynamics tab.
     */
    static DynamicFragment openTab() {
        boolean seeker = "select_job".equals(SPUtils.getInstance().getString("select_job_recruiter"));
        AppCompatActivity home = seeker ? Robolectric.buildActivity(IndexActivity.class).setup().get()
                : Robolectric.buildActivity(PublisherActivity.class).setup().get();
        if (seeker) {
            ((IndexActivity) home).binding.bottomNavigation.setSelectedItemId(R.id.tab_dynamic);
        } else {
            ((PublisherActivity) home).binding.bottomNavigation.setSelectedItemId(R.id.tab_dynamic);
        }
        return (DynamicFragment) home.getSupportFragmentManager().findFragmentByTag("tab" + R.id.tab_dynamic);
    }

    /** The showing dialog that holds a view with the id. */
    static Dialog dialogWith(int id) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) {
                return dialog;
            }
        }
        throw new AssertionError("no dialog shows " + id);
    }

    /** A dynamic as the publish endpoint stores it, on the feed tab sendType. */
    Store.Dynamic post(Account author, int sendType, String content, String... images) {
        synchronized (server.store) {
            Store.Dynamic dynamic = server.store.addDynamic(author.id, 0, content, Arrays.asList(images));
            dynamic.sendType = sendType;
            return dynamic;
        }
    }

    Store.Dynamic dynamic(int id) {
        synchronized (server.store) {
            return server.store.dynamics.get(id);
        }
    }

    /** The views under root with the id, in layout order. */
    static List<View> all(View root, int id) {
        List<View> found = new ArrayList<>();
        collect(root, id, found);
        return found;
    }

    private static void collect(View view, int id, List<View> found) {
        if (view.getId() == id && view.isShown()) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }
}
