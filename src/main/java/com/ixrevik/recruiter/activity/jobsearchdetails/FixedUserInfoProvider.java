package com.ixrevik.recruiter.activity.jobsearchdetails;

import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imlib.model.UserInfo;

/**
 * Returns the same user for any id, so it only fits a view that shows one conversation partner.
 */
public final class FixedUserInfoProvider implements UserDataProvider.UserInfoProvider {
    public FixedUserInfoProvider(UserInfo info) {
        this.info = info;
    }

    public final UserInfo info;

    @Override
    public UserInfo getUserInfo(String s) {
        return info;
    }
}
