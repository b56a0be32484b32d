// Stands in for RongCloud IMKit 5's BaseUiConversation: a row of the conversation list.
package io.rong.imkit.conversationlist.model;

import android.content.Context;

import io.rong.imlib.model.Conversation;

public class BaseUiConversation {
    public Conversation mCore;

    /**
     * The context is ignored; IMKit 5's class also works out the row's title, portrait and summary
     * from it.
     */
    public BaseUiConversation(Context context, Conversation conversation) {
        mCore = conversation;
    }
}
