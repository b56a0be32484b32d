/*
 * Contract that PartnerStatusCallback calls: showList for a loaded page, showToast for error text.
 */
package com.tf.job.fragment.partner;

import com.ixrevik.base.bean.PartnerListBean;

import mvp.BaseView;

public interface PartnerStatusView extends BaseView {
    void showToast(String message);

    void showList(PartnerListBean bean);
}
