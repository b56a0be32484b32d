/*
 * Checks PermissionHelper on a bare FragmentActivity under Robolectric. A request for permissions
 * already held runs its action at once. A request for missing ones first shows a tip popup, asks
 * the system on confirm and runs the action only after a granted result. A screen started for a
 * result answers the handler passed with it. Each test records callbacks in events and asserts on
 * them.
 */
package permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.zxing.oned.rss.expanded.decoders.ActivityResultHandler;
import com.tf.helpwanted.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {
    private static final String[] CAMERA = {Manifest.permission.CAMERA};

    private FragmentActivity activity;
    private PermissionHelper helper;
    /**
     * Callbacks are appended here in the order they happen, and the last test compares the whole
     * sequence.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void attach() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        helper = new PermissionHelper(activity);
    }

    @Test
    public void heldPermissionsRunTheActionAtOnce() {
        // The permission is granted before the request and no looper run follows, so the action
        // must run inside requestPermissions.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        helper.requestPermissions("拍照需要摄像头权限", CAMERA, () -> events.add("granted"));

        assertEquals(1, events.size());
    }

    @Test
    public void missingPermissionsAreExplainedThenAskedFor() {
        helper.requestPermissions("拍照需要摄像头权限", CAMERA, () -> events.add("granted"));
        // Lets anything the request posted run; even then, the action must not have run yet.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, events.size());

        // The tip popup names the reason; confirming it asks the system.
        android.app.Dialog tip = ShadowDialog.getLatestDialog();
        assertNotNull(tip);
        tip.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric only records the request, and its request code is needed to hand the answer
        // back below.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);

        // The permission is granted in the shadow application as well as reported in the result,
        // so a check of the permission state agrees with the answer.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, events.size());
    }

    @Test
    public void startedScreensAnswerTheHandler() {
        ActivityResultHandler handler = new ActivityResultHandler(4) {
            @Override
            public void q(Intent data) {
                events.add("ok:" + data.getStringExtra("file"));
            }

            @Override
            public void n() {
                events.add("cancelled");
            }
        };
        Intent pick = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        helper.startForResult(pick, handler);
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(pick.getAction(), started.getAction());
        // receiveResult hands the result to the activity with the request code recorded for this
        // start, and that is how the handler is reached.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("file", "a.png"));

        // The same handler is used again; a cancelled result with no data must reach n, not q.
        helper.startForResult(pick, handler);
        started = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(started, Activity.RESULT_CANCELED, null);

        assertEquals(List.of("ok:a.png", "cancelled"), events);
    }
}
