/*
 * Handles the response to a recruiter-status request made for PublisherActivity. It reads
 * company_status from the response data. For statuses 0, 3 and 2 it shows an authentication popup,
 * each with its own fixed message. In every successful case it then stores the status in shared
 * preferences under COMPANY_STATUS. Any other value shows no popup but is still stored.
 */
package com.ixrevik.recruiter.activity;

import api.ResultCallback;

import com.blankj.utilcode.util.SPUtils;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.recruiter.MyRecruiterBean;
import com.ixrevik.base.net.OkHttpException;

public final class PublisherStatusCallback
implements ResultCallback {
    public final PublisherActivity activity;

    public PublisherStatusCallback(PublisherActivity publisherActivity) {
        this.activity = publisherActivity;
    }

    @Override
    public final void onFailure(OkHttpException okHttpException) {
    }

    @Override
    public final void onSuccess(Object object) {
        BaseBean baseBean = (BaseBean)object;
        // The checks run in the order 0, 3, 2, and at most one popup is shown. For example, status
        // 1 passes all three checks without a popup.
        if (((MyRecruiterBean)baseBean.getData()).company_status == 0) {
            object = this.activity;
            PublisherActivity.showAuthPopup((PublisherActivity)object, "\u5b8c\u6210\u8ba4\u8bc1\uff0c\u6392\u5217\u4f18\u5148\uff0c\u5c55\u793a\u201c\u5df2\u8ba4\u8bc1\u201d\u63a8\u9001\u4f18\u8d28\u7b80\u5386");
        } else if (((MyRecruiterBean)baseBean.getData()).company_status == 3) {
            object = this.activity;
            PublisherActivity.showAuthPopup((PublisherActivity)object, "\u5e73\u53f0\u5ba1\u6838\u4e2d\u3002\u9700\u89811\u20143\u4e2a\u5de5\u4f5c\u65e5");
        } else if (((MyRecruiterBean)baseBean.getData()).company_status == 2) {
            object = this.activity;
            PublisherActivity.showAuthPopup((PublisherActivity)object, "\u8ba4\u8bc1\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u8ba4\u8bc1\u6216\u8054\u7cfb\u5ba2\u670d");
        }
        int companyStatus = ((MyRecruiterBean)baseBean.getData()).company_status;
        // Stored after the popup choice, for every status value.
        SPUtils.getInstance().put("COMPANY_STATUS", companyStatus);
    }
}
