/*
 * Opens a chat with the job's recruiter once the server accepts the request. user_id and boss_name
 * are read from the activity's merchantDetails at response time, so those details must be loaded
 * by then. A failure only shows a toast.
 */
package com.tf.job.activity.job;

import com.blankj.utilcode.util.ToastUtils;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * Once the server has recorded the chat with the recruiter, opens the conversation; source is what
 * the conversation screen is told started it ("Delivery" after a delivery).
 */
public final class StartChatCallback implements ResultCallback {
    public final JobdetailsActivity activity;
    public final String source;

    public StartChatCallback(JobdetailsActivity activity, String source) {
        this.activity = activity;
        this.source = source;
    }

    @Override
    public void onSuccess(Object result) {
        activity.routeToChat(activity, activity.merchantDetails.user_id, activity.merchantDetails.boss_name, source);
    }

    @Override
    public void onFailure(OkHttpException e) {
        ToastUtils.showShort(e.emsg);
    }
}
