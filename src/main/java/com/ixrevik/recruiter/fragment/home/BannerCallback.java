/*
 * Result handler for the banner request: on success it unwraps BaseBean's data, casts it without a
 * check to a list of BannerBean and passes it to showBanners on the presenter's proxyView. Through
 * erasure, a wrong element type shows up only when an element is used.
 */
package com.ixrevik.recruiter.fragment.home;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.BannerBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

import java.util.List;

/**
 * Hands the home banners to the view; a failed request leaves the banner as it is.
 */
public final class BannerCallback implements ResultCallback {
    public final HomePresenter presenter;

    public BannerCallback(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(OkHttpException e) {
    }

    @Override
    public void onSuccess(Object response) {
        presenter.proxyView.showBanners((List<BannerBean>) ((BaseBean) response).getData());
    }
}
