/*
 * Loads every job category in one call and hands the unwrapped list, or the failure message, to
 * the attached view.
 */
package com.tf.job.activity.allindustry;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.job.HomeJobcategoryBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

import java.util.List;

public class AllIndustryPresenter extends BasePresenter<AllIndustryConcacts.IView> implements AllIndustryConcacts.IPresenter {


    @Override
    public void requestData(Context context) {
        // The request takes no paging arguments, so the whole category list arrives in a single
        // response wrapped in BaseBean.
        RetrofitClient.request(context, RetrofitClient.createApi().getHomeALLListJobcategory(), new IResponseListener<BaseBean<List<HomeJobcategoryBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<HomeJobcategoryBean>> bean) {
                // Only getData() is passed on; the wrapper's other fields are dropped here.
                getView().onReslutCategoryData(bean.getData());
            }

            @Override
            public void onFail(OkHttpException e) {
                getView().onReslutFail(e.getEmsg());
            }
        });
    }

}
