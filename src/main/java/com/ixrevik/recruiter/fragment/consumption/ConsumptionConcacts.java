/*
 * Defines the paged contract for auth records: the presenter requests a page, and the view gets
 * the data or a failure message.
 */
package com.ixrevik.recruiter.fragment.consumption;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.recruiter.AuthRecordBean;

public class ConsumptionConcacts {
    interface IPresenter{
         void requestData(Context context, int page);
    }

    interface IView extends BaseView{
        void onReslutData(AuthRecordBean data);
        void onReslutFail(String msg);
    }
}
