/*
 * Loads one page of the interview list through RetrofitClient and passes the unwrapped data, or a
 * failure text, to the attached view.
 */
package com.tf.job.fragment.interview;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.job.MyInterviewBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

public class InterviewPresenter extends BasePresenter<InterviewConcacts.IView> implements InterviewConcacts.IPresenter {
    @Override
    public void requestData(Context context, int pageNum, int pagesize) {
        // pageNum and pagesize go straight to getMyinterviewList with no range check here, so the
        // server sets any bounds.
        RetrofitClient.request(context, RetrofitClient.createApi().getMyinterviewList(pageNum, pagesize), new IResponseListener<BaseBean<MyInterviewBean>>() {
            @Override
            public void onSuccess(BaseBean<MyInterviewBean> bean) {
                getView().onReslutData(bean.getData());
            }

            @Override
            public void onFail(OkHttpException failuer) {
                // The empty-string prefix turns a null message into "null", so onReslutFail gets a
                // non-null string.
                getView().onReslutFail("" + failuer.getEmsg());
            }
        });
    }
}
