/*
 * Contract PartnerStatusCallback calls: showPartnerList with the page on success, showError with
 * the message on failure.
 */
package partnerstatus;

import com.ixrevik.base.bean.PartnerListBean;

import mvp.BaseView;

/**
 * View contract of a partner project list of one level: a page of projects, or an error.
 */
public interface PartnerStatusView extends BaseView {
    void showPartnerList(PartnerListBean bean);

    void showError(String message);
}
