/*
 * Serves two roles. As a ResultCallback it turns a user-info response into an IM kit UserInfo and
 * refreshes the kit's cache under the id held in tag; this is how UserInfoProviderImpl's
 * asynchronous lookups reach the conversation list. As an ILogger, its log methods run only while
 * the static logEnabled flag, set through showLog, is on. logCaller does its work only while
 * stackTraceEnabled, set through showStackTrace, is on, and every instance shares both flags.
 */
package im.conversation;

import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.template.ILogger;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.ImUserInfo;
import com.ixrevik.base.net.OkHttpException;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

import api.ResultCallback;

public final class UserInfoFetchCallback implements ResultCallback, ILogger {

    /**
     * Holds the user id when the one-argument constructor is used, and is also returned as the
     * logger's default tag.
     */
    public String tag = "ARouter::";

    public UserInfoFetchCallback() {
    }

    public UserInfoFetchCallback(String tag) {
        this.tag = tag;
    }

    public static void logCaller(StackTraceElement element) {
        if (stackTraceEnabled) {
            StringBuilder infoBuilder = new StringBuilder();
            infoBuilder.append(
                    Thread.currentThread().getName())
                    .append("."
                    ).append(element.getFileName())
                    .append(":")
                    .append(element.getClassName())
                    .append(":")
                    .append(element.getMethodName())
                    .append(":").append(Thread.currentThread().getId())
                    .append(":")
                    .append(element.getLineNumber());
        }
    }

    @Override
    public void debug(String tag, String message) {
        if (logEnabled) {
            boolean d = true;
            StackTraceElement element = Thread.currentThread().getStackTrace()[3];
            d = TextUtils.isEmpty(tag);
            logCaller(element);
        }
    }

    @Override
    public void info(String tag, String message) {
        if (logEnabled) {
            boolean i = true;
            StackTraceElement element = Thread.currentThread().getStackTrace()[3];
            i = TextUtils.isEmpty(tag);
            logCaller(element);
        }
    }

    @Override
    public void warning(String tag, String message) {
        if (logEnabled) {
            boolean w = true;
            StackTraceElement element = Thread.currentThread().getStackTrace()[3];
            w = TextUtils.isEmpty(tag);
            logCaller(element);
        }
    }

    @Override
    public void error(String tag, String message) {
        if (logEnabled) {
            boolean error = true;
            StackTraceElement element = Thread.currentThread().getStackTrace()[3];
            error = TextUtils.isEmpty(tag);
            logCaller(element);
        }
    }

    @Override
    public void error(String tag, String message, Throwable e) {
        if (logEnabled) {
            boolean error = true;
            error = TextUtils.isEmpty(tag);
        }
    }

    /**
     * A failed request leaves the kit's cache as it was.
     */
    @Override
    public void onFailure(OkHttpException failure) {

    }

    @Override
    public void onSuccess(Object responseObj) {
        // Expects the response to be a BaseBean whose data is an ImUserInfo; any other type fails
        // the cast.
        BaseBean baseBean = (BaseBean) responseObj;
        Uri uri = Uri.EMPTY;
        String name = "";
        // A null or empty name becomes "", and a null or empty avatar leaves Uri.EMPTY. A response
        // with name "a" and no avatar therefore gives UserInfo(id, "a", Uri.EMPTY).
        if (!TextUtils.isEmpty(((ImUserInfo) baseBean.getData()).getName())) {
            name = ((ImUserInfo) baseBean.getData()).getName();
        }
        if (!TextUtils.isEmpty(((ImUserInfo) baseBean.getData()).getAvatar())) {
            uri = Uri.parse(((ImUserInfo) baseBean.getData()).getAvatar());
        }
        // The id comes from the constructor, not from the response.
        String userId = tag;
        UserInfo info = new UserInfo(userId, name, uri);
        // Refreshing the cache lets the conversation list show the fetched name and portrait after
        // the provider has already answered null.
        RongUserInfoManager.getInstance().refreshUserInfoCache(info);
    }

    @Override
    public String getDefaultTag() {
        return tag;
    }

    public static boolean logEnabled;
    public static boolean stackTraceEnabled;

    @Override
    public void monitor(String info) {

    }

    @Override
    public boolean isMonitorMode() {
        // Monitor mode is always reported off.
        return !true;
    }

    @Override
    public void showLog(boolean b) {
        logEnabled = b;
    }

    @Override
    public void showStackTrace(boolean b) {
        stackTraceEnabled = b;
    }
}
