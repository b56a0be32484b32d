/*
 * Contract for the profile page. The presenter loads recruiter data, sends a push id or loads
 * WxMinBean data, and the view receives each result or a failure message. IModel reads JSON by
 * file name and returns it through its listener.
 */
package com.ixrevik.recruiter.fragment.me;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.job.WxMinBean;
import com.ixrevik.base.bean.recruiter.MyRecruiterBean;

public class MeConcacts {

    interface IView extends BaseView {
        void onReslutData(MyRecruiterBean response);

        /**
         * The compiler picks between the two onReslutData overloads by the argument's static type.
         */
        void onReslutData(BaseBean response);

        void onReslutWxData(WxMinBean response);

        void onReslutFailuer(String msg);
    }

    interface IPresenter {
        void requestData(Context context);

        void requestData(Context context, String jpushId);

        void requestWxData(Context context);
    }

    interface IModel {
        void getBannerJSON(String fileName, ModelListener listener);

        interface ModelListener {
            void onReslutJson(String json);
        }
    }
}
