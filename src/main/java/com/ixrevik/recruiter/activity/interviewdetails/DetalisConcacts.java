/*
 * Pairs a presenter interface and a view interface for one interview invitation's details: the
 * presenter loads or cancels it by numeric id, and the view receives each outcome.
 */
package com.ixrevik.recruiter.activity.interviewdetails;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.recruiter.InviteDetalisBean;

/**
 * desc   : 面试邀请详情 契约类
 */
public class DetalisConcacts {
    interface IPresenter {
        void requestData(Context context,int id);

        void requestCancelData(Context context,int id);

    }

    interface IView extends BaseView {

        void onReslutData(InviteDetalisBean data);// 获取到数据

        void onReslutCancel(String data);// 获取到数据

        void onReslutFail(String msg);//加载失败

    }
}
