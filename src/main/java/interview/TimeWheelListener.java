/*
 * Wheel listener that copies the text of every selected time slot into the invitation activity.
 */
package interview;

import com.ixrevik.base.view.Wheelview;
import com.ixrevik.recruiter.activity.invitation.InterviewInvitationActivity;

/**
 * The time slot turned to on the wheel becomes the invitation's time.
 */
public final class TimeWheelListener extends Wheelview.OnWheelViewListener {
    public final InterviewInvitationActivity activity;

    public TimeWheelListener(InterviewInvitationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int selectedIndex, String item) {
        // Each selection overwrites the field, so the last item turned to before the sheet closes
        // is the one kept.
        activity.interviewTime = item;
    }
}
