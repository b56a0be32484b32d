/*
 * Routes a tap on a conversation-list row to a private chat screen, passing the peer's id, display
 * name and portrait URI as extras; long presses and portrait taps return false, reporting them as
 * not handled here.
 */
package app.chat;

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
 * 事件监听
 */
public final class ConversationBehaviorListener implements ConversationListBehaviorListener {

    @Override
    public final boolean onConversationClick(Context context, View view, BaseUiConversation baseUiConversation) {
        // The user info is read from the kit's user info manager and can be null, which the code
        // below handles.
        String targetId = baseUiConversation.mCore.getTargetId();
        UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(targetId);
        //传递标题参数
        Bundle b1 = new Bundle();
        b1.putString("targetId", targetId);
        // These defaults keep both extras non-null: with no user info the title is an empty string
        // and the avatar is the string form of Uri.EMPTY.
        String name = "";
        Uri portrainUri = Uri.EMPTY;
        if (userInfo != null) {
            name = userInfo.getName();
            portrainUri = userInfo.getPortraitUri();
        }
        b1.putString("title", name);
        b1.putString("avatar", portrainUri.toString());

        // Every click opens a PRIVATE conversation whatever the row's own type; returning true
        // marks the click as handled.
        RouteUtils.routeToConversationActivity(context, Conversation.ConversationType.PRIVATE, targetId, b1);

        return true;
    }

    @Override
    public final boolean onConversationLongClick(Context context, View view, BaseUiConversation baseUiConversation) {
        return false;
    }

    @Override
    public final boolean onConversationPortraitClick(Context context, Conversation.ConversationType conversationType, String s) {
        return false;
    }

    @Override
    public final boolean onConversationPortraitLongClick(Context context, Conversation.ConversationType conversationType, String s) {
        return false;
    }
}
