/*
 * Empty send-message callback for the interview invitation that RecruitInfoRequestCallback sends.
 * Its attach, success and error hooks have no bodies, so nothing reacts to the result.
 */
package com.ixrevik.base.activity;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

/**
 * 面试邀请消息发送回调（不处理发送结果）
 */
public final class InterviewInvitationSendCallback implements IRongCallback.ISendMessageCallback {
    @Override
    public final void onAttached(Message message) {
    }

    @Override
    public final void onSuccess(Message message) {
    }

    @Override
    public final void onError(Message message, RongIMClient.ErrorCode e) {
    }
}
