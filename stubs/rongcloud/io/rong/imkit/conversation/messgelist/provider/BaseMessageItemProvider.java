// Stands in for RongCloud IMKit 5's BaseMessageItemProvider: a 5.x item provider, which claims the
// contents it draws (isMessageViewType) and fills their view holders.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.view.ViewGroup;

import java.util.List;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

public abstract class BaseMessageItemProvider {
    public abstract boolean isMessageViewType(MessageContent content);

    public abstract ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType);

    public abstract void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, MessageContent content,
                                                      UiMessage message, int position, List list,
                                                      IViewProviderListener listener);

    public abstract boolean onItemClick(ViewHolder holder, MessageContent content, UiMessage message, int position,
                                        List list, IViewProviderListener listener);

    public abstract Spannable getSummarySpannable(Context context, MessageContent content);
}
