package recruiter;

import com.ixrevik.base.bean.recruiter.MyRecruitInfoBean;

import mvp.BaseView;

/**
 * View contract of a posted job's details: the job, a finished action (its status switched), or
 * an error.
 */
public interface RecruiterView extends BaseView {
    void showRecruitInfo(MyRecruitInfoBean bean);

    void showSuccess();

    void showError(String msg);
}
