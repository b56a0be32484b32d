/*
 * Contract for a paged interview list: the presenter asks for a page by number and size, and the
 * view gets its data or an error text.
 */
package com.tf.job.fragment.interview;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.job.MyInterviewBean;

public class InterviewConcacts {

    interface IPresenter {
        void requestData(Context context, int page,int pagesize);
    }

    interface IView extends BaseView {
        void onReslutData(MyInterviewBean bean);
        void onReslutFail(String msg);
    }
}
