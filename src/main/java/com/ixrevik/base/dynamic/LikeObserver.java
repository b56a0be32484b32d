/*
 * Callback for the like request, bound to DynamicDetailPresenter so a failure reaches its view
 * through showMessage.
 */
package com.ixrevik.base.dynamic;

import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * Result of a like on the detail screen. The screen has already changed the count and icon, so
 * only a failure is shown.
 */
public final class LikeObserver implements ResultCallback {
    public final DynamicDetailPresenter owner;

    public LikeObserver(DynamicDetailPresenter dynamicDetailPresenter) {
        owner = dynamicDetailPresenter;
    }

    @Override
    public final void onFailure(OkHttpException e) {
        owner.proxyView.showMessage("" + e.emsg);
    }

    /**
     * The payload is never read, so any response counts as success here.
     */
    @Override
    public final void onSuccess(Object data) {
    }
}
