/*
 * Contract for job category lists: the presenter requests one with no id or with a given id. The
 * view receives each list through its own callback, or gets failure text.
 */
package com.ixrevik.recruiter.activity.home;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.ExpectWorkBean;

import java.util.List;

public class ExpectConcacts {

    interface IView extends BaseView {
        void onReslutData(List<ExpectWorkBean> data);

        void onReslutDataSubclass(List<ExpectWorkBean> data);

        void onReslutFail(String msg);
    }

    interface IPresenter {
        void requestData(Context context);
        void requestData(Context context, String id);
    }
}
