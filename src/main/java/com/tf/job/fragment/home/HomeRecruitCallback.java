/*
 * Passes the outcome of the long-term job list request to the presenter's view, unwrapping the
 * BaseBean data as a HomeRecruitListBean on success.
 */
package com.tf.job.fragment.home;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.HomeRecruitListBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class HomeRecruitCallback implements ResultCallback {
    public final HomesPresenter presenter;

   public HomeRecruitCallback(HomesPresenter presenter){
       this.presenter = presenter;
   }

    @Override
    public void onFailure(OkHttpException e) {
        // Concatenating with an empty string turns a null message into the text "null" instead of
        // passing null.
        presenter.proxyView.showError("" + e.emsg);
    }

    @Override
    public void onSuccess(Object res) {
        BaseBean bean = (BaseBean) res;
        presenter.proxyView.showHomeRecruitList((HomeRecruitListBean) bean.getData());
    }
}
