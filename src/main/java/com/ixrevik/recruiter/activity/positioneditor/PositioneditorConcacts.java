/*
 * Contract for the position edit screen. The presenter loads an existing position's edit data by
 * id, saves edited fields given as a name-to-value map, or adds a new position from such a map.
 */
package com.ixrevik.recruiter.activity.positioneditor;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.recruiter.EditRecruitBean;

import java.util.Map;

public class PositioneditorConcacts {
    interface IPresenter {
        /**
         * 岗位编辑信息
         */
        void requestData(Context context, String id);

        /**
         * 保存岗位编辑信息
         */
        void requestData(Context context, Map<String, String> params);

        /**
         * 添加岗位
         */
        void requestPostData(Context context, Map<String, String> params);
    }

    /**
     * onReslutDataPut serves both the save request and the add request.
     */
    interface IView extends BaseView {
        /**
         * 岗位编辑信息
         */
        void onReslutData(EditRecruitBean bean);

        /**
         * 岗位编辑信息 保存
         */
        void onReslutDataPut(String msg);

        /**
         * All three requests report failure here.
         */
        void onReslutFail(String msg);
    }
}
