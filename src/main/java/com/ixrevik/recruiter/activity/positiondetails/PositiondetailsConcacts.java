/*
 * Contract for one position's detail screen. The presenter either loads the details for a position
 * id or switches that position's publish state. The view gets the details, the server message
 * after a switch, or a failure message.
 */
package com.ixrevik.recruiter.activity.positiondetails;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.recruiter.MyRecruitInfoBean;

public class PositiondetailsConcacts {
    interface IPresenter {
        /**
         * 详细
         */
        void requestData(Context context, String id);

        /**
         * 发布/下架
         */
        void requestDataSwitch(Context context, String id);
    }

    interface IView extends BaseView {
        /**
         * 详细
         */
        void onReslutData(MyRecruitInfoBean detailsBean);

        /**
         * Receives the response's message text, not the position's new status.
         */
        void onReslutDataSwitch(String msg);

        void onReslutFail(String msg);
    }
}
