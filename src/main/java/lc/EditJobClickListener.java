/*
 * A click launches AddBrameVikActivity with the row's recruit_id as a string extra, and the list
 * activity stays beneath it.
 */
package lc;

import android.content.Intent;
import android.view.View;

import com.ixrevik.base.bean.ShortRecruitItem;
import com.ixrevik.recruiter.activity.short_job.AddBrameVikActivity;
import com.ixrevik.recruiter.activity.short_job.JobManagementShortActivity;

/**
 * Opens the short job form on the row's short job to edit it.
 */
public final class EditJobClickListener implements View.OnClickListener {
    public final JobManagementShortActivity activity;
    public final ShortRecruitItem item;

    public EditJobClickListener(JobManagementShortActivity activity, ShortRecruitItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, AddBrameVikActivity.class);
        // The id travels as a String, not an int, so the form must read it with getStringExtra.
        intent.putExtra("recruit_id", String.valueOf(item.getRecruit_id()));
        activity.startActivity(intent);
    }
}
