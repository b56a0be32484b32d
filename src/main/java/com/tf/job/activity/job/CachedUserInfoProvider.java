package com.tf.job.activity.job;

import android.text.TextUtils;
import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imlib.model.UserInfo;

/**
 * Gives the IM SDK the fixed user of this screen's merchant when that user's id is asked for, and
 * nothing for any other id.
 */
public final class CachedUserInfoProvider implements UserDataProvider.UserInfoProvider {

    public final UserInfo userInfo;

    public CachedUserInfoProvider(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public UserInfo getUserInfo(String targetUserId) {

        return TextUtils.equals(targetUserId, this.userInfo.getUserId()) ? this.userInfo : null;
    }
}
