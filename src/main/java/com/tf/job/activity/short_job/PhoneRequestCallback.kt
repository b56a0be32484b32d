package com.tf.job.activity.short_job

import com.blankj.utilcode.util.ToastUtils
import com.ixrevik.base.base.BaseBean
import com.ixrevik.base.bean.ShortRecruitPhone
import com.ixrevik.base.net.OkHttpException
import com.ixrevik.base.view.short_job.ShortDetailPhone
import api.ResultCallback
import com.lxj.xpopup.core.PopupInfo
import app.helper.DeviceHelper2

class PhoneRequestCallback(
    private val loadingPopup: LoadingPopup,
    private val activity: BrameVikDetailActivity
) : ResultCallback {

    override fun onSuccess(any: Any) {
        val baseBean = any as BaseBean<ShortRecruitPhone>
        loadingPopup.g()
        val data: ShortRecruitPhone = baseBean.data
        // The popup shows the phone this answer unlocked, not the one the detail held before
        activity.phone = data.phone ?: activity.phone
        // Reload the detail so the contact is shown as unlocked
        activity.loadDetail()
        // The dial action reads activity.phone when tapped, so it picks up any value refreshed by
        // the reload.
        val shortDetailPhone =
            ShortDetailPhone(
                activity,
                activity.phone,
                activity.contactName
            ) {
                DeviceHelper2.callPhone(activity, activity.phone)
            }
        shortDetailPhone.d = PopupInfo()
        shortDetailPhone.x()
    }

    override fun onFailure(exception: OkHttpException) {
        // The loading popup is closed on both outcomes; without this a failed request would leave
        // the undismissable popup on screen.
        loadingPopup.g()
        ToastUtils.showShort(exception.emsg)
    }
}
