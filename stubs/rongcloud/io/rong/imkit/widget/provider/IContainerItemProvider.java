// Stands in for RongCloud IMKit 2.x's IContainerItemProvider: an item provider makes and fills the
// view of one kind of message (MessageProvider, registered with RongIM.registerMessageTemplate).
package io.rong.imkit.widget.provider;

import android.content.Context;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;

import io.rong.imkit.model.UIMessage;
import io.rong.imlib.model.MessageContent;

public interface IContainerItemProvider<T> {
    View newView(Context context, ViewGroup group);

    void bindView(View view, int position, T content, UIMessage message);

    abstract class MessageProvider<T extends MessageContent> implements IContainerItemProvider<T> {
        /** The line the conversation list shows for this content; null: none. */
        public abstract Spannable getContentSummary(T content);

        public abstract void onItemClick(View view, int position, T content, UIMessage message);
    }
}
