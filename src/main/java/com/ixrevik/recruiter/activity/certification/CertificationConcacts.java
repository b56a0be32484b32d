/*
 * Certification contract: the view takes one String result, and the presenter requests it with
 * only a Context.
 */
package com.ixrevik.recruiter.activity.certification;

import android.content.Context;

import com.ixrevik.base.base.BaseView;

public class CertificationConcacts {

    interface IView extends BaseView {
        void onReslutData(String data);
    }

    interface IPresenter {
        void requestData(Context context);
    }
}
