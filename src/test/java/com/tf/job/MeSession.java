/*
 * Sets up one logged-in job seeker for tests of the "me" tab screens, and offers helpers around
 * that session. start logs in through Backend and keeps the store's record of the user, and
 * otherUser adds further accounts without replacing that login. The static helpers run an
 * ApiClient call to completion, lay a RecyclerView out to reach its rows, and wait on the main
 * looper through Backend.
 */
package com.tf.job;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import testing.Backend;

/**
 * A job seeker logged in against the backend stand-in, as the login screen leaves one, for the
 * screens of the "me" tab.
 */
public final class MeSession {
    public final Backend backend;
    public final BackendServer server;
    public final Store.User user;

    private MeSession(Backend backend, Store.User user) {
        this.backend = backend;
        this.server = backend.server;
        this.user = user;
    }

    public static MeSession start(String mobile) throws Exception {
        Backend backend = new Backend();
        backend.logIn(mobile, "secret1", "select_job");
        synchronized (backend.server.store) {
            return new MeSession(backend, backend.server.store.userByMobile(mobile));
        }
    }

    public void stop() {
        backend.stop();
    }

    /** Another account (a recruiter, a publisher), registered but not logged in here. */
    public Store.User otherUser(String mobile) throws Exception {
        // Only registers the number, so the seeker's login stays the current session.
        backend.register(mobile, "secret1");
        synchronized (server.store) {
            return server.store.userByMobile(mobile);
        }
    }

    public static Map<String, String> map(String... pairs) {
        Map<String, String> map = new HashMap<>();
        // Unlike HomeFixture.map, a trailing key without a value is dropped rather than throwing:
        // map("a", "1", "b") gives just a=1.
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    public static void click(View view) {
        Backend.click(view);
    }

    public static void waitFor(BooleanSupplier condition) {
        Backend.waitFor(condition);
    }

    public static void expectToast(String text) {
        Backend.waitFor(() -> text.equals(Backend.toast()));
    }

    /** The row view at the adapter position, once the list is laid out on a phone-sized screen. */
    public static View row(RecyclerView list, int position) {
        // Lays the list out at 1080 by 5000 pixels so rows within that height get view holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Null when the position has no view holder after layout, being out of range or below the
        // laid-out height.
        return holder == null ? null : holder.itemView;
    }

    /** The text of the row's view with the id. */
    public static String rowText(RecyclerView list, int position, int id) {
        // Throws NullPointerException when the row, or a view with that id in it, is missing.
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    /** Runs a call through ApiClient as the screens do: its answer, or the failure. */
    public static Object call(Observable<?> observable) {
        // A one-element array lets the anonymous callback hand its result back, since a captured
        // local must be effectively final.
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
        // Whichever callback fires sets the slot; callers tell an answer from an OkHttpException
        // by its type.
        waitFor(() -> outcome[0] != null);
        return outcome[0];
    }
}
