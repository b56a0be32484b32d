/*
 * View contract fed by PartnerCallback: a partner application bean or an error text.
 */
package app.partner;

import com.ixrevik.base.bean.recruiter.PartnerApplicationBean;

import mvp.BaseView;

public interface PartnerView extends BaseView {
    void showPartnerApplication(PartnerApplicationBean bean);
    void showError(String error);
}
