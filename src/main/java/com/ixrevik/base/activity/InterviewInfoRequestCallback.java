/*
 * Network result callback that, once resume data arrives, builds an interview card and sends it to
 * targetId as a private RongIM message. The card combines the resume with the activity's merchant
 * data. A failed request is dropped silently. The activity must already hold merchantBean before
 * onSuccess runs, since the logo and company are read from it.
 */
package com.ixrevik.base.activity;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.MyResumeInfoBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

/**
 * 获取简历信息后发送面试卡片
 */
public final class InterviewInfoRequestCallback implements ResultCallback {
    public final ConversationActivity activity;
    public final String targetId;
    public InterviewInfoRequestCallback(final ConversationActivity activity, final String targetId) {
        this.activity = activity;
        this.targetId = targetId;
    }
    @Override
    public final void onFailure(final OkHttpException e) {}
    @Override
    public final void onSuccess(final Object r) {
        // Assumes the result is a BaseBean wrapping a MyResumeInfoBean; any other payload makes
        // this cast throw.
        final MyResumeInfoBean resumeInfo = (MyResumeInfoBean) ((BaseBean) r).getData();
        final InterviewInfo interviewInfo = new InterviewInfo();
        interviewInfo.setInterview_id(resumeInfo.resume_id + "");
        interviewInfo.setCompany_name(resumeInfo.name);
        interviewInfo.setCompany_logo(activity.merchantBean.logo);
        interviewInfo.setAvatar(resumeInfo.avatar);
        interviewInfo.setJob_name(activity.merchantBean.company);
        // Defaults to 0 when the launching intent carries no recruit_id extra.
        interviewInfo.setRecruit_id(activity.getIntent().getIntExtra("recruit_id", 0));
        interviewInfo.setType(1);
        final Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        final Message message = Message.obtain(targetId, conversationType, interviewInfo);
        final InterviewMessageSendCallback callback = new InterviewMessageSendCallback();
        RongIM.getInstance().sendMessage(message, null, null, callback);
    }
}
