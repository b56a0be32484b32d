/*
 * Fetches one page of the intended-partner list through RetrofitClient and hands the outcome to
 * the attached view. Success passes the unwrapped PartnerApplicationBean, and failure passes the
 * error text. Only a page number is sent, with no status filter.
 */
package com.ixrevik.recruiter.fragment.partnerintent;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.recruiter.PartnerApplicationBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

public class PartnerPresenter extends BasePresenter<PartnerConcacts.IView> implements PartnerConcacts.IPresenter {
    @Override
    public void requestData(Context context, int page) {
        // The page argument is forwarded to getIntentPartnerList exactly as received, with no
        // bounds check here.
        RetrofitClient.request(context, RetrofitClient.createApi().getIntentPartnerList(page),
                new IResponseListener<BaseBean<PartnerApplicationBean>>() {
                    @Override
                    public void onSuccess(BaseBean<PartnerApplicationBean> response) {
                        getView().onReslutData(response.getData());
                    }

                    @Override
                    public void onFail(OkHttpException e) {
                        // Concatenating with an empty string turns a null message into the text
                        // "null", so the view never gets null.
                        getView().onReslutFail(""+ e.getEmsg());
                    }
                });
    }
}
