/*
 * Click listener for the confirm button of the time-slot sheet; it holds the activity and the
 * dialog to close.
 */
package interview;

import android.app.AlertDialog;
import android.view.View;

import com.ixrevik.recruiter.activity.invitation.InterviewInvitationActivity;

/**
 * Confirms the time slot: the sheet closes, keeping the time the wheel set.
 */
public final class TimeSureClickListener implements View.OnClickListener {
    public final InterviewInvitationActivity activity;
    public final AlertDialog dialog;

    public TimeSureClickListener(InterviewInvitationActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Only the dialog is dismissed here; the time already sits in activity.interviewTime,
        // which TimeWheelListener writes on each selection.
        dialog.dismiss();
    }
}
