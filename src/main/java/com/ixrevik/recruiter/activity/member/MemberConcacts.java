/*
 * Contract with a single context-based request and one string result callback; no failure callback
 * is declared.
 */
package com.ixrevik.recruiter.activity.member;

import android.content.Context;

import com.ixrevik.base.base.BaseView;

public class MemberConcacts {
    interface IPresenter {
        void requestData(Context context);

    }

    interface IView extends BaseView {

        void onReslutData(String data);// 获取到数据

    }
}
