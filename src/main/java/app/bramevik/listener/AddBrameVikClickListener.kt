/*
 * Handles clicks on the short-job form of AddBrameVikActivity, with the action code given at
 * construction deciding what a click does, so one class serves several buttons. Actions 0 to 2
 * close the screen, open the activity's daysPop or start area selection. Any other code reads the
 * form fields in a fixed order and stops at the first empty or too-short one with a toast. When
 * every field passes, it builds a parameter map and sends it through ApiClient behind a loading
 * popup.
 */
package app.bramevik.listener

import android.text.TextUtils
import android.view.View
import api.ApiClient
import cn.jiguang.api.PhoneUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.ixrevik.recruiter.activity.home.CityAreaActivity
import com.ixrevik.recruiter.activity.short_job.AddBrameVikActivity
import com.ixrevik.recruiter.activity.short_job.AreaPopup
import com.ixrevik.recruiter.activity.short_job.CustomLoadingPopup
import com.lxj.xpopup.core.PopupInfo

class AddBrameVikClickListener(val activity: AddBrameVikActivity, val action: Int) : View.OnClickListener{


    override fun onClick(view: View) {
        // 0: close, 1: days picker, 2: area choice, otherwise: validate and submit
        when(action){
            0 -> activity.finish()
            1 -> activity.daysPop.apply { d=PopupInfo(); x() }
            2 -> {

                val city = SPUtils.getInstance().getString("city_name")
                // With no saved city_name, an AreaPopup is used; otherwise CityAreaActivity starts
                // directly for that city, with 1 as its second argument.
                if (city.isEmpty()) AreaPopup(activity).apply { d=PopupInfo(); x() } else CityAreaActivity.start(activity, 1, city)
            }
            else -> {

                val name = activity.short_name.text.toString().trim()
                if (name.isEmpty()) { ToastUtils.showShort("请输入短工名称");return }
                val phone = activity.short_phone.text.toString().trim()
                // Only the length is checked, so any phone text of 11 or more characters passes,
                // twelve characters included.
                if (name.isEmpty() || phone.length < 11) { ToastUtils.showShort("请输入正确的联系电话");return }

                val phoneName = activity.short_phone_name.text.toString().trim()
                if (phoneName.isEmpty()) { ToastUtils.showShort("请输入联系人");return }
                val address = activity.getShortAddr().text.toString().trim()
                if (address.isEmpty()) { ToastUtils.showShort("请选择所在地址");return }
                // activity.city is what gets sent as address below, so it must be set even when
                // the visible address text is filled.
                if (TextUtils.isEmpty(activity.city)) { ToastUtils.showShort("请选择详细地址");return }
                val startTime = activity.short_time.text.toString().trim()
                if (TextUtils.isEmpty(startTime)) { ToastUtils.showShort("请选择任务开始时间");return }
                // cityName is the value sent as over_time.
                if (TextUtils.isEmpty(activity.cityName)) { ToastUtils.showShort("请选择任务完成天数");return }

                val money = activity.short_price.text.toString().trim()
                if (TextUtils.isEmpty(money) ) { ToastUtils.showShort("请填写你的订单薪酬");return }
                val jobDetail = activity.short_content.text.toString().trim()
                if (TextUtils.isEmpty(jobDetail) ) { ToastUtils.showShort("请输入任务详情");return }

                // Later lines add to this map by key; every remaining value comes straight from a
                // field of the activity.
                val params = PhoneUtils.mapOf(
                    "job_name",name,
                    "phone",phone)
                params["name"] = phoneName
                params["city_code"] = activity.cityCode
                params["area_code"] = activity.areaCode
                params["street_code"] = activity.streetCode
                params["longitude"] = activity.lng
                params["latitude"] = activity.lat
                params["address"] = activity.city
                params["start_time"] = startTime
                params["over_time"] = activity.cityName
                params["money"] = money
                params["job_intro"] = jobDetail

                LogUtils.a(params.toString()+"参数")
                val customPopup = CustomLoadingPopup(activity)
                // The same popup instance is handed to whichever submit callback is used below.
                customPopup.d = PopupInfo().apply { b=false;a=false;d=false }
                customPopup.x()
                // A non-empty recruitId means an existing post is edited, so recruit_id is added
                // and the update endpoint is called with SubmitCallback; otherwise a new post is
                // added with SubmitRetryCallback.
                if(activity.recruitId.isNotEmpty()){
                    params["recruit_id"] = activity.recruitId
                    ApiClient.execute(activity, ApiClient.apiService().myShortRecruitUpdate(params),
                        AddBrameVikActivity.SubmitCallback(customPopup,activity)
                    )
                }else{
                    ApiClient.execute(activity, ApiClient.apiService().addShortRecruit(params),
                        AddBrameVikActivity.SubmitRetryCallback(customPopup,activity)
                    )
                }

            }
        }
    }
}
