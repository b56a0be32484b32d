/*
 * Answers the IM kit's user-info lookups asynchronously. Each call starts an API request whose
 * UserInfoFetchCallback later refreshes the kit's cache, and the method itself returns null.
 */
package im.conversation;

import android.content.Context;

import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imlib.model.UserInfo;

import api.ApiClient;

/**
 * 向融云提供用户信息
 */
public final class UserInfoProviderImpl implements UserDataProvider.UserInfoProvider {

    public final MessageFragment fragment;

    public UserInfoProviderImpl(MessageFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public UserInfo getUserInfo(String userId) {
        // 异步请求用户信息，成功后刷新融云用户缓存
        UserInfo userInfo = null;

        // getContext is null if the fragment is not attached when the lookup arrives.
        Context context = fragment.getContext();
        if (context == null) {
            return userInfo;
        }
        // userId is handed to the callback, which stores the response under that id.
        ApiClient.execute(context.getApplicationContext(),
                ApiClient.apiService().getUserImInfo(userId),
                new UserInfoFetchCallback(userId));

        // Always null here; callers get the data only through the later cache refresh.
        return userInfo;
    }

}
