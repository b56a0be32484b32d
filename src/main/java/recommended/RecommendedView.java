/*
 * Contract the two high-pay callbacks call: RecommendedVipCallback uses showVipStatus,
 * RecommendedListCallback uses showGoodMoneyList, and both send failures to showError.
 */
package recommended;

import com.ixrevik.base.bean.job.CompanyGoodMoneyBean;
import com.ixrevik.base.bean.job.IsVipBean;

import mvp.BaseView;

/**
 * The high-pay tab (RecommendedFragment): its VIP check, one page of its jobs, or a failure
 * message.
 */
public interface RecommendedView extends BaseView {
    void showGoodMoneyList(CompanyGoodMoneyBean bean);

    void showVipStatus(IsVipBean bean);

    void showError(String message);
}
