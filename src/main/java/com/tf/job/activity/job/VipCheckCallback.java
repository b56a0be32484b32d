/*
 * Picks the popup shown after the pre-delivery check. DeliverConfirmPop is shown when the data's
 * is_omplete is 1, and AddOccupationPop otherwise. Both popups receive this callback and the
 * activity.
 */
package com.tf.job.activity.job;

import com.blankj.utilcode.util.ToastUtils;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.IsVipBean;
import com.ixrevik.base.net.OkHttpException;
import com.lxj.xpopup.XPopup;

import api.ResultCallback;

/**
 * Answers the check made before a delivery: with a job intention the delivery is confirmed first,
 * without one the user is asked to add one; a refused check shows the server's message.
 */
public final class VipCheckCallback implements ResultCallback {
    public final JobdetailsActivity activity;

    public VipCheckCallback(JobdetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        IsVipBean bean = ((BaseBean<IsVipBean>) result).getData();
        // The null check sends a response with no data to the add popup instead of throwing.
        if (bean != null && bean.is_omplete == 1) {
            new XPopup.Builder(activity).asCustom(new DeliverConfirmPop(this, activity)).x();
        } else {
            new XPopup.Builder(activity).asCustom(new AddOccupationPop(this, activity)).x();
        }
    }

    @Override
    public void onFailure(OkHttpException e) {
        ToastUtils.showShort(e.emsg);
    }
}
