// Stands in for RongCloud IMKit's MessageInterceptor: lets the app hold back messages the kit sends
// or receives (returning true stops the kit's own handling).
package io.rong.imkit;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public interface MessageInterceptor {
    /** Asked for each received message before the receive listener hears of it. */
    boolean interceptReceivedMessage(Message message, int left, boolean hasPackage, boolean offline);

    /** Asked before a message is sent; true: it is not sent. */
    boolean interceptOnSendMessage(Message message);

    /** Told after the server has stored a sent message. */
    boolean interceptOnSentMessage(Message message);

    boolean interceptOnInsertOutgoingMessage(Conversation.ConversationType type, String targetId,
                                             Message.SentStatus sentStatus, MessageContent content, long sentTime);

    boolean interceptOnInsertIncomingMessage(Conversation.ConversationType type, String targetId, String senderUserId,
                                             Message.ReceivedStatus receivedStatus, MessageContent content, long sentTime);
}
