/*
 * Keeps the editor activity and the district until run is called, then hands both to
 * LocationActivity.start.
 */
package jobeditor;

import com.ixrevik.recruiter.activity.location.LocationActivity;
import com.ixrevik.recruiter.activity.positioneditor.PositionEditorActivity;

/**
 * Runs once location may be used: opens the map address picker in the chosen district.
 */
public final class PermissionCallback implements Runnable {
    public final PositionEditorActivity activity;
    public final String district;

    public PermissionCallback(PositionEditorActivity activity, String district) {
        this.activity = activity;
        this.district = district;
    }

    @Override
    public void run() {
        // The district goes through unchanged, even when it is null or empty.
        LocationActivity.start(activity, district);
    }
}
