/*
 * View contract with separate entry points for a plain response, loaded edit data, an uploaded
 * image and an error text.
 */
package app.recruiter2;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.UploadImageBean;
import com.ixrevik.base.bean.recruiter.EditMyrecruiterBean;

import mvp.BaseView;

public interface PersonalInfoView extends BaseView {
    void showBaseResult(BaseBean bean);

    void showEditResult(EditMyrecruiterBean bean);

    void showUploadedImage(UploadImageBean bean);

    void showError(String error);
}
