package com.ixrevik.recruiter.activity.jobsearchdetails;

import android.text.TextUtils;
import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imlib.model.UserInfo;

/**
 * Returns the fixed user when its own id is asked for, and nothing for any other id.
 */
public final class FixedUserInfoProvider implements UserDataProvider.UserInfoProvider {
    public FixedUserInfoProvider(UserInfo info) {
        this.info = info;
    }

    public final UserInfo info;

    @Override
    public UserInfo getUserInfo(String s) {
        return TextUtils.equals(s, info.getUserId()) ? info : null;
    }
}
