/*
 * Sends a code through postCompanyVipCodepay and reports the result to the attached view.
 * RetrofitClient.request runs the call. On success only the BaseBean's message is forwarded,
 * because the call is typed as a raw BaseBean with no data type. On failure the exception's
 * message is passed to onReslutFail as it is.
 */
package com.ixrevik.recruiter.activity.integral;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

import io.reactivex.Observable;

public class IntegralPresenter extends BasePresenter<IntegralConcacts.IView> implements IntegralConcacts.IPresenter {

    @Override
    public void requestData(Context context, String code) {
        Observable<BaseBean> call = RetrofitClient.createApi().postCompanyVipCodepay(code);
        RetrofitClient.request(context, call, new IResponseListener<BaseBean>() {

            @Override
            public void onSuccess(BaseBean bean) {
                getView().onReslutData(bean.getMessage());
            }

            @Override
            public void onFail(OkHttpException e) {
                getView().onReslutFail(e.getEmsg());
            }
        });
    }
}
