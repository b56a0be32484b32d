// Stands in for RongCloud IMKit 5's UserDataProvider: the app's source of user names and portraits.
package io.rong.imkit.userinfo;

import io.rong.imlib.model.UserInfo;

/**
 * IMKit 5's class also defines providers for group and group member infos.
 */
public class UserDataProvider {
    public interface UserInfoProvider {
        /** The user's info, or null (the app may answer later with refreshUserInfoCache). */
        UserInfo getUserInfo(String userId);
    }
}
