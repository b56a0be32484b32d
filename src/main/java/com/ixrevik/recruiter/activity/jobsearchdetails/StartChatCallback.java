/*
 * Opens the conversation with the resume's job seeker, through the activity's startConversation,
 * once the server call it answers has succeeded.
 */
package com.ixrevik.recruiter.activity.jobsearchdetails;

import com.blankj.utilcode.util.ToastUtils;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * Once the server has opened the chat with the job seeker, goes to the conversation.
 */
public final class StartChatCallback implements ResultCallback {
    public final JobDetailsActivity activity;

    public StartChatCallback(JobDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(OkHttpException e) {
        ToastUtils.showShort(e.emsg);
    }

    @Override
    public void onSuccess(Object response) {
        // The answer's body is not read; user_id and name come from the resume the activity
        // already holds.
        activity.startConversation(activity, activity.resume.user_id, activity.resume.name);
    }
}
