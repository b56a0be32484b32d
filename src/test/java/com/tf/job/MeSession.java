package com.tf.job;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.LoginBean;
import com.ixrevik.base.net.OkHttpException;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import api.ApiClient;
import api.ResultCallback;
import io.reactivex.Observable;
import server.BackendServer;
import server.Store;

/**
 * A job seeker logged in against the backend stand-in, as the login screen leaves one: the server
 * started in-process, an account registered and logged in, and kp_token, user_id, IM_TOKEN and
 * select_job_recruiter saved.
 */
public final class MeSession {
    public final BackendServer server;
    public final Store.User user;

    private MeSession(BackendServer server, Store.User user) {
        this.server = server;
        this.user = user;
    }

    public static MeSession start(String mobile) throws Exception {
        // On a device utilcode's file provider hands it the application at start; Robolectric
        // starts no providers.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        BackendServer server = BackendServer.start(0);
        System.setProperty("helpwanted.api.url", server.url());
        SPUtils.getInstance().clear();
        call(ApiClient.apiService().callCode(map("mobile", mobile, "sign", "1")));
        String code = server.lastSmsCode(mobile);
        call(ApiClient.apiService().register(map("mobile", mobile, "password", "secret1",
                "password_confirmation", "secret1", "code", code)));
        BaseBean<LoginBean> login = (BaseBean<LoginBean>) call(ApiClient.apiService().loginByPassword(
                map("mobile", mobile, "password", "secret1", "detail", "{}")));
        SPUtils.getInstance().put("kp_token", login.data.getAccess_token());
        SPUtils.getInstance().put("user_id", login.data.user_id);
        SPUtils.getInstance().put("IM_TOKEN", login.data.im_token);
        SPUtils.getInstance().put("select_job_recruiter", "select_job");
        synchronized (server.store) {
            return new MeSession(server, server.store.userByMobile(mobile));
        }
    }

    public void stop() {
        server.stop();
        System.clearProperty("helpwanted.api.url");
    }

    /** Another account (a recruiter, a publisher), made on the server directly. */
    public Store.User otherUser(String mobile) throws Exception {
        call(ApiClient.apiService().callCode(map("mobile", mobile, "sign", "1")));
        call(ApiClient.apiService().register(map("mobile", mobile, "password", "secret1",
                "password_confirmation", "secret1", "code", server.lastSmsCode(mobile))));
        synchronized (server.store) {
            return server.store.userByMobile(mobile);
        }
    }

    public static Map<String, String> map(String... pairs) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /** Runs the main looper until the condition holds (at most about ten seconds). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /**
     * Clicks the view and runs the main looper, which also lets ButterKnife's debounced listeners
     * take the next click.
     */
    public static void click(View view) {
        try {
            // ButterKnife takes the next click once a message on the main looper allows it again;
            // Robolectric drops that message when a test ends, so it is allowed here.
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row view at the adapter position, once the list is laid out on a phone-sized screen. */
    public static View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The text of the row's view with the id. */
    public static String rowText(androidx.recyclerview.widget.RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    /** The text of the toast shown last, or null. */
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
    public static void expectToast(String text) throws InterruptedException {
        waitFor(() -> text.equals(latestToast()));
    }

    /** Runs a call through ApiClient as the screens do: its answer, or the failure. */
    public static Object call(Observable<?> observable) throws InterruptedException {
        final Object[] outcome = new Object[1];
        ApiClient.execute(RuntimeEnvironment.getApplication(), observable, new ResultCallback() {
            @Override
            public void onSuccess(Object response) {
                outcome[0] = response;
            }

            @Override
            public void onFailure(OkHttpException e) {
                outcome[0] = e;
            }
        });
        waitFor(() -> outcome[0] != null);
        return outcome[0];
    }
}
