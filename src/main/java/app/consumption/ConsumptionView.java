/*
 * View contract for the consumption screen: show auth records, or show an error text.
 */
package app.consumption;

import com.ixrevik.base.bean.recruiter.AuthRecordBean;

import mvp.BaseView;

public interface ConsumptionView extends BaseView {
    void showAuthRecords(AuthRecordBean bean);

    void showError(String info);
}
