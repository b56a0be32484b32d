/*
 * Decides what a tap on the detail's button opens, based on the detail captured when the listener
 * was built. When is_look equals 1, a ShortDetailPhone popup shows the activity's phone and
 * contact name, and its action dials that phone. Any other value opens ShortDetailConfirm with
 * end_total and pay_money. Confirming either calls requestPhone or opens a PayPopup.
 */
package com.tf.job.activity.short_job

import android.view.View
import com.ixrevik.base.bean.ShortRecruitDetail
import com.ixrevik.base.view.short_job.ShortDetailConfirm
import com.ixrevik.base.view.short_job.ShortDetailPhone
import com.lxj.xpopup.core.PopupInfo
import app.helper.DeviceHelper2

class DetailClickListener(
    private val detail: ShortRecruitDetail,
    private val activity: BrameVikDetailActivity
) : View.OnClickListener {
    override fun onClick(v: View) {

        // Only the value 1 takes the phone branch; 0 or any other value goes to confirmation.
        if (detail.is_look == 1) {
            // The dial lambda reads activity.phone at tap time, so a number later replaced by
            // PhoneRequestCallback is the one dialed.
            val shortDetailPhone =
                ShortDetailPhone(
                    activity,
                    activity.phone,
                    activity.contactName
                ) { DeviceHelper2.callPhone(activity, activity.phone) }
            shortDetailPhone.d = PopupInfo()
            shortDetailPhone.x()

        } else {
            val shortDetailConfirm =
                ShortDetailConfirm(
                    activity,
                    detail.end_total,
                    detail.pay_money
                ) {
                    // With views remaining the phone is fetched directly, otherwise payment is asked
                    if (detail.end_total > 0) {
                        activity.requestPhone()
                    } else {
                        // For example, end_total 0 (or less) with pay_money "5" opens a payment
                        // for "5", and a completed payment reaches requestPhone through the
                        // presenter's callback.
                        val shortDetailPay = PayPopup(activity, detail.pay_money)
                        shortDetailPay.d = PopupInfo()
                        shortDetailPay.x()
                    }
                }
            shortDetailConfirm.d = PopupInfo()
            shortDetailConfirm.x()
        }
    }

}
