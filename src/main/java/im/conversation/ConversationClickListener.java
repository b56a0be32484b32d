/*
 * Takes over taps in the IM kit's conversation list. A plain tap opens the chat screen with a
 * title and avatar looked up from the kit's user cache. Portrait taps, portrait long-presses and
 * row long-presses are left to the kit.
 */
package im.conversation;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

/**
 * 会话列表点击事件监听
 */
public final class ConversationClickListener implements ConversationListBehaviorListener {

    /**
     * Returning false lets the kit apply its own portrait-tap behaviour.
     */
    @Override
    public boolean onConversationPortraitClick(Context context, Conversation.ConversationType type, String targetId) {
        return false;
    }

    @Override
    public boolean onConversationPortraitLongClick(Context context, Conversation.ConversationType type, String targetId) {
        return false;
    }

    @Override
    public boolean onConversationLongClick(Context context, View view, BaseUiConversation baseUiConversation) {
        return false;
    }

    /**
     * 自行跳转到会话界面，返回 true 表示点击事件不再由融云处理
     */
    @Override
    public boolean onConversationClick(Context context, View view, BaseUiConversation baseUiConversation) {

        String targetId = baseUiConversation.mCore.getTargetId();
        // May be null when the kit has no cached info for this id yet; then the title stays "" and
        // the avatar extra is Uri.EMPTY turned into a string.
        UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(targetId);
        Bundle bundle = new Bundle();
        bundle.putString("targetId", targetId);
        Uri uri = Uri.EMPTY;
        String title = "";
        if (userInfo != null) {
            title = userInfo.getName();
            uri = userInfo.getPortraitUri();
        }
        bundle.putString("title", title);
        bundle.putString("avatar", uri.toString());
        // Opens the chat as a private conversation whatever the tapped row's type, with targetId,
        // title and avatar carried in the bundle.
        RouteUtils.routeToConversationActivity(context, Conversation.ConversationType.PRIVATE, targetId, bundle);
        return true;
    }
}
