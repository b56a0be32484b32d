package app.chat;

import android.content.Context;

import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imlib.model.UserInfo;

import api.ApiClient;

/**
 * 数据加载
 */
public final class UserInfoLoader implements UserDataProvider.UserInfoProvider {
    public final ConversationFragment2 fragment;

    /**
     * Holds the fragment so each lookup can reach its application context; a lookup while the
     * fragment is not attached is skipped.
     */
    public UserInfoLoader(ConversationFragment2 fragment) {
        this.fragment = fragment;
    }

    /**
     * Always returns null at once; the fetched user arrives later through UserInfoCallback, which
     * refreshes the cache.
     */
    @Override
    public final UserInfo getUserInfo(String userId) {
        //从服务器获取用户信息
        Context context = fragment.getContext();
        if (context == null) {
            return null;
        }
        ApiClient.execute(context.getApplicationContext(), ApiClient.apiService().getUserImInfo(userId), new UserInfoCallback(userId));
        return null;
    }
}
