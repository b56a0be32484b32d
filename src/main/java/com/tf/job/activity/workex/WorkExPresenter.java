package com.tf.job.activity.workex;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.job.MyJobHistoryListBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

public class WorkExPresenter extends BasePresenter<WorkExConcacts.IView> implements WorkExConcacts.IPresenter {



    @Override
    public void requestData(Context context, String jobId) {
        // The view gets the unwrapped data, or the error message from the failure; the caller sees
        // nothing returned here, since both outcomes arrive through the callbacks.
        RetrofitClient.request(context, RetrofitClient.createApi().getJobHistoryResumeList(jobId), new IResponseListener<BaseBean<MyJobHistoryListBean>>() {
            @Override
            public void onSuccess(BaseBean<MyJobHistoryListBean> bean) {
                // getData() is passed through unchecked, so the view must accept a null bean when
                // the response carries no data.
                getView().onReslutData(bean.getData());
            }

            @Override
            public void onFail(OkHttpException e) {
                getView().onReslutFail(e.getEmsg());
            }
        });

    }
}
