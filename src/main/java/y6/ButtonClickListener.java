/*
 * Click handler that opens the short job form from the given activity.
 */
package y6;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ixrevik.recruiter.activity.short_job.AddBrameVikActivity;

/**
 * Opens the short job form to post a new one. The callers pass the kind of button (3: the short
 * job list's add button), which the form does not depend on.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public ButtonClickListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Every click starts a fresh AddBrameVikActivity with a plain intent and no extras.
        activity.startActivity(new Intent(activity, AddBrameVikActivity.class));
    }
}
