/*
 * Implemented by the company list tab; each answer calls exactly one of these methods.
 */
package merchant;

import com.ixrevik.base.bean.job.CompanyListBean;

import mvp.BaseView;

/**
 * The company list tab (MerchantFragment): CompanyListCallback delivers one page or a failure
 * message to it.
 */
public interface MerchantView extends BaseView {
    void showList(CompanyListBean bean);

    void showToast(String message);
}
