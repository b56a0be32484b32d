/*
 * A centered confirm dialog that prompts the user to add an occupational intent. Confirming opens
 * EditAddOccupationActivity in "add" mode from the activity held by the callback.
 */
package com.tf.job.activity.job;

import com.tf.job.activity.occupotionalintent.EditAddOccupationActivity;
import com.ixrevik.base.view.CenterPop;

class AddOccupationPop extends CenterPop{
    public final VipCheckCallback callback;

    public AddOccupationPop(VipCheckCallback callback, JobdetailsActivity jobdetailsActivity) {
        super(jobdetailsActivity, "", "请添加职业意向", "取消", "添加");
        this.callback = callback;
    }

    @Override
    public void onConfirm(String dialogInputValue) {
        JobdetailsActivity activity = callback.activity;

        EditAddOccupationActivity.launch(activity,0,"add");
    }
}
