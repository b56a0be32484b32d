/*
 * Empty send-message callback for the combined card that ResumeDeliveryRequestCallback sends. Its
 * attach, success and error hooks do nothing, so the send outcome is never acted on.
 */
package com.ixrevik.base.activity;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

/**
 * 简历卡片（职位）消息发送回调（不处理发送结果）
 */
public final class ResumeJobSendCallback implements IRongCallback.ISendMessageCallback {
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
