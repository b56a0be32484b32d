/*
 * Delivers the outcome of the résumé list request to the presenter's view. A failure shows the
 * exception's error text, and a success passes the wrapper's data payload to showResumeList.
 */
package com.tf.job.activity.myresume;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.MyResumeListBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class MyResumeListCallback implements ResultCallback {

    public final MyResumePresenter presenter;

    public MyResumeListCallback(MyResumePresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public final void onFailure(OkHttpException reason) {
        presenter.proxyView.showError(reason.emsg);
    }

    @Override
    public final void onSuccess(Object responseObj) {
        BaseBean<MyResumeListBean> baseBean = (BaseBean<MyResumeListBean>) responseObj;
        // getData() is handed over unchanged, so a null payload reaches the view as null.
        presenter.proxyView.showResumeList(baseBean.getData());
    }
}
