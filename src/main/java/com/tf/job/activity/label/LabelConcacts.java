/*
 * Defines the contract between a label screen and its presenter. The presenter searches labels by
 * keyword in two kinds, adds labels by an ids string, and deletes them with a string map of
 * parameters, separately for resume and recruit. The view gets a label list, a message or a
 * failure.
 */
package com.tf.job.activity.label;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.LabelBean;

import java.util.List;
import java.util.Map;

public class LabelConcacts {
    interface IView extends BaseView {
        void onReslutData(List<LabelBean> data);

        void onReslutData(String msg);

        void onReslutFail(String msg);
    }

    interface IPresenter {
        void requestData(Context context, String keyword);//招聘

        void requestDataResume(Context context, String keyword);//简历

        void requestAddResumeLabel(Context context, String ids);

        /**
         * Deletion takes a map of parameters, while adding takes a single ids string.
         */
        void requestDeleteResumeLabel(Context context, Map<String, String> map);

        void requestAddRecruitLabel(Context context, String ids);

        void requestDeleteRecruitLabel(Context context, Map<String, String> map);
    }

}
