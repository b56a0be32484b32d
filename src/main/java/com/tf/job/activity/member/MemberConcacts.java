package com.tf.job.activity.member;

import android.content.Context;

import com.ixrevik.base.base.BaseView;

/**
 * Contract between the member screen and its presenter; the view only receives a message string.
 */
public class MemberConcacts {
    interface IView extends BaseView {

        void onReslutData(String message);
    }
    interface IPresenter {
        void requestData(Context context);
    }
}
