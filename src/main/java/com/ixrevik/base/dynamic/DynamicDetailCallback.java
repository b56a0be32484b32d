/*
 * Routes the detail request's result to the presenter's view. A failure shows the error message. A
 * success unwraps the BaseBean and casts its data to DynamicDetailBean2 for showDetail.
 */
package com.ixrevik.base.dynamic;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.recruiter.DynamicDetailBean2;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class DynamicDetailCallback implements ResultCallback {
    public final DynamicDetailPresenter owner;

    public DynamicDetailCallback(DynamicDetailPresenter dynamicDetailPresenter) {
        owner = dynamicDetailPresenter;
    }

    @Override
    public final void onFailure(OkHttpException e) {
        // Concatenating with "" passes a null emsg on as the text "null" rather than as null.
        owner.view.showMessage("" + e.emsg);
    }

    @Override
    public final void onSuccess(Object data) {
        BaseBean baseBean = (BaseBean) data;
        owner.view.showDetail((DynamicDetailBean2) baseBean.getData());
    }
}
