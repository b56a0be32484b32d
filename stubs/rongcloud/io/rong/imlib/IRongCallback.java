// Stands in for RongCloud IMLib's IRongCallback: the callback of a send.
package io.rong.imlib;

import io.rong.imlib.model.Message;

public interface IRongCallback {
    interface ISendMessageCallback {
        /** The message is stored locally and on its way. */
        void onAttached(Message message);

        /** The server has the message. */
        void onSuccess(Message message);

        void onError(Message message, RongIMClient.ErrorCode errorCode);
    }
}
