package com.tf.job.fragment.me;

import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imlib.model.UserInfo;

/**
 * Answers every user-id lookup with the single UserInfo it was built with.
 */
class FixedUserInfoProvider implements UserDataProvider.UserInfoProvider {
    private UserInfo info;

    public FixedUserInfoProvider(UserInfo info) {
        this.info = info;
    }

    @Override
    public UserInfo getUserInfo(String userId) {
        return info;
    }
}
