/*
 * Switches the detail screen's comment input into reply mode for a tapped comment by setting the
 * reply fields on DynamicDetailActivity.
 */
package com.ixrevik.base.dynamic;

/**
 * Puts the detail screen in reply mode for the tapped comment: the input starts with the
 * "回复 name: " prefix, which the screen's watcher keeps, and the send button then posts the
 * text after it to that user in that thread.
 */
public final class CommentClickListener implements CommentReplyListener {
    public final DynamicDetailActivity activity;

    public CommentClickListener(DynamicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReply(String sendUser, String sendUserId, String topPid) {
        activity.replyUserId = sendUserId;
        activity.replyTopPid = topPid;
        activity.replyPrefix = "回复 " + sendUser + ": ";
        // replyText is emptied so text from an earlier reply is not carried over.
        activity.replyText = "";
        activity.replyMode = 1;
        activity.commentInput.setText(activity.replyPrefix);
        // The cursor goes after the prefix, so typing starts right behind it.
        activity.commentInput.setSelection(activity.replyPrefix.length());
        activity.commentInput.requestFocus();
    }
}
