/*
 * Both list methods do nothing by default, so a screen that overrides neither drops every page it
 * is sent; showMessage has no default.
 */
package leasing;

import com.ixrevik.base.bean.job.LeasingBean;

import mvp.BaseView;

/**
 * View contract of the rental listings (招租): a page of listings, or a message. The recruiter's
 * list takes its pages as showRentList, the job seeker's as showLeasingList; each screen
 * implements the one its callback calls.
 */
public interface LeasingView extends BaseView {
    void showMessage(String message);

    default void showRentList(LeasingBean bean) {
    }

    default void showLeasingList(LeasingBean bean) {
    }
}
