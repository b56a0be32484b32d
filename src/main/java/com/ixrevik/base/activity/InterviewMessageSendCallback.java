/*
 * Empty send-message callback passed with the interview card from InterviewInfoRequestCallback.
 * Its attach, success and error hooks are all no-ops, so send results are not surfaced.
 */
package com.ixrevik.base.activity;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

/**
 * 面试卡片消息发送回调（不处理发送结果）
 */
public final class InterviewMessageSendCallback implements IRongCallback.ISendMessageCallback {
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
