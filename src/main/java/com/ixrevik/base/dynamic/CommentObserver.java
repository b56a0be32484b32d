/*
 * Reports the comment request's outcome to the detail view held by DynamicDetailPresenter.
 */
package com.ixrevik.base.dynamic;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * Result of sending a comment or reply: success reloads the detail through onCommentSuccess.
 */
public final class CommentObserver implements ResultCallback {
    public final DynamicDetailPresenter owner;

    public CommentObserver(DynamicDetailPresenter dynamicDetailPresenter) {
        owner = dynamicDetailPresenter;
    }

    @Override
    public final void onFailure(OkHttpException e) {
        // Concatenation turns a null emsg into the text "null" instead of passing null to
        // showMessage.
        owner.proxyView.showMessage("" + e.emsg);
    }

    @Override
    public final void onSuccess(Object data) {
        // The success payload is expected to be a BaseBean; any other type throws
        // ClassCastException.
        BaseBean baseBean = (BaseBean) data;
        owner.proxyView.onCommentSuccess(baseBean.getMessage());
    }
}
