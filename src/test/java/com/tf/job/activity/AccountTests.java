package com.tf.job.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.LoginBean;
import com.ixrevik.base.net.OkHttpException;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import api.ApiClient;
import api.ResultCallback;
import io.reactivex.Observable;
import router.ArouterHelper;
import server.BackendServer;

/**
 * What the account screens' tests share: the backend stand-in started in-process, an account
 * registered and logged in through it as the login screen does, and waiting on the main looper
 * until the app's calls have answered.
 */
public final class AccountTests {
    public static final String MOBILE = "13800000001";
    public static final String PASSWORD = "secret1";

    private AccountTests() {
    }

    public static BackendServer startServer() throws IOException {
        BackendServer server = BackendServer.start(0);
        System.setProperty("helpwanted.api.url", server.url());
        SPUtils.getInstance().clear();
        // The router keeps the context of the first application this JVM made; routes must start
        // screens in this test's.
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return server;
    }

    public static void stopServer(BackendServer server) {
        server.stop();
        System.clearProperty("helpwanted.api.url");
    }

    /** Idles the main looper until the condition holds (at most ten seconds). */
    public static void idleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * The text of the latest toast: utilcode's ToastUtils puts it in the toast's own view, the
     * app's ToastHelper in the toast.
     */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        View view = toast.getView();
        TextView message = view == null ? null : view.findViewById(android.R.id.message);
        return message != null ? message.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Waits for a toast with the given text. */
    public static void expectToast(String text) {
        idleUntil(() -> text.equals(latestToast()));
    }

    /** Runs one call through ApiClient as the screens do and hands back its answer or failure. */
    public static Object call(Observable<?> observable) {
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
        idleUntil(() -> outcome[0] != null);
        return outcome[0];
    }

    /** Opens the settings screen by its route, as both Me tabs do, with their TYPE. */
    public static SetUpActivity openSettings(String type) {
        ArouterHelper.build("/module_job/SetUpActivity").withString("TYPE", type).navigation();
        return follow(SetUpActivity.class);
    }

    /** Builds the screen the app has just started, checking that it is the expected one. */
    public static <T extends Activity> T follow(Class<T> screen) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Clicks a view of the popup (or dialog) showing on top. */
    public static void clickInPopup(int viewId) {
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(viewId).performClick();
    }

    public static Map<String, String> map(String... pairs) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /** Registers MOBILE with PASSWORD, with the code the server sends for it. */
    public static void register(BackendServer server) {
        call(ApiClient.apiService().callCode(map("mobile", MOBILE, "sign", "1")));
        BaseBean<?> registered = (BaseBean<?>) call(ApiClient.apiService().register(map("mobile", MOBILE,
                "password", PASSWORD, "password_confirmation", PASSWORD, "code", server.lastSmsCode(MOBILE))));
        assertEquals(1, registered.code);
    }

    /**
     * Registers MOBILE and logs it in by password, saving the session and the identity
     * ("select_job" or "select_recruiter") as the login screen does.
     */
    public static LoginBean logIn(BackendServer server, String identity) {
        register(server);
        BaseBean<LoginBean> login = (BaseBean<LoginBean>) call(ApiClient.apiService().loginByPassword(
                map("mobile", MOBILE, "password", PASSWORD, "detail", "{}")));
        SPUtils.getInstance().put("kp_token", login.data.getAccess_token());
        SPUtils.getInstance().put("user_id", login.data.user_id);
        SPUtils.getInstance().put("IM_TOKEN", login.data.im_token);
        SPUtils.getInstance().put("select_job_recruiter", identity);
        return login.data;
    }

}
