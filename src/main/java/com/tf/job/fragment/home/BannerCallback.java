/*
 * Relays the banner request result to the presenter's view. Failures pass the error message to
 * showError, and on success the BaseBean data is unwrapped as the banner list.
 */
package com.tf.job.fragment.home;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import java.util.List;

import api.ResultCallback;

public final class BannerCallback implements ResultCallback {
    public final HomesPresenter presenter;

   public BannerCallback(HomesPresenter presenter){
       this.presenter = presenter;
   }

    @Override
    public void onFailure(OkHttpException e) {
        presenter.proxyView.showError(e.emsg);
    }

    @Override
    public void onSuccess(Object res) {
        BaseBean bean = (BaseBean) res;
        presenter.proxyView.showBanners((List) bean.getData());
    }
}
