package app.chat;

import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imlib.model.UserInfo;

import api.ApiClient;

/**
 * 数据加载
 */
public final class UserInfoLoader implements UserDataProvider.UserInfoProvider {
    public final ConversationFragment2 fragment;

    /**
     * Holds the fragment so each lookup can reach its application context; the fragment must still
     * be attached or requireContext throws.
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
        ApiClient.execute(fragment.requireContext().getApplicationContext(), ApiClient.apiService().getUserImInfo(userId), new UserInfoCallback(userId));
        return null;
    }
}
