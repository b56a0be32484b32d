/*
 * Empty send-message callback for the interview card that ResumeDeliveryRequestCallback sends on
 * delivery. Its attach, success and error events are all ignored.
 */
package com.ixrevik.base.activity;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

/**
 * 投递时面试卡片消息发送回调（不处理发送结果）
 */
public final class DeliveryInterviewSendCallback implements IRongCallback.ISendMessageCallback {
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
