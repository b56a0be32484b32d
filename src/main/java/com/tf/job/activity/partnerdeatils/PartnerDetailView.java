/*
 * Screen contract: one callback receives the loaded partner record, the other an error text.
 */
package com.tf.job.activity.partnerdeatils;

import com.ixrevik.base.bean.PartnerDetailBean;

import mvp.BaseView;

public interface PartnerDetailView extends BaseView {

    void showPartnerDetail(PartnerDetailBean bean);
    void showError(String error);
}
