/*
 * View contract driven by IntroductionCallback: a toast message and the loaded introduction.
 */
package app.introduction;

import com.ixrevik.base.bean.job.IntroductionBean;

import mvp.BaseView;

/**
 * 简介视图接口
 */
public interface IntroductionView extends BaseView
{
    void showToast(String s);
    void showIntroduction(IntroductionBean bean);
}
