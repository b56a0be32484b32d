/*
 * Static helpers shared by the account screen tests: a fixed mobile number and password, a code
 * sure to be wrong, opening the settings screen through the router, and waiting on toasts and
 * popups through Backend.
 */
package com.tf.job.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import router.ArouterHelper;
import server.BackendServer;
import testing.Backend;

/**
 * What the account screens' tests share besides testing.Backend: the account they use, opening
 * the screens the way the app does, and the popups and toasts the screens answer with.
 */
public final class AccountTests {
    public static final String MOBILE = "13800000001";
    public static final String PASSWORD = "secret1";

    private AccountTests() {
    }

    /** Waits for a toast with the given text. */
    public static void expectToast(String text) {
        Backend.waitFor(() -> text.equals(Backend.toast()));
    }

    /** A code other than the one the server last sent to the number. */
    public static String wrongCode(BackendServer server, String mobile) {
        // Always differs from the code last sent: when that is "000000" it answers "111111",
        // otherwise "000000".
        return server.lastSmsCode(mobile).equals("000000") ? "111111" : "000000";
    }

    /** Opens the settings screen by its route, as both Me tabs do, with their TYPE. */
    public static SetUpActivity openSettings(String type) {
        // follow then reads the application's started-activity queue, where this router navigation
        // is expected to land.
        ArouterHelper.build("/module_job/SetUpActivity").withString("TYPE", type).navigation();
        return follow(SetUpActivity.class);
    }

    /** Builds the screen the app has just started, checking that it is the expected one. */
    public static <T extends Activity> T follow(Class<T> screen) {
        // Removes the intent from the queue; if nothing was started, the next line throws
        // NullPointerException.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Built from the started intent, so the TYPE extra reaches the screen.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Clicks a view of the popup showing on top. */
    public static void clickInPopup(int viewId) {
        // Waits until a dialog is both created and showing, since a popup may open only after a
        // call is answered; the click goes to the latest one.
        Backend.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Backend.click(ShadowDialog.getLatestDialog().findViewById(viewId));
    }
}
