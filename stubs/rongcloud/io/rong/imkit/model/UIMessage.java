// Stands in for RongCloud IMKit 2.x's UIMessage: a message as the item providers draw it.
package io.rong.imkit.model;

import io.rong.imlib.model.Message;

/**
 * Unlike 2.x's UIMessage, this holds only the wrapped message, with no progress or other draw
 * state.
 */
public class UIMessage {
    private final Message message;

    public UIMessage(Message message) {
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
