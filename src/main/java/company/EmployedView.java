/*
 * Declares the two outcomes a merchant list request can report.
 */
package company;

import com.ixrevik.base.bean.job.CompanyListBean;

import mvp.BaseView;

/**
 * The merchant list tab (EmployedFragment): EmployedCallback delivers one page or a failure
 * message to it.
 */
public interface EmployedView extends BaseView {
    /**
     * Receives one page as a single CompanyListBean.
     */
    void showCompanyList(CompanyListBean bean);

    void showMessage(String message);
}
