/*
 * Handles the word-check response for a text message the interceptor held back. On success it
 * marks the message and resends it; on failure it only shows the error text.
 */
package com.ixrevik.base.activity

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixrevik.base.base.BaseBean
import com.ixrevik.base.net.OkHttpException
import api.ResultCallback
import io.rong.imkit.IMCenter
import io.rong.imlib.model.Message

class ResendMessageCallback(private val message: Message) : ResultCallback {
    override fun onFailure(e: OkHttpException) {
        ToastUtils.showShort(e.message ?: "")
    }

    override fun onSuccess(responseObj: Any) {
        val responseBean = responseObj as BaseBean<*>
        LogUtils.a("可以发送" + message.content)
        // Marks the message so the send interceptor lets it through instead of checking it again.
        message.extra = "isCanSend"
        IMCenter.getInstance()
            .sendMessage(message, null, null, SendMessageCallback())

    }

}
