/*
 * Screen contract the recruiter callbacks call into: loaded info, error text, or a plain success.
 */
package recruiter;

import com.ixrevik.base.bean.recruiter.MyRecruitInfoBean;

import mvp.BaseView;

public interface RecruiterView extends BaseView {
    void showRecruitInfo(MyRecruitInfoBean bean);

    void showError(String toString);

    void showSuccess();
}
