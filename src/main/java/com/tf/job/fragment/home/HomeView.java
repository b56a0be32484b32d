/*
 * Defines what the home presenter's callbacks may call on the view: banners, the long-term and
 * short job lists, and an error message.
 */
package com.tf.job.fragment.home;

import com.ixrevik.base.bean.BannerBean;
import com.ixrevik.base.bean.job.HomeRecruitListBean;
import com.ixrevik.base.bean.recruiter.ShortrecruitListBean;

import java.util.List;

import mvp.BaseView;

public interface HomeView extends BaseView {

     void showBanners(List<BannerBean> data);
     void showError(String data);
     void showShortRecruitList(ShortrecruitListBean shortrecruitListBean);

    void showHomeRecruitList(HomeRecruitListBean shortrecruitListBean);
}
