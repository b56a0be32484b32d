/*
 * Applies the server's answer to a collect toggle on the company page. The returned is_collect is
 * copied into the activity's company and drives the icon through showCollect, and the server's
 * message is shown as a toast. A failure shows emsg.
 */
package com.tf.job.activity.merchantdetails;

import com.blankj.utilcode.util.ToastUtils;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.IsVipBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * Shows whether the company is kept now, with the server's message.
 */
public final class CollectCompanyCallback implements ResultCallback {
    public final MerchantDetailsActivity activity;

    public CollectCompanyCallback(MerchantDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        BaseBean<IsVipBean> bean = (BaseBean<IsVipBean>) result;
        // The response must carry data; a null payload throws here, before the icon or the toast
        // changes.
        activity.company.is_collect = bean.getData().is_collect;
        activity.showCollect(bean.getData().is_collect);
        ToastUtils.showShort(bean.getMessage());
    }

    @Override
    public void onFailure(OkHttpException e) {
        ToastUtils.showShort(e.emsg);
    }
}
