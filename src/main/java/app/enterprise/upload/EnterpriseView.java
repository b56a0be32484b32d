/*
 * Display callbacks used by the enterprise response handlers: errors, plain messages, company
 * details and upload results.
 */
package app.enterprise.upload;

import com.ixrevik.base.bean.UploadImageBean;
import com.ixrevik.base.bean.recruiter.CompanyBean;

import mvp.BaseView;

public interface EnterpriseView extends BaseView {
    void showError(String msg);

    void showMessage(String message);

    void showCompany(CompanyBean data);

    void showUploadResult(UploadImageBean data);
}
