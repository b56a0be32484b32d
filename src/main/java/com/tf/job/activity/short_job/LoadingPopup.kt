/*
 * A centered popup using custom_loading_layout, shown by requestPhone while the phone request
 * runs.
 */
package com.tf.job.activity.short_job

import com.lxj.xpopup.core.CenterPopupView
import com.tf.helpwanted.R

class LoadingPopup(activity: BrameVikDetailActivity) : CenterPopupView(activity) {
    override fun getImplLayoutId(): Int {
        return R.layout.custom_loading_layout
    }
}
