/*
 * Hands the short job list response to the presenter's view. On success it casts the BaseBean data
 * to ShortrecruitListBean; on failure it sends the error text to showError.
 */
package com.tf.job.fragment.home;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.recruiter.ShortrecruitListBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class ShortRecruitCallback implements ResultCallback {
    public final HomesPresenter presenter;

   public ShortRecruitCallback(HomesPresenter presenter){
       this.presenter = presenter;
   }

    @Override
    public void onFailure(OkHttpException e) {
        // The empty-string prefix makes a null message arrive as the text "null".
        presenter.proxyView.showError("" + e.emsg);
    }

    @Override
    public void onSuccess(Object res) {
        BaseBean bean = (BaseBean) res;
        // The cast throws ClassCastException if the data is not a ShortrecruitListBean.
        presenter.proxyView.showShortRecruitList((ShortrecruitListBean) bean.getData());
    }
}
