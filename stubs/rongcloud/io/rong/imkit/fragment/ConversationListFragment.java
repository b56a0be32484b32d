// Stands in for RongCloud IMKit 2.x's ConversationListFragment: the conversation list of the 5.x
// fragment, showing the conversation types the app's URI names
// (rong://<package>/conversationlist?private=false&group=false&system=true).
package io.rong.imkit.fragment;

import android.net.Uri;

import java.util.EnumSet;

import io.rong.imlib.model.Conversation;

public class ConversationListFragment extends io.rong.imkit.conversationlist.ConversationListFragment {
    /**
     * Lists the types named as query parameters; the value says whether the type's conversations
     * are shown as one row, which matters only for types with many conversations of one kind
     * (system), and this app's server has none.
     */
    public void setUri(Uri uri) {
        EnumSet<Conversation.ConversationType> types = EnumSet.noneOf(Conversation.ConversationType.class);
        for (Conversation.ConversationType type : Conversation.ConversationType.values()) {
            // The parameter's value is never read, so a named type's conversations always show as
            // separate rows, even where 2.x would gather them into one.
            if (uri.getQueryParameter(type.getName()) != null) {
                types.add(type);
            }
        }
        shownTypes = types;
    }
}
