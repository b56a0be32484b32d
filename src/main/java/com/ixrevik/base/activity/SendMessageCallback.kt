/*
 * Receives results for messages resent after the word check and does nothing on attach, success or
 * error.
 */
package com.ixrevik.base.activity

import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

class SendMessageCallback : IRongCallback.ISendMessageCallback{
    override fun onAttached(message: Message) {

    }

    override fun onSuccess(message: Message) {
    }

    override fun onError(
        message: Message,
        errorCode: RongIMClient.ErrorCode,
    ) {

    }
}
