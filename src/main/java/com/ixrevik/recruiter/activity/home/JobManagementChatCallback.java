/*
 * Opens a private chat with the candidate in activity.resumeInfo once the request succeeds. It
 * registers a user-info provider that answers only for that candidate's id and refreshes the IM
 * cache with the candidate's name and avatar. It then routes to the conversation screen with a
 * bundle of chat context and finishes JobManagementActivity. The response body itself is not read.
 */
package com.ixrevik.recruiter.activity.home;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

import io.rong.imkit.RongIM;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

public final class JobManagementChatCallback implements ResultCallback {
  public final JobManagementActivity activity;

  public final String recruitId;

  public JobManagementChatCallback(JobManagementActivity activity, String recruitId) {
    this.activity = activity;
    this.recruitId = recruitId;
  }

  @Override
  public void onFailure(OkHttpException e) {
    ToastUtils.showShort(e.emsg);
  }

  @Override
  public void onSuccess(Object response) {
    BaseBean bean = (BaseBean) response;
    if (RongIM.getInstance() != null) {
      // Concatenating with an empty string turns the numeric user id into the target id text.
      String targetId = activity.resumeInfo.user_id + "";
      String title = activity.resumeInfo.name;

      UserInfo userInfo2 = new UserInfo(targetId, title, Uri.parse(activity.resumeInfo.avatar));
      //用来设置一个用户的信息提供者，供融云 SDK 在需要时使用。
      RongIM.setUserInfoProvider(userId -> targetId.equals(userId) ? userInfo2 : null, true);
      //用来更新本地缓存区的用户信息。
      RongIM.getInstance().refreshUserInfoCache(userInfo2);
      // When the id text is empty, no conversation opens and the activity stays open.
      if (!TextUtils.isEmpty(targetId)) {
        String packageName = activity.getApplicationInfo().packageName;
        Bundle bundle = new Bundle();
        bundle.putString("targetId", targetId);
        bundle.putString("title", title);
        bundle.putString("IS_BOSS", "1");
        bundle.putInt("IM_JOB", 2);
        bundle.putInt("IM_IS_CHAT", activity.resumeInfo.is_chat);
        bundle.putSerializable("ResumeInfo", activity.resumeInfo);
        bundle.putString("recruit_id", recruitId);//职位ID
        bundle.putString("avatar", activity.resumeInfo.avatar);//用户头像
        RouteUtils.routeToConversationActivity(activity, Conversation.ConversationType.PRIVATE, targetId, bundle);
        // The activity finishes after routing, so the conversation screen is left on top.
        activity.finish();
      }
    } else {
      // Without an IM instance the chat is skipped and only a log line is written.
      com.blankj.utilcode.util.LogUtils.a("IM为空");
    }
  }
}
