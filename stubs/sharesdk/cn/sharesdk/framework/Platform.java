// Stand-in for ShareSDK's cn.sharesdk.framework.Platform. The platforms here are WeChat ones and there is no
// WeChat app on this host: isClientValid() answers false, and share and showUser report an error to the
// platform action listener on the main looper, as the SDK does when the app is missing.
package cn.sharesdk.framework;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;

public abstract class Platform {
    public static final int SHARE_WEBPAGE = 4;

    private static final int ACTION_USER_INFOR = 8;
    private static final int ACTION_SHARE = 9;

    /** What is shared: a title, text, an image and a link, in a map of named values. */
    public static class ShareParams {
        private final HashMap<String, Object> params = new HashMap<>();

        public void setTitle(String title) {
            params.put("title", title);
        }

        public void setText(String text) {
            params.put("text", text);
        }

        public void setImageData(Bitmap imageData) {
            params.put("imageData", imageData);
        }

        public void setUrl(String url) {
            params.put("url", url);
        }

        public void setShareType(int shareType) {
            params.put("shareType", shareType);
        }

        public HashMap<String, Object> toMap() {
            return new HashMap<>(params);
        }
    }

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener platformActionListener;
    private boolean ssoDisabled;

    protected Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public PlatformActionListener getPlatformActionListener() {
        return platformActionListener;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        platformActionListener = listener;
    }

    /** Whether the platform's app is installed: no WeChat app is installed on this host. */
    public boolean isClientValid() {
        return false;
    }

    /**
     * Only stored here and read nowhere; in ShareSDK, true turns off authorization through the
     * installed client app.
     */
    public void SSOSetting(boolean disabled) {
        ssoDisabled = disabled;
    }

    /** Whether an account is stored with an access token. */
    public boolean isAuthValid() {
        return !TextUtils.isEmpty(db.get("token"));
    }

    /**
     * The removeCookie flag is ignored here and only the stored account is dropped; in ShareSDK,
     * true also clears the platform's web login cookies.
     */
    public void removeAccount(boolean removeCookie) {
        db.clear();
    }

    public void showUser(String account) {
        failWithoutClient(ACTION_USER_INFOR);
    }

    public void share(ShareParams params) {
        failWithoutClient(ACTION_SHARE);
    }

    private void failWithoutClient(final int action) {
        final PlatformActionListener listener = platformActionListener;
        if (listener == null) {
            return;
        }
        final Throwable error = new IllegalStateException(name + ": the app is not installed");
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(this, action, error));
    }
}
