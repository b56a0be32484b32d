/*
 * View contract for the recruiter partner list, showing either the loaded partner applications or
 * an error text.
 */
package app.recruiter;

import com.ixrevik.base.bean.recruiter.PartnerApplicationBean;

import mvp.BaseView;

public interface RecruiterView
        extends BaseView {
    void showError(String string);

    void showPartners(PartnerApplicationBean partnerApplicationBean);
}
