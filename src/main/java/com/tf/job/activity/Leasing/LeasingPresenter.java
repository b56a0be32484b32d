/*
 * Requests one page of the leasing list through RetrofitClient and passes the unwrapped result, or
 * the failure message, to the attached view.
 */
package com.tf.job.activity.Leasing;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.job.LeasingBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

public class LeasingPresenter extends BasePresenter<LeasingConcacts.IView> implements LeasingConcacts.IPresenter {
    @Override
    public void requestData(Context context,int pageNum, int pageSize) {
        // pageNum and pageSize go straight into the API call; the callbacks read the view through
        // getView() when the reply arrives, not when the request is made.
        RetrofitClient.request(context,RetrofitClient.createApi().getLeasingList(pageNum,pageSize), new IResponseListener<BaseBean<LeasingBean>>() {
            @Override
            public void onSuccess(BaseBean<LeasingBean> bean) {
                // Only the data payload of the BaseBean wrapper reaches the view.
                getView().onReslutData(bean.getData());
            }

            @Override
            public void onFail(OkHttpException e) {
                getView().onReslutFail(e.getEmsg());
            }
        });
    }
}
