// Stands in for RongCloud IMKit 5's IMCenter: the kit's entry for sending (the same send path as
// RongIM's).
package io.rong.imkit;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.model.Message;

public class IMCenter {
    private static final IMCenter INSTANCE = new IMCenter();

    public static IMCenter getInstance() {
        return INSTANCE;
    }

    /** pushContent and pushData are for offline push, which this stand-in has not. */
    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCallback.ISendMessageCallback callback) {
        KitCore.send(message, callback);
    }
}
