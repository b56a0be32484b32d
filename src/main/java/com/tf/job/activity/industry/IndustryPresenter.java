/*
 * Supplies a job search screen with its filter options and search results. requestWordAegData and
 * requestWordPayData each fetch one option list and pass it to its own view callback. requestData
 * gathers the chosen filters into one query map and sends it, with a page number, to
 * getHomeFindRecruitList, then hands the page object back to the view. Any failure reaches
 * onReslutFail with the error message, and the three requests share no state.
 */
package com.tf.job.activity.industry;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.job.HomeRecruitListBean;
import com.ixrevik.base.bean.job.WorkAegListBean;
import com.ixrevik.base.bean.job.WorkPayListBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

import java.util.HashMap;
import java.util.List;

public class IndustryPresenter extends BasePresenter<IndustryConcacts.IView> implements IndustryConcacts.IPresenter {

    @Override
    public void requestWordAegData(Context context) {
        RetrofitClient.request(context, RetrofitClient.createApi().getWorkAgeList(), new IResponseListener<BaseBean<List<WorkAegListBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<WorkAegListBean>> data) {
                getView().onReslutAegData(data.getData());
            }

            @Override
            public void onFail(OkHttpException e) {
                getView().onReslutFail(e.getEmsg());
            }
        });
    }

    @Override
    public void requestWordPayData(Context context) {
        RetrofitClient.request(context, RetrofitClient.createApi().getWorkPayList(), new IResponseListener<BaseBean<List<WorkPayListBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<WorkPayListBean>> data) {
                getView().onReslutPayData(data.getData());
            }

            @Override
            public void onFail(OkHttpException e) {
                getView().onReslutFail(e.getEmsg());
            }
        });
    }

    @Override
    public void requestData(Context context, String key, String lowSalary, String maxSalary, String nature, String lowage, String maxage, String position, String city, String twoName, int pageNum) {
        // The keys are the server's field names and differ from the parameter names: for example,
        // lowage is sent as min_work and twoName as job_cate_id.
        HashMap map = new HashMap<>();
        // The key argument is sent as area_code.
        map.put("area_code", key);
        map.put("min_pay", lowSalary);
        map.put("max_pay", maxSalary);
        map.put("job_type", nature);
        map.put("min_work", lowage);
        map.put("max_work", maxage);
        map.put("job_cate_desc", position);
        map.put("city_code", city);
        map.put("job_cate_id", twoName);
        // The page number is turned into a string, so page 2 is sent as "2".
        map.put("page", pageNum + "");
        RetrofitClient.request(context, RetrofitClient.createApi().getHomeFindRecruitList(map), new IResponseListener<BaseBean<HomeRecruitListBean>>() {
            @Override
            public void onSuccess(BaseBean<HomeRecruitListBean> data) {
                getView().onReslutHomeListData(data.getData());
            }

            @Override
            public void onFail(OkHttpException e) {
                // Concatenation turns a null message into "null" here, while the two list requests
                // above pass the message as it is.
                getView().onReslutFail(e.getEmsg() + "");
            }
        });
    }


}
