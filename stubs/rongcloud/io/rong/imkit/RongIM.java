// Stands in for RongCloud IMKit's RongIM (the 2.x/4.x entry): sending, the message interceptor, the
// user info provider and cache, the conversation list click listener, the unread count observers,
// and the registration of message types and of the item providers that draw them.
package io.rong.imkit;

import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.IMConnection;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void setConversationListBehaviorListener(ConversationListBehaviorListener listener) {
        KitCore.behaviorListener = listener;
    }

    /** isCacheUserInfo: keep what the provider answers, so it is asked once per user. */
    public static void setUserInfoProvider(UserDataProvider.UserInfoProvider provider, boolean isCacheUserInfo) {
        RongUserInfoManager.getInstance().setUserInfoProvider(provider, isCacheUserInfo);
    }

    /** Makes a custom message content known by its @MessageTag name. */
    public static void registerMessageType(Class<? extends MessageContent> type) {
        IMConnection.registerMessageType(type);
    }

    /** The provider (by its @ProviderTag) draws the messages of one content type. */
    public static void registerMessageTemplate(IContainerItemProvider.MessageProvider<?> provider) {
        KitCore.registerTemplate(provider);
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);
    }

    /** pushContent and pushData are for offline push, which this stand-in has not. */
    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCallback.ISendMessageCallback callback) {
        KitCore.send(message, callback);
    }

    /**
     * The observer hears the unread count of the conversations of these types while it is
     * registered (the connection keeps fetching new messages meanwhile).
     */
    public void addUnReadMessageCountChangedObserver(IUnReadMessageObserver observer,
                                                     Conversation.ConversationType... types) {
        KitCore.addUnreadObserver(observer, types);
    }

    public void removeUnReadMessageCountChangedObserver(IUnReadMessageObserver observer) {
        KitCore.removeUnreadObserver(observer);
    }

    public void setMessageInterceptor(MessageInterceptor interceptor) {
        KitCore.setInterceptor(interceptor);
    }
}
