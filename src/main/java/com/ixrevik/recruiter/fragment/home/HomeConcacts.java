/*
 * Defines the home screen contract: a model that returns raw banner JSON, a presenter with four
 * requests, and a view that gets each result or one shared failure message.
 */
package com.ixrevik.recruiter.fragment.home;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.BannerBean;
import com.ixrevik.base.bean.job.WorkAegListBean;
import com.ixrevik.base.bean.job.WorkPayListBean;
import com.ixrevik.base.bean.recruiter.HomeListBean;

import java.util.HashMap;
import java.util.List;

public class HomeConcacts {

    interface IModel{
        void getBannerJSON(String v, ModelListener modelListener);
        /**
         * Callback for the model, which hands back the banner response as an unparsed JSON string.
         */
        interface ModelListener{
            public void onReslutJson(String json);
        }
    }

    interface IPresenter{
        /**
         * The params map holds the query for the home list and goes to the request unchanged.
         */
        public void requestData(Context context, HashMap<String, String>params);
        public void requestBannerData(Context context, String num);
        public void requestWordAegData(Context context);
        public void requestWordPayData(Context context);
    }

    interface IView extends BaseView {
        void onReslutData(HomeListBean data);
        public void onReslutBanner(List<BannerBean> data);
        public void onReslutAegData(List<WorkAegListBean> data);
        public void onReslutPayData(List<WorkPayListBean> data);
        public void onReslutFailuerData(String msg);
    }
}
