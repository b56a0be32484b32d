/*
 * Empty send-message callback that RecruitInfoRequestCallback passes with its greeting text. None
 * of the attach, success or error events triggers any action.
 */
package com.ixrevik.base.activity;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

/**
 * 问候语消息发送回调（不处理发送结果）
 */
public final class GreetingSendCallback implements IRongCallback.ISendMessageCallback {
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
