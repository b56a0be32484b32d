/*
 * Fetches a partner's details by project id through RetrofitClient and passes the unwrapped
 * PartnerDetailBean, or the error message, to the view returned by getView().
 */
package com.tf.job.activity.partnerdeatils;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.PartnerDetailBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

public class PartnerPresenter extends BasePresenter<PartnerConcacts.IView> implements PartnerConcacts.IPresenter {

    @Override
    public void requestData(Context context, int projectId) {
        RetrofitClient.request(context, RetrofitClient.createApi().getPartnerDetail(projectId), new IResponseListener<BaseBean<PartnerDetailBean>>() {
            @Override
            public void onSuccess(BaseBean<PartnerDetailBean> data)
            {
                getView().onReslutData(data.getData());
            }

            @Override
            public void onFail(OkHttpException e)
            {
                // Concatenating with an empty string always yields a String, so a null message
                // becomes the text "null" rather than being passed on as null.
                getView().onReslutFail(e.getEmsg()+"");
            }
        });
    }
}
