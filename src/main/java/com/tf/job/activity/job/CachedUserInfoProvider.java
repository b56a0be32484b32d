package com.tf.job.activity.job;

import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imlib.model.UserInfo;

/**
 * Gives the IM SDK the same fixed user for every requested id, so it is only right for the single
 * merchant on this screen.
 */
public final class CachedUserInfoProvider implements UserDataProvider.UserInfoProvider {

    public final UserInfo userInfo;

    public CachedUserInfoProvider(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public UserInfo getUserInfo(String targetUserId) {

        return this.userInfo;
    }
}
