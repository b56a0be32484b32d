/*
 * Defines the contract for listing resumes and selecting one by id. The view gets the list, a
 * selection message or a failure, each through its own callback.
 */
package com.tf.job.activity.myresume;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.job.MyResumeListBean;

public class MyResumeConcacts {
    interface IView extends BaseView {

        void onReslutData(MyResumeListBean data);

        void onReslutFail(String message);

        void onReslutSelectResume(String message);
    }
    interface IPresenter {
        void requestData(Context context,int id);

        void requestSelectData(Context context,int id);
    }
}
