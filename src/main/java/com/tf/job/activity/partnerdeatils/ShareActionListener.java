/*
 * Listener that ShareCallback installs on the platform before calling share, so ShareSDK has a
 * receiver for completion, error and cancel events. onComplete and onCancel have empty bodies, so
 * a finished or cancelled share leaves the screen unchanged.
 */
package com.tf.job.activity.partnerdeatils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.HashMap;

public final class ShareActionListener implements PlatformActionListener {

    public ShareActionListener() {
    }

    @Override
    public void onComplete(Platform platform, int action,
                           HashMap<String, Object> res) {

    }

    @Override
    public void onError(Platform platform, int action, Throwable t) {
        t.getStackTrace().toString();
        String error = t.getMessage();
    }

    @Override
    public void onCancel(Platform platform, int action) {

    }
}
