/*
 * Fills the activity's position labels from a server list of ExpectWorkBean entries, or toasts the
 * error text when the request fails.
 */
package com.tf.job.activity.occupotionalintent;

import android.view.View;

import api.ResultCallback;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.ExpectWorkBean;
import com.ixrevik.base.net.OkHttpException;

import java.util.List;

import util.ToastHelper;

public final class DreamPositionLoadCallback implements ResultCallback {
    public final DreamPositionActivity activity;

    public DreamPositionLoadCallback(DreamPositionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(OkHttpException e) {
        ToastHelper.showToast(activity, e.emsg);
    }

    @Override
    public final void onSuccess(Object result) {
        BaseBean<List<ExpectWorkBean>> responseObj = (BaseBean<List<ExpectWorkBean>>) result;
        // A null or empty list leaves the old positions and the labels view untouched, so the
        // labels keep whatever visibility they already had.
        if (responseObj.getData() != null && responseObj.getData().size() > 0) {
            activity.positions.clear();
            activity.positions.addAll(responseObj.getData());
            activity.labels.setVisibility(View.VISIBLE);
            // Each label shows the entry's title, read through ExpectWorkLabelConverter.
            activity.labels.setLabels(
                    activity.positions,
                    false,
                    new ExpectWorkLabelConverter()
            );
        }
    }
}
