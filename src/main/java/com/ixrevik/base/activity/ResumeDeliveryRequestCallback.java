/*
 * After the job seeker's resume is fetched, builds a combined card that merges the activity's
 * merchantBean posting with that resume. It caches contact details in SharedPreferences and sends
 * the card plus a fixed greeting to targetId as private RongIM messages. If the launching intent
 * has Delivery set to "Delivery", it sends an interview card built from the same resume as a third
 * message. The activity must hold merchantBean before onSuccess runs, and a failed request sends
 * nothing.
 */
package com.ixrevik.base.activity;

import com.blankj.utilcode.util.SPUtils;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.MyResumeInfoBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;
import app.helper.AppHelper;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/**
 * 获取简历信息后发送简历卡片（职位）和问候语，投递时再发送面试卡片
 */
public final class ResumeDeliveryRequestCallback implements ResultCallback {
    public final ConversationActivity activity;
    public final String targetId;
    public ResumeDeliveryRequestCallback(final ConversationActivity activity, final String targetId) {
        this.activity = activity;
        this.targetId = targetId;
    }
    @Override
    public final void onFailure(final OkHttpException e) {}
    @Override
    public final void onSuccess(final Object r) {
        // The cast assumes a BaseBean wrapping MyResumeInfoBean, the same payload
        // InterviewInfoRequestCallback reads.
        final MyResumeInfoBean resumeInfo = (MyResumeInfoBean) ((BaseBean) r).getData();
        final ResumeJobInfo resumeJobInfo = new ResumeJobInfo();
        // Boss_job "2" sets this card apart from the "1" cards that RecruitInfoRequestCallback
        // builds.
        resumeJobInfo.setBoss_job("2");
        resumeJobInfo.setRecruit_id(activity.merchantBean.recruit_id + "");
        resumeJobInfo.setJob_name(activity.merchantBean.job_name);
        resumeJobInfo.setPay_desc(activity.merchantBean.pay_desc);
        resumeJobInfo.setCity(activity.merchantBean.city);
        resumeJobInfo.setArea(activity.merchantBean.area);
        resumeJobInfo.setCompany(activity.merchantBean.company);
        resumeJobInfo.setBoss_avatar(activity.merchantBean.boss_avatar);
        resumeJobInfo.setBoss_name(activity.merchantBean.boss_name);
        resumeJobInfo.setBoss_wechat(activity.merchantBean.wechat);
        resumeJobInfo.setBoss_phone(activity.merchantBean.telephone);
        // Same label rule as the recruiter path: the first three labels fill the slots in order
        // and absent ones become empty strings. For example, a single label L gives L, "", "".
        if (activity.merchantBean.recruit_label != null && activity.merchantBean.recruit_label.size() > 0) {
            resumeJobInfo.setLabel_one(activity.merchantBean.recruit_label.get(0).label);
            resumeJobInfo.setLabel_two("");
            resumeJobInfo.setLabel_three("");
            if (activity.merchantBean.recruit_label.size() > 2) {
                resumeJobInfo.setLabel_one(activity.merchantBean.recruit_label.get(0).label);
                resumeJobInfo.setLabel_two(activity.merchantBean.recruit_label.get(1).label);
                resumeJobInfo.setLabel_three(activity.merchantBean.recruit_label.get(2).label);
            } else if (activity.merchantBean.recruit_label.size() > 1) {
                resumeJobInfo.setLabel_one(activity.merchantBean.recruit_label.get(0).label);
                resumeJobInfo.setLabel_two(activity.merchantBean.recruit_label.get(1).label);
                resumeJobInfo.setLabel_three("");
            }
        } else {
            resumeJobInfo.setLabel_one("");
            resumeJobInfo.setLabel_two("");
            resumeJobInfo.setLabel_three("");
        }
        resumeJobInfo.setResume_id(resumeInfo.resume_id + "");
        resumeJobInfo.setName(resumeInfo.name);
        resumeJobInfo.setAvatar(resumeInfo.avatar);
        resumeJobInfo.setIntro(resumeInfo.intro);
        // The resume job title and pay come from the job_intention entry that
        // StringHelper.fromEnd(list, 1) returns. With no intentions, both become empty strings
        // instead of falling back to other resume fields.
        if (resumeInfo.job_intention != null && resumeInfo.job_intention.size() > 0) {
            resumeJobInfo.setResume_job_name(((MyResumeInfoBean.JobIntentionBean) app.helper.StringHelper.fromEnd(resumeInfo.job_intention, 1)).job_name);
            resumeJobInfo.setResume_pay_desc(((MyResumeInfoBean.JobIntentionBean) app.helper.StringHelper.fromEnd(resumeInfo.job_intention, 1)).pay_desc);
        } else {
            resumeJobInfo.setResume_job_name("");
            resumeJobInfo.setResume_pay_desc("");
        }
        resumeJobInfo.setWork_age(resumeInfo.work_age);
        resumeJobInfo.setAge(resumeInfo.age);
        resumeJobInfo.setEdu_need(resumeInfo.edu_need);
        resumeJobInfo.setJob_wechat(resumeInfo.wechat);
        resumeJobInfo.setJob_phone(resumeInfo.mobile);
        // The send time is formatted from the device clock at the moment of success.
        resumeJobInfo.setSend_time(AppHelper.formatDate(System.currentTimeMillis(), "MM月dd日 HH:mm"));
        // Only the job_history entry at index 0 supplies the previous company, time span and
        // title. A null or empty history leaves all three as empty strings.
        if (resumeInfo.job_history != null && resumeInfo.job_history.size() > 0) {
            resumeJobInfo.setCompany_name(resumeInfo.job_history.get(0).company_name);
            resumeJobInfo.setJob_time_desc(resumeInfo.job_history.get(0).job_time_desc);
            resumeJobInfo.setEx_job_name(resumeInfo.job_history.get(0).job_name);
        } else {
            resumeJobInfo.setCompany_name("");
            resumeJobInfo.setJob_time_desc("");
            resumeJobInfo.setEx_job_name("");
        }
        // job_status codes 0 to 3 map to fixed texts: 0 left and available at any time, 1 employed
        // and open to offers, 2 employed and not looking, 3 employed and starting soon. Any other
        // code leaves job_status_desc unset on the new card.
        switch (resumeInfo.job_status) {
            case 0:
                resumeJobInfo.setJob_status_desc("离职—随时到岗");
                break;
            case 1:
                resumeJobInfo.setJob_status_desc("在职—考虑机会");
                break;
            case 2:
                resumeJobInfo.setJob_status_desc("在职—暂不考虑");
                break;
            case 3:
                resumeJobInfo.setJob_status_desc("在职—近期到岗");
                break;
        }
        resumeJobInfo.setSex(resumeInfo.sex);
        // Caches contacts under keys ending in "_mobile" and "_wechat" for both the stored user_id
        // and merchantBean.user_id, each taking the resume's mobile and wechat.
        SPUtils.getInstance().put(SPUtils.getInstance().getString("user_id") + "_mobile", resumeInfo.mobile);
        SPUtils.getInstance().put(SPUtils.getInstance().getString("user_id") + "_wechat", resumeInfo.wechat);
        SPUtils.getInstance().put(app.helper.StringHelper.appendToString(new StringBuilder(), activity.merchantBean.user_id, "_mobile"), resumeInfo.mobile);
        SPUtils.getInstance().put(app.helper.StringHelper.appendToString(new StringBuilder(), activity.merchantBean.user_id, "_wechat"), resumeInfo.wechat);
        final Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        final Message message = Message.obtain(targetId, conversationType, resumeJobInfo);
        final ResumeJobSendCallback callback = new ResumeJobSendCallback();
        RongIM.getInstance().sendMessage(message, null, null, callback);
        // The greeting is fixed text, unlike the recruiter path, which names the candidate and the
        // job.
        final Message textMessage = Message.obtain(targetId, conversationType, TextMessage.obtain("您好！我对您发布的职位十分感兴趣，期待加入！"));
        final GreetingTextSendCallback textSendCallback = new GreetingTextSendCallback();
        RongIM.getInstance().sendMessage(textMessage, null, null, textSendCallback);
        // getStringExtra yields null when Delivery is absent, and the equals check then skips the
        // interview card.
        final String delivery = activity.getIntent().getStringExtra("Delivery");
        if ("Delivery".equals(delivery)) {
            // The interview card is filled the same way InterviewInfoRequestCallback fills it:
            // resume id and name, merchant logo and company, resume avatar, the intent's
            // recruit_id (default 0) and type 1.
            final InterviewInfo interviewInfo = new InterviewInfo();
            interviewInfo.setInterview_id(resumeInfo.resume_id + "");
            interviewInfo.setCompany_name(resumeInfo.name);
            interviewInfo.setCompany_logo(activity.merchantBean.logo);
            interviewInfo.setJob_name(activity.merchantBean.company);
            interviewInfo.setAvatar(resumeInfo.avatar);
            interviewInfo.setRecruit_id(activity.getIntent().getIntExtra("recruit_id", 0));
            interviewInfo.setType(1);
            Message deliveryInterviewMessage = Message.obtain(targetId, conversationType, interviewInfo);
            final DeliveryInterviewSendCallback deliveryInterviewSendCallback = new DeliveryInterviewSendCallback();
            RongIM.getInstance().sendMessage(deliveryInterviewMessage, null, null, deliveryInterviewSendCallback);
        }
    }
}
