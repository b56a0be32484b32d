/*
 * Contract used by VipInfoCallback: a toast for request errors and the level list on success.
 */
package com.tf.job.activity.openvip;

import com.ixrevik.base.bean.job.CanBuyVipBean;

import mvp.BaseView;

public interface OpenVIPView extends BaseView {
    void showToast(String msg);

    void showVipList(CanBuyVipBean vipListBean);
}
