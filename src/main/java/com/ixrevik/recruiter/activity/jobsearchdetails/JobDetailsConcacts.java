/*
 * Contract for the resume detail screen: one call loads resume info for a resume and recruitment
 * pair, one sends a mobile request with a number and way, and one queries the company chat
 * endpoint by id.
 */
package com.ixrevik.recruiter.activity.jobsearchdetails;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.job.IsVipBean;
import com.ixrevik.base.bean.recruiter.ResumeInfoBean;

public class JobDetailsConcacts {
    interface IPresenter {
        void requestData(String resumeId,String recruitId);

        void requestSendDataMobile(Context context,int number,String way);

        void requestSendDataCanChat(Context context,String id);

    }

    interface IView extends BaseView {

        void onReslutData(ResumeInfoBean data);// 获取到数据

        void onReslutDataMobile(String message);// 获取到数据

        void onReslutDataCanChat(IsVipBean data);// 获取到数据

        void onReslutFailuer(String msg);//加载失败

    }
}
