/*
 * Methods the screening presenter calls to deliver the recruit search page, the experience and pay
 * range lists, or an error message.
 */
package com.tf.job.activity.industry;

import com.ixrevik.base.bean.job.HomeRecruitListBean;
import com.ixrevik.base.bean.job.WorkAegListBean;
import com.ixrevik.base.bean.job.WorkPayListBean;

import java.util.List;

import mvp.BaseView;

public interface IndustryScreeningView extends BaseView {

    void showRecruitList(HomeRecruitListBean data);

    void showWorkAegList(List<WorkAegListBean> data);
    void showWorkPayList(List<WorkPayListBean> data);


    void showError(String msg);
}
