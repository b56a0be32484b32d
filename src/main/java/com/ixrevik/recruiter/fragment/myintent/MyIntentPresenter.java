/*
 * Requests one page of the apply-company list through RetrofitClient and forwards the result to
 * the attached view. Success delivers the unwrapped PartnerApplicationBean, and failure delivers
 * the error message. The page number goes to the API unchanged.
 */
package com.ixrevik.recruiter.fragment.myintent;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.recruiter.PartnerApplicationBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

public class MyIntentPresenter extends BasePresenter<MyIntentConcacts.IView> implements MyIntentConcacts.IPresenter {
    @Override
    public void requestData(Context context, int page) {
        RetrofitClient.request(context, RetrofitClient.createApi().getApplyCompanyList(page),
                new IResponseListener<BaseBean<PartnerApplicationBean>>() {

                    @Override
                    public void onSuccess(BaseBean<PartnerApplicationBean> response) {
                        // The BaseBean wrapper is unwrapped here, so the view sees only its data
                        // field.
                        getView().onReslutData(response.getData());
                    }

                    @Override
                    public void onFail(OkHttpException e) {
                        // Prefixing an empty string turns a null message into "null", so the view
                        // always receives a non-null string.
                        getView().onReslutFail(""+ e.getEmsg());
                    }
                });
    }
}
