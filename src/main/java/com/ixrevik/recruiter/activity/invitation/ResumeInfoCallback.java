/*
 * Handles the resume-info response for the invitation screen. A failure shows the error message as
 * a toast. On success it shows the avatar, name and latest job intention, sets the submit button
 * by invitation state, and copies the user fields the activity later needs for chat.
 */
package com.ixrevik.recruiter.activity.invitation;

import com.tf.helpwanted.R;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.recruiter.ResumeInfoBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;
import image.ImageLoader;
import util.ToastHelper;

public final class ResumeInfoCallback implements ResultCallback {
  public final InterviewInvitationActivity activity;

  public ResumeInfoCallback(InterviewInvitationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(OkHttpException e) {
    ToastHelper.showToast(activity, e.emsg);
  }

  @Override
  public void onSuccess(Object response) {
    // The response is assumed to be a BaseBean whose data is a ResumeInfoBean.
    BaseBean bean = (BaseBean) response;
    if (bean.getData() != null) {
      ResumeInfoBean resume = (ResumeInfoBean) bean.getData();
      activity.resumeInfo=resume;
      if (resume != null) {
        // A null or empty avatar URL falls back to the bundled placeholder icon.
        if (resume.avatar!=null && !resume.avatar.equals("")) {
          ImageLoader.loadImage(activity, resume.avatar, activity.ivAvatar);
        } else {
          ImageLoader.loadResource(activity, R.mipmap.icon_occupation, activity.ivAvatar);
        }
        activity.tvName.setText(resume.name);
        if (resume.job_intention != null && resume.job_intention.size() > 0) {
          // Shows the job name of the last entry in the intention list.
          activity.tvJobWork.setText(resume.job_intention.get(resume.job_intention.size() - 1).job_name);
        }
        // is_interview 1 means this resume was already invited, so submit is disabled and
        // relabelled. Other values re-enable it.
        if (resume.is_interview == 1) {
          activity.tv_submit.setText("已邀请");
          activity.tv_submit.setBackgroundResource(R.drawable.bg_expect_label);
          activity.tv_submit.setEnabled(false);
        } else {
          activity.tv_submit.setText("发送邀请");
          activity.tv_submit.setEnabled(true);
        }
        // userId and resumeInfo feed onInviteResult and startChat, and resumeId is replaced by the
        // server's id as a string.
        activity.userId=resume.user_id;
        activity.candidateName=resume.name;
        activity.resumeId=String.valueOf(resume.resume_id);
      }
    }
  }
}
