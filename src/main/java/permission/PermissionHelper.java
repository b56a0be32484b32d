/*
 * Hosts permission requests and result launches in one ProcessFragment per activity, added without
 * a container and found again by its tag. requestPermissions and startForResult hand their
 * continuation to that fragment before it acts. dispose removes the fragment.
 */
package permission;

import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.zxing.oned.rss.expanded.decoders.ActivityResultHandler;
import com.ixrevik.base.fragment.ProcessFragment;

/**
 * Asks for runtime permissions and starts screens for a result on behalf of an activity, through
 * a ProcessFragment it adds to that activity.
 */
public class PermissionHelper {
    private static final String TAG = "PermissionHelper";

    public final FragmentActivity activity;
    public ProcessFragment processFragment;

    public PermissionHelper(FragmentActivity activity) {
        this.activity = activity;
        FragmentManager manager = activity.getSupportFragmentManager();
        // Because the tagged fragment is reused, every helper on the same activity shares it, and
        // the last one to set onGranted or scanner wins.
        processFragment = (ProcessFragment) manager.findFragmentByTag(TAG);
        if (processFragment == null) {
            processFragment = new ProcessFragment();
            try {
                // commitNow attaches the fragment before the constructor returns, so a request
                // made straight away finds it added.
                manager.beginTransaction().add(processFragment, TAG).commitNowAllowingStateLoss();
            } catch (IllegalStateException busy) {
                // Made by a fragment while the activity's fragments are being moved (its
                // onViewCreated): added as soon as that is done, before the user can ask for
                // anything.
                manager.beginTransaction().add(processFragment, TAG).commitAllowingStateLoss();
            }
        }
    }

    /**
     * Runs onGranted at once when every permission is held; otherwise explains why with the tip
     * and asks, running onGranted if all are granted.
     */
    public final void requestPermissions(String tip, String[] permissions, Runnable onGranted) {
        boolean allGranted = true;
        // Stops at the first permission not held. An empty array leaves allGranted true and runs
        // onGranted at once.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
        }
        if (allGranted) {
            onGranted.run();
        } else {
            // Stored before the tip is shown, so the fragment has it to run when the grant comes
            // back.
            processFragment.onGranted = onGranted;
            processFragment.showPermissionTip(tip, permissions);
        }
    }

    /** Starts the screen; its result reaches the handler's q(data), a cancel its n(). */
    public final void startForResult(Intent intent, ActivityResultHandler handler) {
        // The handler is stored before the launch so the result finds it.
        processFragment.scanner = handler;
        processFragment.resultLauncher.launch(intent);
    }

    /**
     * Overridden by ImagePicker. The helper does not call it: refusals are told by the fragment's
     * toasts.
     */
    public void onPermissionsDenied() {
    }

    /** Removes the helper's fragment from the activity. */
    public final void dispose() {
        FragmentManager manager = activity.getSupportFragmentManager();
        // Skips the transaction once the activity's fragment manager is destroyed. Removing the
        // shared fragment also takes it from any other helper built on this activity.
        if (!manager.isDestroyed()) {
            manager.beginTransaction().remove(processFragment).commitAllowingStateLoss();
        }
    }
}
