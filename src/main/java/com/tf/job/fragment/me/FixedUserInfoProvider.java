package com.tf.job.fragment.me;

import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imlib.model.UserInfo;

/**
 * Answers a lookup of its own user's id with the UserInfo it was built with, and any other id with
 * nothing.
 */
class FixedUserInfoProvider implements UserDataProvider.UserInfoProvider {
    private UserInfo info;

    public FixedUserInfoProvider(UserInfo info) {
        this.info = info;
    }

    @Override
    public UserInfo getUserInfo(String userId) {
        return info.getUserId() != null && info.getUserId().equals(userId) ? info : null;
    }
}
