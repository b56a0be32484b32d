/*
 * Contract a partner application screen implements: one call gets a page of applications, the
 * other a failed request's text.
 */
package partnerintent;

import com.ixrevik.base.bean.recruiter.PartnerApplicationBean;

import mvp.BaseView;

/**
 * View contract of the applications to the recruiter's partner projects: a page of them, or an
 * error.
 */
public interface PartnerIntentView extends BaseView {
    void showPartners(PartnerApplicationBean bean);

    void showError(String message);
}
