// Stands in for RongCloud IMKit's internals: the send path (interceptor, then the connection, then
// the callback), the registered item providers, the conversation list click listener and the
// unread count observers.
package io.rong.imkit;

import android.text.Spannable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.IMConnection;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

public final class KitCore {
    static volatile MessageInterceptor interceptor;
    static volatile ConversationListBehaviorListener behaviorListener;
    private static final List<IContainerItemProvider.MessageProvider<?>> TEMPLATES = new ArrayList<>();
    private static final Map<IUnReadMessageObserver, IMConnection.Watcher> UNREAD_OBSERVERS = new HashMap<>();

    private KitCore() {
    }

    static void setInterceptor(MessageInterceptor messageInterceptor) {
        interceptor = messageInterceptor;
        IMConnection.receiveFilter = (message, left) -> {
            MessageInterceptor current = interceptor;
            return current != null && current.interceptReceivedMessage(message, left, false, false);
        };
    }

    /**
     * The interceptor may stop the send; otherwise the callback hears onAttached at once, then
     * onSuccess (after the interceptor's interceptOnSentMessage) or onError.
     */
    static void send(Message message, final IRongCallback.ISendMessageCallback callback) {
        MessageInterceptor before = interceptor;
        if (before != null && before.interceptOnSendMessage(message)) {
            return;
        }
        IMConnection.send(message, new IMConnection.SendListener() {
            @Override
            public void onSent(Message sent) {
                MessageInterceptor after = interceptor;
                if (after != null) {
                    after.interceptOnSentMessage(sent);
                }
                if (callback != null) {
                    callback.onSuccess(sent);
                }
            }

            @Override
            public void onFailed(Message failed, RongIMClient.ErrorCode error) {
                if (callback != null) {
                    callback.onError(failed, error);
                }
            }
        });
        if (callback != null) {
            callback.onAttached(message);
        }
    }

    static void registerTemplate(IContainerItemProvider.MessageProvider<?> provider) {
        ProviderTag tag = provider.getClass().getAnnotation(ProviderTag.class);
        if (tag == null) {
            throw new IllegalArgumentException(provider.getClass().getName() + " has no @ProviderTag");
        }
        synchronized (TEMPLATES) {
            for (int i = 0; i < TEMPLATES.size(); i++) {
                if (tagOf(TEMPLATES.get(i)).messageContent() == tag.messageContent()) {
                    TEMPLATES.set(i, provider);
                    return;
                }
            }
            TEMPLATES.add(provider);
        }
    }

    /**
     * The count is the connection's: every conversation of this server is private, so it is the
     * count of the private conversations; an observer of no private type hears none.
     */
    static void addUnreadObserver(final IUnReadMessageObserver observer, Conversation.ConversationType... types) {
        removeUnreadObserver(observer);
        if (!Arrays.asList(types).contains(Conversation.ConversationType.PRIVATE)) {
            return;
        }
        IMConnection.Watcher watcher = new IMConnection.Watcher() {
            private int told = -1;

            @Override
            public void onChanged() {
                int count = IMConnection.unreadCount();
                if (count != told) {
                    told = count;
                    observer.onCountChanged(count);
                }
            }
        };
        UNREAD_OBSERVERS.put(observer, watcher);
        IMConnection.addWatcher(watcher);
    }

    static void removeUnreadObserver(IUnReadMessageObserver observer) {
        IMConnection.Watcher watcher = UNREAD_OBSERVERS.remove(observer);
        if (watcher != null) {
            IMConnection.removeWatcher(watcher);
        }
    }

    public static ConversationListBehaviorListener behaviorListener() {
        return behaviorListener;
    }

    /** The index of the provider registered for this content's class, or -1. */
    public static int templateIndex(MessageContent content) {
        synchronized (TEMPLATES) {
            for (int i = 0; i < TEMPLATES.size(); i++) {
                if (content != null && tagOf(TEMPLATES.get(i)).messageContent() == content.getClass()) {
                    return i;
                }
            }
        }
        return -1;
    }

    public static IContainerItemProvider.MessageProvider<?> templateAt(int index) {
        synchronized (TEMPLATES) {
            return TEMPLATES.get(index);
        }
    }

    public static ProviderTag tagOf(IContainerItemProvider.MessageProvider<?> provider) {
        return provider.getClass().getAnnotation(ProviderTag.class);
    }

    /** The line the conversation list shows for a message: its text, or its provider's summary. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static CharSequence summaryOf(MessageContent content) {
        if (content instanceof TextMessage) {
            String text = ((TextMessage) content).getContent();
            return text == null ? "" : text;
        }
        int index = templateIndex(content);
        if (index < 0) {
            return "";
        }
        Spannable summary = ((IContainerItemProvider.MessageProvider) templateAt(index)).getContentSummary(content);
        return summary == null ? "" : summary;
    }
}
