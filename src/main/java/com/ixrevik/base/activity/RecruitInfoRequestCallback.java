/*
 * After the recruiter's job posting is fetched, builds a combined card that merges it with the
 * candidate resume already held by the activity. It stores both sides' phone and WeChat in
 * SharedPreferences, then sends the card and a greeting text to targetId as private RongIM
 * messages. If the launching intent has INTERVIEW set to "Interview", it also sends an interview
 * invitation taken from the intent, then clears the extra. activity.resumeInfo and
 * activity.merchantBean must be populated before onSuccess runs, and a failed request sends
 * nothing.
 */
package com.ixrevik.base.activity;

import com.blankj.utilcode.util.SPUtils;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.recruiter.MyRecruitInfoBean;
import com.ixrevik.base.bean.recruiter.ResumeInfoBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;
import app.helper.AppHelper;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/**
 * 获取招聘信息后发送简历卡片（职位）和问候语，需要时再发送面试邀请
 */
public final class RecruitInfoRequestCallback implements ResultCallback {
    public final ConversationActivity activity;
    public final String targetId;
    public RecruitInfoRequestCallback(final ConversationActivity activity, final String targetId) {
        this.activity = activity;
        this.targetId = targetId;
    }
    @Override
    public final void onFailure(final OkHttpException e) {}
    @Override
    public final void onSuccess(final Object r) {
        // The result must be a BaseBean wrapping a MyRecruitInfoBean, or this cast throws.
        final MyRecruitInfoBean recruitInfo = (MyRecruitInfoBean) ((BaseBean) r).getData();
        final ResumeJobInfo resumeJobInfo = new ResumeJobInfo();
        // Boss_job "1" distinguishes this card from the one ResumeDeliveryRequestCallback builds,
        // which sets "2".
        resumeJobInfo.setBoss_job("1");
        resumeJobInfo.setRecruit_id(recruitInfo.recruit_id + "");
        resumeJobInfo.setJob_name(recruitInfo.job_name);
        resumeJobInfo.setPay_desc(recruitInfo.pay_desc);
        resumeJobInfo.setCity(recruitInfo.city);
        resumeJobInfo.setArea(recruitInfo.area);
        resumeJobInfo.setCompany(recruitInfo.company_name);
        resumeJobInfo.setBoss_avatar(recruitInfo.boss_avatar);
        resumeJobInfo.setBoss_name(recruitInfo.boss_name);
        resumeJobInfo.setBoss_wechat(recruitInfo.wechat);
        resumeJobInfo.setBoss_phone(recruitInfo.moile);
        // Up to three labels are copied and missing slots become empty strings. Example: labels A
        // and B give A, B, ""; one label gives A, "", ""; five labels keep only the first three.
        if (recruitInfo.recruit_label != null && recruitInfo.recruit_label.size() > 0) {
            resumeJobInfo.setLabel_one(recruitInfo.recruit_label.get(0).label);
            resumeJobInfo.setLabel_two("");
            resumeJobInfo.setLabel_three("");
            if (recruitInfo.recruit_label.size() > 2) {
                resumeJobInfo.setLabel_one(recruitInfo.recruit_label.get(0).label);
                resumeJobInfo.setLabel_two(recruitInfo.recruit_label.get(1).label);
                resumeJobInfo.setLabel_three(recruitInfo.recruit_label.get(2).label);
            } else if (recruitInfo.recruit_label.size() > 1) {
                resumeJobInfo.setLabel_one(recruitInfo.recruit_label.get(0).label);
                resumeJobInfo.setLabel_two(recruitInfo.recruit_label.get(1).label);
                resumeJobInfo.setLabel_three("");
            }
        } else {
            resumeJobInfo.setLabel_one("");
            resumeJobInfo.setLabel_two("");
            resumeJobInfo.setLabel_three("");
        }
        resumeJobInfo.setResume_id(activity.resumeInfo.resume_id + "");
        resumeJobInfo.setName(activity.resumeInfo.name);
        resumeJobInfo.setAvatar(activity.resumeInfo.avatar);
        resumeJobInfo.setIntro(activity.resumeInfo.intro);
        resumeJobInfo.setJob_wechat(activity.resumeInfo.wechat);
        resumeJobInfo.setJob_phone(activity.resumeInfo.mobile);
        // The resume's job title and pay come from the job_intention entry that
        // StringHelper.fromEnd(list, 1) returns. When that list is null or empty they fall back to
        // the resume's own job_cate_desc and pay_desc.
        if (activity.resumeInfo.job_intention != null && activity.resumeInfo.job_intention.size() > 0) {
            resumeJobInfo.setResume_job_name(((ResumeInfoBean.JobIntentionBean) app.helper.StringHelper.fromEnd(activity.resumeInfo.job_intention, 1)).job_name);
            if ("面议".equals(((ResumeInfoBean.JobIntentionBean) app.helper.StringHelper.fromEnd(activity.resumeInfo.job_intention, 1)).pay_desc)) {
                resumeJobInfo.setResume_pay_desc(((ResumeInfoBean.JobIntentionBean) app.helper.StringHelper.fromEnd(activity.resumeInfo.job_intention, 1)).pay_desc);
            } else {
                resumeJobInfo.setResume_pay_desc(((ResumeInfoBean.JobIntentionBean) app.helper.StringHelper.fromEnd(activity.resumeInfo.job_intention, 1)).pay_desc);
            }
        } else {
            resumeJobInfo.setResume_job_name(activity.resumeInfo.job_cate_desc);
            resumeJobInfo.setResume_pay_desc(activity.resumeInfo.pay_desc);
        }
        resumeJobInfo.setWork_age(activity.resumeInfo.work_age);
        resumeJobInfo.setAge(activity.resumeInfo.age);
        resumeJobInfo.setEdu_need(activity.resumeInfo.edu_need);
        if (activity.resumeInfo.job_history != null && activity.resumeInfo.job_history.size() > 0) {
            resumeJobInfo.setCompany_name(activity.resumeInfo.job_history.get(0).company_name);
            resumeJobInfo.setJob_time_desc(activity.resumeInfo.job_history.get(0).job_time_desc);
            resumeJobInfo.setEx_job_name(activity.resumeInfo.job_history.get(0).job_name);
        } else {
            resumeJobInfo.setCompany_name("");
            resumeJobInfo.setJob_time_desc("");
            resumeJobInfo.setEx_job_name("");
        }
        resumeJobInfo.setJob_status_desc(activity.resumeInfo.job_status_desc);
        // The send time is the current device time, formatted as month, day, hour and minute by
        // AppHelper.formatDate.
        resumeJobInfo.setSend_time(AppHelper.formatDate(System.currentTimeMillis(), "MM月dd日 HH:mm"));
        resumeJobInfo.setSex(activity.resumeInfo.sex);
        // Contacts are cached under keys ending in "_mobile" and "_wechat". The current user's
        // keys, built from the stored user_id, get the resume's contacts. The merchant's keys,
        // built from merchantBean.user_id, get the posting's moile and wechat.
        SPUtils.getInstance().put(SPUtils.getInstance().getString("user_id") + "_mobile", activity.resumeInfo.mobile);
        SPUtils.getInstance().put(SPUtils.getInstance().getString("user_id") + "_wechat", activity.resumeInfo.wechat);
        SPUtils.getInstance().put(app.helper.StringHelper.appendToString(new StringBuilder(), activity.merchantBean.user_id, "_mobile"), recruitInfo.moile);
        SPUtils.getInstance().put(app.helper.StringHelper.appendToString(new StringBuilder(), activity.merchantBean.user_id, "_wechat"), recruitInfo.wechat);
        final Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        // The card, the greeting and any invitation go out in separate sendMessage calls, and
        // their empty callbacks ignore each result.
        final Message message = Message.obtain(targetId, conversationType, resumeJobInfo);
        final ResumeInfoSendCallback callback = new ResumeInfoSendCallback();
        RongIM.getInstance().sendMessage(message, null, null, callback);
        // The greeting embeds the resume's name and the posting's job_name: for name X and job Y
        // it greets X and says the Y post matches the resume.
        final Message textMessage = Message.obtain(targetId, conversationType, TextMessage.obtain("hi，" + activity.resumeInfo.name + "，我浏览了你的简历和我公司发布的" + recruitInfo.job_name + "岗位十分匹配，期待你的加入！"));
        final GreetingSendCallback greetingSendCallback = new GreetingSendCallback();
        RongIM.getInstance().sendMessage(textMessage, null, null, greetingSendCallback);
        // A missing extra yields null, which fails the equals check below, so no invitation is
        // sent.
        final String interview = activity.getIntent().getStringExtra("INTERVIEW");
        // The invitation is the Parcelable InterviewInfo from the intent extra named
        // InterviewInfo, and it is addressed to activity.targetId.
        if ("Interview".equals(interview)) {
            final InterviewInfo interviewInfo = activity.getIntent().getParcelableExtra("InterviewInfo");
            final Message interviewMessage = Message.obtain(activity.targetId, conversationType, interviewInfo);
            final InterviewInvitationSendCallback interviewSendCallback = new InterviewInvitationSendCallback();
            RongIM.getInstance().sendMessage(interviewMessage, null, null, interviewSendCallback);
            // 只发送一次面试邀请
            activity.getIntent().putExtra("INTERVIEW", "");
        }
    }
}
