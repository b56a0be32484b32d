/*
 * Callback the comment adapter uses to ask for a reply to a comment's sender.
 */
package com.ixrevik.base.dynamic;

/**
 * What a tap on a comment or on a reply under it asks for: a reply to its sender, in the thread
 * of topPid.
 */
public interface CommentReplyListener extends CommentAdapter.CommentItemListener {
    void onReply(String sendUser, String sendUserId, String topPid);
}
