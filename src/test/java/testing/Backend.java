/*
 * Runs a BackendServer for one test and points the app at it through a system property, after
 * first cleaning static state that earlier tests left in the JVM. Tests then create accounts
 * through it. register gets an SMS code from the server and reads it back, logIn stores the token
 * and ids in utilcode's preferences, and post and get send later requests with that token. The
 * static helpers click, toast and waitFor run the main looper for checks on the UI.
 */
package testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import androidx.startup.AppInitializer;

import butterknife.internal.DebouncingOnClickListener;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import server.BackendServer;

/**
 * The backend stand-in for one test, with the app pointed at it, and the steps tests need to get
 * an account: it calls the server's own endpoints, as a second device would.
 */
public final class Backend {
    public final BackendServer server;

    public Backend() throws IOException {
        // Cleaned before the server starts so nothing from the last test is seen; clearing the
        // preferences also drops that test's token.
        resetHost();
        // Port 0 lets the system pick a free port, and url() then gives the address that was
        // actually bound.
        server = BackendServer.start(0);
        System.setProperty("helpwanted.api.url", server.url());
    }

    public void stop() {
        server.stop();
        // Cleared so that no later code reaches the stopped server through a stale address.
        System.clearProperty("helpwanted.api.url");
    }

    /**
     * One JVM runs many tests, each with a new application, but what the app keeps in static
     * fields stays: utilcode's cached preferences, the router's context from the first application
     * (the app sets it up once per process), androidx.startup's record of the components it has
     * started, the location helper (it locates once per instance), and ButterKnife's click gate,
     * which a tap closes until the main looper runs. Points them at this test's application,
     * forgets the started components and the helper, and opens the gate.
     */
    public static void resetHost() {
        SPUtils.getInstance().clear();
        try {
            Field gate = DebouncingOnClickListener.class.getDeclaredField("enabled");
            gate.setAccessible(true);
            gate.set(null, true);
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
            // AppInitializer.getInstance creates a new instance when this field is null, so
            // components are started again for the new application.
            Field startup = AppInitializer.class.getDeclaredField("sInstance");
            startup.setAccessible(true);
            startup.set(null, null);
            app.helper.LocationHelper.instance = null;
        } catch (ReflectiveOperationException e) {
            // A field that cannot be found fails the test at once instead of leaving stale state
            // behind.
            throw new IllegalStateException(e);
        }
    }

    /** Registers the number with the code the server sends for it. */
    public void register(String mobile, String password) throws IOException {
        // lastSmsCode reads back the code the server recorded for this number, in place of a real
        // SMS.
        post("verify/sendSms", "mobile", mobile, "sign", "1");
        JsonObject answer = post("login/register", "mobile", mobile, "password", password, "password_confirmation", password,
                "code", server.lastSmsCode(mobile));
        // Anything other than code 1 in the envelope counts as failure, and the whole answer goes
        // into the message.
        if (answer.get("code").getAsInt() != 1) {
            throw new IllegalStateException(answer.toString());
        }
    }

    /**
     * Registers and logs in, and keeps the session and identity where the login screen keeps them
     * (identity "select_job" or "select_recruiter").
     */
    public String logIn(String mobile, String password, String identity) throws IOException {
        register(mobile, password);
        JsonObject data = post("login/pwdLogin", "mobile", mobile, "password", password, "detail", "{}").getAsJsonObject("data");
        // From now on, post and get send this token.
        SPUtils.getInstance().put("kp_token", data.get("access_token").getAsString());
        SPUtils.getInstance().put("user_id", data.get("user_id").getAsString());
        SPUtils.getInstance().put("IM_TOKEN", data.get("im_token").getAsString());
        SPUtils.getInstance().put("select_job_recruiter", identity);
        SPUtils.getInstance().put("USER_PROTOCOL", true);
        return data.get("access_token").getAsString();
    }

    /** A form POST to the server's api/ path; answers its JSON envelope. */
    public JsonObject post(String path, String... pairs) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "api/" + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        String token = SPUtils.getInstance().getString("kp_token");
        // Before logIn there is no token, so register's calls go without the header; utilcode's
        // getString gives an empty string for a missing key.
        if (!token.isEmpty()) {
            connection.setRequestProperty("Authorization", "Bearer" + token);
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(encode(pairs).getBytes(StandardCharsets.UTF_8));
        }
        // For a 4xx or 5xx status, getInputStream throws, so a failed call surfaces as an
        // IOException rather than as an envelope.
        try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /** A GET of the server's api/ path with the query, as the logged-in app sends it; answers its JSON envelope. */
    public JsonObject get(String path, String... pairs) throws IOException {
        String query = pairs.length == 0 ? "" : "?" + encode(pairs);
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "api/" + path + query).openConnection();
        // Unlike post, this sends the header even when no token is stored.
        connection.setRequestProperty("Authorization", "Bearer" + SPUtils.getInstance().getString("kp_token"));
        try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /** name=value pairs, URL-encoded and joined with &. */
    private static String encode(String... pairs) throws IOException {
        // The pairs must be even in number, since an odd count reads past the end of the array.
        // Only values are encoded: for example, ("a", "x y", "b", "1") gives a=x+y&b=1.
        // URLEncoder.encode with a charset name can throw UnsupportedEncodingException, which is
        // an IOException, hence the throws clause.
        StringBuilder encoded = new StringBuilder();
        for (int i = 0; i < pairs.length; i += 2) {
            encoded.append(i == 0 ? "" : "&").append(pairs[i]).append('=').append(URLEncoder.encode(pairs[i + 1], "UTF-8"));
        }
        return encoded.toString();
    }

    /** Taps the view as a user does: the main looper runs in between (ButterKnife's click listeners ignore a second tap until it has). */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the last toast: utilcode's toasts carry it in their own view. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        // A toast with no custom view falls back to the text that the shadow recorded.
        View view = toast.getView();
        return view == null ? ShadowToast.getTextOfLatestToast() : ((TextView) view.findViewById(android.R.id.message)).getText().toString();
    }

    /** Runs the main looper until the condition holds; the app's calls answer on it. */
    public static void waitFor(BooleanSupplier condition) {
        // Runs at most 500 rounds of a looper run plus a 10 ms sleep, about five seconds; the
        // sleeps give work off the main thread time to finish.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // The interrupt flag is restored, so later sleeps throw at once and the remaining
                // rounds only run the looper.
                Thread.currentThread().interrupt();
            }
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }
}
