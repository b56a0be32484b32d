/*
 * Wraps testing.Backend for the dynamics tests; an instance owns one Backend and its BackendServer
 * until stop() is called. register() logs a number in through that backend and reads the id and
 * tokens the login left in SPUtils. It also sets the user's name in the store. The static logIn()
 * later writes those values back, so a test can switch accounts without the login screen.
 * openTab() reads the side logIn stored to choose the home screen. Every store read or change is
 * synchronized on server.store, because the server changes it from its own threads.
 */
package com.ixrevik.base.dynamic;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SPUtils;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.recruiter.activity.PublisherActivity;
import com.tf.helpwanted.R;
import com.tf.job.activity.IndexActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import api.ApiClient;
import api.ResultCallback;
import io.reactivex.Observable;
import server.BackendServer;
import server.Store;
import testing.Backend;

/**
 * The shared test backend (testing.Backend) with what the dynamics tests add: accounts with their
 * ids and names, switching the logged-in account as the login screen stores it, dynamics put in
 * the store, and the home's dynamics tab.
 */
final class DynamicTestSupport {
    /**
     * Every account registered here shares this password.
     */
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

    final Backend backend;
    final BackendServer server;

    DynamicTestSupport() throws Exception {
        backend = new Backend();
        server = backend.server;
    }

    void stop() {
        backend.stop();
    }

    /** Runs the call as the screens do and waits for its answer (or failure). */
    static Object call(Observable<?> observable) {
        // A one-element array lets the anonymous callback hand back its result. Whichever of
        // success or failure arrives sets it, and the wait polls until it is non-null.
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

    /** Runs the main looper until the condition holds (the server answers on other threads). */
    static void waitUntil(BooleanSupplier condition) {
        Backend.waitFor(condition);
    }

    /** Registers and logs in the number (as the login screen does) and gives it a display name. */
    Account register(String mobile, String name) throws IOException {
        // Always logs in on the job-seeker side; the side a test wants is set afterwards by
        // logIn(account, side).
        String token = backend.logIn(mobile, PASSWORD, "select_job");
        // The id and IM token are read from what backend.logIn just saved. They must be read
        // before any other login overwrites them, and parseInt throws if no user_id was stored.
        Account account = new Account(Integer.parseInt(SPUtils.getInstance().getString("user_id")), token,
                SPUtils.getInstance().getString("IM_TOKEN"));
        synchronized (server.store) {
            // The user must already be in store.users under that id, or get returns null and this
            // line throws.
            server.store.users.get(account.id).name = name;
        }
        return account;
    }

    /** Stores the account as the login screen does, on the side ("select_job" or "select_recruiter"). */
    static void logIn(Account account, String side) {
        SPUtils.getInstance().put("kp_token", account.token);
        SPUtils.getInstance().put("user_id", String.valueOf(account.id));
        SPUtils.getInstance().put("IM_TOKEN", account.imToken);
        // This key is what openTab reads to choose the home activity.
        SPUtils.getInstance().put("select_job_recruiter", side);
    }

    /**
     * Opens the home of the side stored at login (the job seeker's IndexActivity or the
     * recruiter's PublisherActivity) and taps its dynamics tab: the job seeker's is app.dynamic.DynamicFragment,
     * the recruiter's this package's DynamicFragment.
     */
    @SuppressWarnings("unchecked")
    static <T extends androidx.fragment.app.Fragment> T openTab() {
        // Any stored value other than "select_job", including a missing one, opens the recruiter's
        // PublisherActivity.
        boolean seeker = "select_job".equals(SPUtils.getInstance().getString("select_job_recruiter"));
        AppCompatActivity home = seeker ? Robolectric.buildActivity(IndexActivity.class).setup().get()
                : Robolectric.buildActivity(PublisherActivity.class).setup().get();
        if (seeker) {
            ((IndexActivity) home).binding.bottomNavigation.setSelectedItemId(R.id.tab_dynamic);
        } else {
            ((PublisherActivity) home).binding.bottomNavigation.setSelectedItemId(R.id.tab_dynamic);
        }
        // Finds the fragment by its "tab"+id tag and returns null if none was added. The cast is
        // unchecked, so the caller's type must match the side that was logged in.
        return (T) home.getSupportFragmentManager().findFragmentByTag("tab" + R.id.tab_dynamic);
    }

    /** The showing dialog that holds a view with the id. */
    static Dialog dialogWith(int id) {
        // Returns the first dialog that is both still showing and holds the id; dialogs that were
        // shown and later dismissed are skipped.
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
            // Added through the store's own addDynamic, so id and storage match a published
            // dynamic; only sendType is overwritten afterwards.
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
        // isShown also checks every ancestor, so nothing under a hidden group is collected, even
        // though the recursion still walks into it.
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
