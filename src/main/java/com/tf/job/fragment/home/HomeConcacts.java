/*
 * Pairs the home screen's presenter requests with the view callbacks that take their results:
 * recruit list, banners, job categories, experience options and pay options each have one request
 * and one success callback. HomePresenter reports the failure of each of the five requests through
 * the single onReslutFailuerData, so that call alone does not tell the view which request failed.
 */
package com.tf.job.fragment.home;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.BannerBean;
import com.ixrevik.base.bean.job.HomeJobcategoryBean;
import com.ixrevik.base.bean.job.HomeRecruitListBean;
import com.ixrevik.base.bean.job.WorkAegListBean;
import com.ixrevik.base.bean.job.WorkPayListBean;

import java.util.HashMap;
import java.util.List;

public class HomeConcacts {


    interface IPresenter {
        //加载职位列表数据
        void requestData(Context context, HashMap<String, String> params);

        //请求职位banner数据
        void requestBannerData(Context context, String nature);

        //请求职位分类数据
        void requestCategoryData(Context context);

        //请求经验
        void requestWordAegData(Context context);

        //请求薪资
        void requestWordPayData(Context context);
    }

    interface IView extends BaseView {

        void onReslutHomeListData(HomeRecruitListBean bean);

        void onReslutFailuerData(String str);

        void onReslutBanner(List<BannerBean> beans);

        void onReslutCategoryData(List<HomeJobcategoryBean> bean);

        void onReslutAegData(List<WorkAegListBean> bean);

        void onReslutPayData(List<WorkPayListBean> beans);
    }

}
