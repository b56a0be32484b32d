/*
 * A payment choice of "wx_pay" pays through WeChat, and any other type through Alipay, both via
 * the activity's presenter with "short".
 */
package com.tf.job.activity.short_job

import com.ixrevik.base.view.CenterPayPop

class PayPopup(private val activity: BrameVikDetailActivity, payMoney: String) :
    CenterPayPop(activity, payMoney, true) {

    override fun onPay(type: String) {
        if ("wx_pay" == type) {
            activity.getPayPresenter().payWithWeChat("short")
        } else {
            activity.getPayPresenter().payWithAlipay("short")
        }
    }

}
