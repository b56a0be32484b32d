/*
 * Handles the server reply for one user's IM profile and pushes the resulting name and portrait
 * into the RongIM user info cache under the id given at construction.
 */
package app.chat;

import android.net.Uri;
import android.text.TextUtils;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.ImUserInfo;
import com.ixrevik.base.net.OkHttpException;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

import api.ResultCallback;

/***
 * 用户信息数据回调
 */
public final class UserInfoCallback implements ResultCallback {
    public final String userId;

    public UserInfoCallback(String userId) {
        this.userId = userId;
    }

    /**
     * Failures are ignored, so the cache keeps whatever it held for this user.
     */
    @Override
    public final void onFailure(OkHttpException e) {

    }

    @Override
    public final void onSuccess(Object message) {
        // The reply is cast to a BaseBean wrapping ImUserInfo; an empty name stays an empty string
        // and an empty avatar leaves Uri.EMPTY.
        BaseBean<ImUserInfo> r = (BaseBean<ImUserInfo>) message;
        String name = "";
        Uri portrait = Uri.EMPTY;
        if (!TextUtils.isEmpty(r.getData().getName())) {
            name = r.getData().getName();
        }
        if (!TextUtils.isEmpty(r.getData().getAvatar())) {
            portrait = Uri.parse(r.getData().getAvatar());
        }

        UserInfo userInfo = new UserInfo(userId, name, portrait);
        //刷新缓存用户数据
        RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);
    }
}
