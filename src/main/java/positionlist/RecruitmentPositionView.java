/*
 * Contract RecruitmentPositionCallback calls: showPositionList with a page on success, showToast
 * with the message on failure.
 */
package positionlist;

import com.ixrevik.base.bean.recruiter.MyrecruitListBean;

import mvp.BaseView;

/**
 * View contract of the recruiter's job list: a page of jobs, or a message.
 */
public interface RecruitmentPositionView extends BaseView {
    void showPositionList(MyrecruitListBean bean);

    void showToast(String message);
}
