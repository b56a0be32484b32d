/*
 * Contracts for the all-industry screen: the presenter loads the full job category list with no
 * paging, and the view gets the list or an error message.
 */
package com.tf.job.activity.allindustry;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.job.HomeJobcategoryBean;

import java.util.List;

public class AllIndustryConcacts {
    interface IPresenter{
        void requestData(Context context);
    }

    interface IView extends BaseView {
        void onReslutFail(String msg);
        void onReslutCategoryData(List<HomeJobcategoryBean> home);
    }
}
