/*
 * Handles the other buttons of AddBrameVikActivity, chosen by action code: 0 opens the activity's
 * popup, 1 clears the task details text and anything else opens LocationActivity.
 */
package app.bramevik.listener

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.ixrevik.recruiter.activity.location.LocationActivity
import com.ixrevik.recruiter.activity.short_job.AddBrameVikActivity
import com.lxj.xpopup.core.PopupInfo

class AddBrameVikOtherClickListener(val activity: AddBrameVikActivity, val action: Int) : View.OnClickListener{


    override fun onClick(view: View) {
        // 0: time picker, 1: clear task details, otherwise: pick location on the map
        when(action){
            0 -> activity.popup.apply { d=PopupInfo(); x() }
            1 -> activity.short_content.setText("")
            else ->{
                // The map picker needs an area first, so an empty address field stops here with a
                // toast; otherwise areaName is passed on.
                if (TextUtils.isEmpty(activity.getShortAddr().text.toString().trim())) ToastUtils.showShort("请选择所在区域")
                else LocationActivity.start(activity,activity.areaName)
            }
        }
    }
}
