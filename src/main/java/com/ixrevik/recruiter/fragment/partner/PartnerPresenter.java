/*
 * Loads one page of partners in a given status through RetrofitClient and reports back to the
 * attached view. The data from the BaseBean wrapper goes to onReslutData, and the error text goes
 * to onReslutFail.
 */
package com.ixrevik.recruiter.fragment.partner;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.PartnerListBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

public class PartnerPresenter extends BasePresenter<PartnerConcacts.IView> implements PartnerConcacts.IPresenter {

    @Override
    public void requestData(Context context, int page, int status) {
        // The API takes status first and page second, the reverse of requestData's order. For
        // example, requestData(ctx, 2, 1) asks for status 1, page 2.
        RetrofitClient.request(context, RetrofitClient.createApi().getPartnerStatusList(status, page),
                new IResponseListener<BaseBean<PartnerListBean>>() {
                    @Override
                    public void onSuccess(BaseBean<PartnerListBean> response) {
                        getView().onReslutData(response.getData());
                    }

                    @Override
                    public void onFail(OkHttpException e) {
                        // String concatenation turns a null error message into "null" rather than
                        // passing null to the view.
                        getView().onReslutFail("" + e.getEmsg());
                    }
                });
    }
}
