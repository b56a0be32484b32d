/*
 * Handles a tap on one row of the position list. In "mine" mode it opens that position's details;
 * otherwise it sends an interview invitation for the position and closes the list screen.
 */
package com.ixrevik.recruiter.activity.position;

import android.content.Intent;
import android.view.View;

import com.ixrevik.recruiter.activity.invitation.InterviewInvitationActivity;
import com.ixrevik.recruiter.activity.positiondetails.PositiondetailsActivity;

/**
 * Holds the adapter and a recruitList index, not an adapter position, because the adapter already
 * shifts the position back by two before passing it.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final RecruitmentPositionAdapter adapter;
    public final int position;

    public ItemClickListener(RecruitmentPositionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        final RecruitmentPositionActivity activity = adapter.activity;
        // Any other type value, including null, takes the invitation branch. That branch reads
        // resumeInfo, so the list must have been opened with the "ResumeBean" extra.
        if ("mine".equals(activity.activityType)) {
            String recruitId = String.valueOf(activity.recruitList.get(position).recruit_id);
            Intent intent = new Intent(activity, PositiondetailsActivity.class);
            intent.putExtra("recruit_id", recruitId);
            activity.startActivity(intent);
        } else {
            InterviewInvitationActivity.start(activity, String.valueOf(activity.resumeInfo.resume_id), String.valueOf(activity.recruitList.get(position).recruit_id), activity.resumeInfo.is_chat);
            // Finishing here means going back from the invitation skips this list.
            activity.finish();
        }
    }
}
