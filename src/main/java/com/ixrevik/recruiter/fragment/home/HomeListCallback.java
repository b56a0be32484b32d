/*
 * Result handler for one page of the home resume list. On success it unwraps BaseBean's data as a
 * HomeListBean for showHomeList. On failure it sends e.emsg to showError, prefixed with an empty
 * string, so a null message arrives as the text "null".
 */
package com.ixrevik.recruiter.fragment.home;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.recruiter.HomeListBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * Hands one page of resumes to the view, or the error text.
 */
public final class HomeListCallback implements ResultCallback {
    public final HomePresenter presenter;

    public HomeListCallback(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(OkHttpException e) {
        presenter.proxyView.showError("" + e.emsg);
    }

    @Override
    public void onSuccess(Object response) {
        presenter.proxyView.showHomeList((HomeListBean) ((BaseBean) response).getData());
    }
}
