// Stands in for RongCloud IMLib's Conversation: one conversation of the conversation list - its
// type and target, its latest message and its unread count - as the IM server answers it.
package io.rong.imlib.model;

public class Conversation {
    public enum ConversationType {
        PRIVATE("private"),
        GROUP("group"),
        SYSTEM("system");

        private final String name;

        ConversationType(String name) {
            this.name = name;
        }

        /** The type's name as the conversation URIs and the server write it. */
        public String getName() {
            return name;
        }

        /** The type of this name, or null. */
        public static ConversationType of(String name) {
            for (ConversationType type : values()) {
                if (type.name.equalsIgnoreCase(name)) {
                    return type;
                }
            }
            return null;
        }
    }

    private final ConversationType conversationType;
    private final String targetId;
    private final MessageContent latestMessage;
    private final String senderUserId;
    private final long sentTime;
    private final int unreadMessageCount;
    /** The target's name and portrait as the IM server knows them. */
    private final String conversationTitle;
    private final String portraitUrl;

    public Conversation(ConversationType conversationType, String targetId, MessageContent latestMessage,
                        String senderUserId, long sentTime, int unreadMessageCount, String conversationTitle,
                        String portraitUrl) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.latestMessage = latestMessage;
        this.senderUserId = senderUserId;
        this.sentTime = sentTime;
        this.unreadMessageCount = unreadMessageCount;
        this.conversationTitle = conversationTitle;
        this.portraitUrl = portraitUrl;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    /** The content of the latest message, or null when its type is not registered. */
    public MessageContent getLatestMessage() {
        return latestMessage;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public long getSentTime() {
        return sentTime;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public String getConversationTitle() {
        return conversationTitle;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }
}
