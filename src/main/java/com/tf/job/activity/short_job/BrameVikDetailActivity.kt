/*
 * Shows the detail of one short job and lets the user reach its contact phone, paying first when
 * needed. initView binds the views, reads the recruit id from the intent, gives it to a
 * PayPresenter whose success callback calls requestPhone, and then calls loadDetail. loadDetail
 * fills the views, stores phone and contactName in fields, and gives the add button a
 * DetailClickListener built from the loaded detail. That listener, PayPopup and
 * PhoneRequestCallback read these fields and call back into requestPhone, loadDetail and
 * getPayPresenter. BusUtils registration in initView is paired with unregistration in onDestroy.
 */
package com.tf.job.activity.short_job

import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.button.MaterialButton
import com.tf.helpwanted.R
import com.ixrevik.base.base.BaseBean
import com.ixrevik.base.bean.ShortRecruitDetail
import com.ixrevik.base.net.OkHttpException
import api.ApiClient
import api.ResultCallback
import app.callback.ResultCallback as PayCallback
import util.ToastHelper
import d2.PayPresenter
import image.ImageLoader
import com.lxj.xpopup.core.PopupInfo
import base.BaseActivity2
import y6.BackClickListener

class BrameVikDetailActivity : BaseActivity2() {

    companion object {
        const val UNSET_FLAG = 0

        /** Opens the detail of the short job with this id. */
        @JvmStatic
        fun gotoBrameVikDetailActivity(context: android.content.Context, recruitId: String) {
            // The extra key must match the one read in initView; a caller that omits it leaves
            // recruitId empty.
            context.startActivity(android.content.Intent(context, BrameVikDetailActivity::class.java).putExtra("recruit_id", recruitId))
        }
    }
    override fun getLayoutId(): Int {
       return R.layout.activity_job_short_detail
    }

    lateinit var titleView: TextView
    lateinit var nameView: TextView
    lateinit var priceView: TextView
    lateinit var startTimeView: TextView
    lateinit var daysTimeView: TextView
    lateinit var contentView: TextView
    lateinit var addrView: TextView

    lateinit var addButton: MaterialButton

    /**
     * Sent as the recruit_id parameter in both the detail and the phone requests, and copied into
     * the presenter.
     */
    var recruitId = ""
    /**
     * Filled by loadDetail and replaced by PhoneRequestCallback; popups read it when they are
     * built or clicked, not when the detail first loads.
     */
    var phone = ""
    var contactName = ""
    /**
     * lateinit: calling getPayPresenter before initView has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var payPresenter: PayPresenter
    override fun initView() {
        BusUtils.register(this)
        titleView = findViewById<TextView>(io.rong.imkit.R.id.tv_title)!!
        findViewById<ImageView>(R.id.iv_back)!!.setOnClickListener(
            BackClickListener(
                2,
                this
            )
        )
        nameView = findViewById<TextView>(R.id.short_name)!!
        priceView = findViewById<TextView>(R.id.short_price)!!
        startTimeView = findViewById<TextView>(R.id.short_start_time)!!
        daysTimeView = findViewById<TextView>(R.id.short_days_time)!!
        contentView = findViewById<TextView>(R.id.short_content)!!
        addButton = findViewById<MaterialButton>(R.id.btn_add)!!
        addrView = findViewById<TextView>(R.id.short_addr)!!
        titleView.text = "工作详情"
        // The fallback keeps recruitId non-null when the extra is missing.
        recruitId = intent.getStringExtra("recruit_id") ?: ""
        payPresenter = PayPresenter(this)
        payPresenter.appId = "123"
        // This must run after recruitId is read from the intent, or the presenter would keep the
        // empty initial id.
        payPresenter.recruitId = recruitId

        // A completed payment goes straight to fetching the phone; any failure is reported as a
        // user cancellation.
        payPresenter.callback = object : PayCallback {
            override fun onSuccess() {
                requestPhone()
            }

            override fun onFailure() {
                ToastHelper.showToast(this@BrameVikDetailActivity, "用户取消了支付")
            }
        }
        // Runs last because its callback writes to the views bound above and needs recruitId.
        loadDetail()
    }

    /**
     * Exposes the private presenter so PayPopup can start a payment.
     */
    fun getPayPresenter() = payPresenter

    /**
     * Also called by PhoneRequestCallback to refresh. Each successful call installs a new button
     * listener holding the latest detail, so a changed is_look takes effect on the next click.
     */
    fun loadDetail() {

        val params = ImageLoader.toParamMap("recruit_id" to recruitId)

        ApiClient.execute(
            this,
            ApiClient.apiService().getRecruitDetail(params),
            object : ResultCallback {
                override fun onSuccess(any: Any) {
                    val baseBean: BaseBean<ShortRecruitDetail> =
                        any as BaseBean<ShortRecruitDetail>
                    val data: ShortRecruitDetail = baseBean.data
                    nameView.text = data.job_name
                    // For example, money "50" gives "服务费用 50元".
                    priceView.text = "服务费用 " + data.money + "元"
                    startTimeView.text = "任务开始时间：" + data.start_time + " 开始"
                    daysTimeView.text = "任务完成时间：任务开始后" + data.over_time + "天内完成"
                    contentView.text = data.job_intro
                    // City, area and address are joined with no separator.
                    addrView.text = data.city + data.area + data.address

                    // Null values become empty strings, so the popups never receive null.
                    phone = data.phone ?: ""
                    contactName = data.name ?: ""
                    // The button gets a listener only after a successful load, so this code sets
                    // none before the first response.
                    addButton.setOnClickListener(
                        DetailClickListener(
                            data,
                            this@BrameVikDetailActivity
                        )
                    )
                }

                override fun onFailure(exception: OkHttpException) {
                    // On failure the views keep whatever they showed before.
                    ToastUtils.showShort(exception.emsg)
                }
            })
    }

    fun requestPhone() {
        // The popup is passed to PhoneRequestCallback, which handles it on both success and
        // failure.
        var loadingPopup = LoadingPopup(this)
        val popupInfo = PopupInfo()
        // The user cannot close it by pressing back or touching outside while the phone request is
        // pending.
        popupInfo.isDismissOnBackPressed = false
        popupInfo.hasShadowBg = false
        popupInfo.isDismissOnTouchOutside = false
        loadingPopup.d = popupInfo
        loadingPopup.x()

        val params = ImageLoader.toParamMap("recruit_id" to recruitId)
        ApiClient.execute(
            this,
            ApiClient.apiService().ShortRecruitGetPhone(params),
            PhoneRequestCallback(loadingPopup, this)
        )
    }


    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }
}
