/*
 * Contract between HomePresenter and the home screen: the presenter's result callbacks call these
 * methods with unwrapped data, and the screen alone decides how to render it. showError carries
 * only text.
 */
package com.ixrevik.recruiter.fragment.home;

import com.ixrevik.base.bean.BannerBean;
import com.ixrevik.base.bean.job.WorkAegListBean;
import com.ixrevik.base.bean.job.WorkPayListBean;
import com.ixrevik.base.bean.recruiter.HomeListBean;

import java.util.List;

import mvp.BaseView;

/**
 * The recruiter's home as its presenter sees it: a page of resumes, the banners, the work-age and
 * pay filter choices, or the error text.
 */
public interface HomeView extends BaseView {
    void showHomeList(HomeListBean respBean);

    void showBanners(List<BannerBean> banners);

    void showWorkAegList(List<WorkAegListBean> workAegListBeans);

    void showWorkPayList(List<WorkPayListBean> workPayListBeans);

    void showError(String errorMsg);
}
