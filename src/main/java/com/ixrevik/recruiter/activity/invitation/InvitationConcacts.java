/*
 * Declares how sending an interview invitation is requested, by resume id, recruit id and time
 * string, and how success or failure comes back.
 */
package com.ixrevik.recruiter.activity.invitation;

import android.content.Context;

import com.ixrevik.base.base.BaseView;

/**
 * desc   : 发送邀请 契约类
 */
public class InvitationConcacts {
    interface IPresenter {
        void requestData(Context context,String resumeId,String recruitId,String interviewedAt);

    }

    interface IView extends BaseView {

        void onReslutData(String data,int id);// 获取到数据

        void onReslutFail(String msg);//加载失败

    }
}
