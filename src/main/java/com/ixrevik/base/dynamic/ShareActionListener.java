/*
 * Share-platform listener that ShareCallback attaches. Cancel and completion are ignored, and the
 * error path reads the throwable's details without showing, logging or rethrowing them.
 */
package com.ixrevik.base.dynamic;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.HashMap;

public final class ShareActionListener implements PlatformActionListener {
    @Override
    public final void onCancel(Platform platform, int i) {
    }

    @Override
    public final void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
    }

    @Override
    public final void onError(Platform platform, int i, Throwable th) {
        th.getStackTrace().toString();
        th.getMessage();
    }
}
