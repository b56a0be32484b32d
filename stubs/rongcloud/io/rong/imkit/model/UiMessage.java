// Stands in for RongCloud IMKit 5's UiMessage: a message as the 5.x item providers draw it.
package io.rong.imkit.model;

import io.rong.imlib.model.Message;

/**
 * IMKit 5's UiMessage also holds the sender's user info and send progress; this one only wraps the
 * message.
 */
public class UiMessage {
    private final Message message;

    public UiMessage(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }

    public Message.MessageDirection getMessageDirection() {
        return message.getMessageDirection();
    }

    public String getSenderUserId() {
        return message.getSenderUserId();
    }

    public String getTargetId() {
        return message.getTargetId();
    }
}
