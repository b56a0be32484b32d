/*
 * View contract the resume callbacks report to: a plain message, user info, resume basics or an
 * error.
 */
package app.resume;

import com.ixrevik.base.bean.UserProtuctBean;
import com.ixrevik.base.bean.job.MyResumBasecBean;

import mvp.BaseView;

public interface BasicInformationView extends BaseView {
    void showMessage(String message);

    void showUserInfo(UserProtuctBean bean);

    void showResumeInfo(MyResumBasecBean bean);

    void showError(String error);
}
