/*
 * A centered dialog that asks whether to deliver the résumé. Confirming calls runDelivery on the
 * presenter of the callback's activity, passing that activity's recruitId.
 */
package com.tf.job.activity.job;

import com.ixrevik.base.view.CenterPop;

class DeliverConfirmPop extends CenterPop{
    public final VipCheckCallback callback;

    public DeliverConfirmPop(VipCheckCallback callback, JobdetailsActivity jobdetailsActivity) {
        super(jobdetailsActivity, "", "是否投递简历?", "取消", "投递");
        this.callback = callback;
    }

    @Override
    public void onConfirm(String dialogInputValue) {
        JobdetailsActivity activity = callback.activity;
        ((JobdetailsPresenter)activity.presenter).runDelivery(activity.recruitId);
    }
}
