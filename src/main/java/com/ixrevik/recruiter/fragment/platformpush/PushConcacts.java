/*
 * Defines the contract between PushPresenter and its view: one request method and two result
 * callbacks.
 */
package com.ixrevik.recruiter.fragment.platformpush;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.recruiter.ResumePushBean;

public class PushConcacts {
    interface IView extends BaseView {

        /**
         * PushPresenter fills code from the response's sign field, not from an HTTP status.
         */
        void onReslutData(ResumePushBean bean, String code, String message);

        void onReslutFail(String e);
    }

    interface IPresenter {
        void requestData(Context context, int p);
    }
}
