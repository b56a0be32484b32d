/*
 * Calls RentDetailsCallback makes on the screen: a toast message or a loaded listing.
 */
package com.tf.job.activity.rentde;

import com.ixrevik.base.bean.job.MyShopInfoBean;

import mvp.BaseView;

public interface RentDetailsView extends BaseView {
    void showToast(String str);

    void showShopInfo(MyShopInfoBean data);
}
