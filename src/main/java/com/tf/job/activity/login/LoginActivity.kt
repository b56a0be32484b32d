/*
 * Handles sign-in by password or SMS code, or through WeChat authorization via ShareSDK, then
 * saves the returned tokens and routes by the stored role. Every click goes through onViewClicked,
 * where loginType picks the request and privacyAgreed must be true before login, WeChat or
 * registration can proceed. ShareSDK results come into onComplete, onError or onCancel, which wrap
 * them in a Message whose arg1 is 1, 2 or 3 and pass it to UIHandler with this activity as
 * callback, so handleMessage acts on them. A successful login reaches onLoginSuccess, which stores
 * the tokens before starting push and choosing the next screen.
 */
package com.tf.job.activity.login

import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.InputType
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.startup.AppInitializer
import butterknife.BindView
import butterknife.OnClick
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonObject
import com.mob.tools.utils.UIHandler
import com.tf.helpwanted.R
import com.tf.job.CenterUserPop
import com.tf.job.activity.SelectIdentityActivity
import com.tf.job.activity.UserAgrmentActivity
import com.tf.job.activity.forgetpassword.ForgetPassworActivity
import com.tf.job.activity.regiter.RegiterActivty
import com.ixrevik.base.bean.LoginBean
import com.ixrevik.base.startup.MoudleInitializer
import api.ApiClient
import app.helper.AppHelper
import app.helper.JPushManager
import app.helper.SmsCountDownTimer
import me.jessyan.autosize.internal.CustomAdapt
import mvp.MvpActivity
import util.ToastHelper
import java.util.UUID

/**
 *
 * 登陆页面
 */
@Route(path = "/module_job/LoginActivity")
class LoginActivity : MvpActivity<LoginView, LoginPresenter>(), LoginView, CustomAdapt , PlatformActionListener,
    Handler.Callback {
    /**
     * onViewClicked later casts presenter back to LoginPresenter to reach its proxyView and
     * context.
     */
    override fun createPresenter() = LoginPresenter(this)
    override fun getLayoutId() = R.layout.activity_login

    @BindView(R.id.et_phone)
    lateinit var etPhone: EditText

    @BindView(R.id.et_pass)
    lateinit var etPass: EditText

    @BindView(R.id.tv_forget_pass)
    lateinit var tvForgetPass: TextView//忘记密码

    @BindView(R.id.tv_login_type)
    lateinit var tvLoginType: TextView//切换登陆类型

    @BindView(R.id.tv_register)
    lateinit var tvRegister: TextView
    @BindView(R.id.iv_check)
    lateinit var iv_check: ImageView
    @BindView(R.id.iv_back)
    lateinit var ivBack: ImageView
    override fun onMessage(msg: String?) {
        ToastUtils.showShort(msg)
    }

    @BindView(R.id.tv_send_code)
    lateinit var tvSendCode: TextView//获取验证码

    @BindView(R.id.login_btn)
    lateinit var loginBtn: Button
    @BindView(R.id.tv_title)
    lateinit var tvTitle: TextView
    @BindView(R.id.tv_title_right)
    lateinit var tv_title_right: TextView
    /**
     * Mirrors the stored USER_PROTOCOL flag. It is reloaded in initView and on every click, and
     * iv_check taps overwrite it.
     */
    var protocolChecked = false
    /**
     * Starts a SmsCountDownTimer on tvSendCode once a code has been sent, then shows the success
     * toast.
     */
    override fun onCodeVerified() {
        SmsCountDownTimer(tvSendCode).start()
        ToastUtils.showShort("短信发送成功")
    }

    /**
     * With width-based adaptation off, AutoSize scales this screen against a design height of
     * 667dp.
     */
    override fun isBaseOnWidth(): Boolean {
        return false
    }

    override fun getSizeInDp(): Float {
        return 667f
    }

    /* **
* 0 账号、密码登录
* 1 验证码登录
*/
    var loginType = 0
    /**
     * Starts false for every new instance and changes only through iv_check taps. The login,
     * WeChat and register branches check this value, not the stored USER_PROTOCOL flag.
     */
    var privacyAgreed = false

    override fun initView() {
        // Registration here is paired with the unregister call in onDestroy.
        BusUtils.register(this)
        tvTitle.text = "密码登录"
        tv_title_right.text = "注册"
        tv_title_right.visibility=View.VISIBLE
         protocolChecked = SPUtils.getInstance().getBoolean("USER_PROTOCOL", false)

        // The consent popup appears only while USER_PROTOCOL is false or missing. Confirming it
        // saves true and then runs MoudleInitializer through AppInitializer.
        if(!protocolChecked){
            val popupView =object :CenterUserPop(this){
                override fun onConfirm(content: String?){
                    SPUtils.getInstance().put("USER_PROTOCOL",true)
                    AppInitializer.getInstance(this@LoginActivity).initializeComponent(MoudleInitializer::class.java)
                }
            }
            var popupConfig = com.lxj.xpopup.core.PopupInfo()

            popupConfig.a=false
            popupConfig.b=false
            popupView.d=popupConfig
            popupView.x()
        }


    }

    @OnClick(
        R.id.iv_back,
        R.id.login_btn,
        R.id.tv_send_code,
        R.id.tv_forget_pass,
        R.id.tv_login_type,
        R.id.tv_register,
        R.id.tv_Privacy_Policy,
        R.id.tv_User_Agreement,
        R.id.iv_wx_login,
        R.id.tv_title_right,
        R.id.tv_wx_login,
        R.id.iv_check
    )
    /**
     * One dispatcher for every bound click. A branch that fails a check shows a toast and returns
     * early, so nothing after it runs.
     */
    fun onViewClicked(view: View) {


         // The stored flag is re-read first. The iv_check toggle below follows the checkbox
         // state held in privacyAgreed, not the saved value.
         protocolChecked = SPUtils.getInstance().getBoolean("USER_PROTOCOL", false)

        when (view.id) {
            R.id.iv_back->{
                startActivity(Intent(
                    this,
                    SelectIdentityActivity::class.java
                ))
                finish()
            }
            R.id.tv_wx_login, R.id.iv_wx_login -> {
                if (!privacyAgreed) {
                    ToastUtils.showShort("请先同意隐私政策")
                    return
                }
                var wechat = ShareSDK.getPlatform(Wechat.NAME)
                if (!wechat.isClientValid()) {//判断是否安装了微信APP
                    ToastUtils.showShort("检查到您手机没有安装微信，请安装后使用该功能")
                    return
                }
                // Registering this activity routes the authorization result to onComplete,
                // onCancel or onError below.
                wechat.platformActionListener = this;
                wechat.SSOSetting(false);
                if (wechat.isAuthValid()) {
                    wechat.removeAccount(true);    //每次调用登录，都把之前的登录信息清除

                }
                wechat.showUser(null);//执行登录，登录后在回调里面获取用户资料

            }

            R.id.login_btn -> {
                // Only the phone is trimmed before the empty check. A password of three spaces
                // passes this check and is sent as typed.
                if (TextUtils.isEmpty(etPhone.text.toString().trim())) {
                    ToastUtils.showShort("账号不能为空！")
                    return
                }
                if (TextUtils.isEmpty(etPass.text.toString())) {
                    ToastUtils.showShort("密码或验证码不能为空！")
                    return
                }
                KeyboardUtils.hideSoftInput(view)
                // The keyboard is hidden before the consent check, so it closes even when the
                // request is then refused.
                if (!privacyAgreed) {
                    ToastUtils.showShort("请先同意隐私政策")
                } else {
                    val loginPresenter = presenter as LoginPresenter
                    val mobile = etPhone.text.toString()
                    val password = etPass.text.toString()
                    val type = loginType
                    if (TextUtils.isEmpty(mobile)) {
                        loginPresenter.proxyView.onMessage("账号不能为空！")
                    } else if (TextUtils.isEmpty(password)) {
                        loginPresenter.proxyView.onMessage("密码或验证码不能为空！")
                    } else {
                        val context = loginPresenter.context
                        // loginType 0 sends mobile, password and a device detail string. loginType
                        // 1 sends the field text under the key "code". Any other value sends
                        // nothing.
                        if (type == 0) {
                            val map = hashMapOf("mobile" to mobile, "password" to password)
                            //设备信息
                            val wifiManager = androidx.core.content.ContextCompat.getSystemService(context, WifiManager::class.java)!!
                            // A thrown exception, a null connectionInfo or a null macAddress all
                            // leave mac as an empty string, so the request still goes out.
                            val mac = runCatching {
                                wifiManager.connectionInfo?.macAddress ?: ""
                            }.getOrDefault("")
                            val brand = Build.BRAND + " " + Build.MODEL
                            val systemVersion = "android " + Build.VERSION.RELEASE
                            // The uuid is made once, saved under KP_UUID and reused on every later
                            // password login, so the device keeps the same value across sessions.
                            var uuid = SPUtils.getInstance().getString("KP_UUID")
                            if (uuid.isEmpty()) {
                                uuid = UUID.randomUUID().toString()
                                SPUtils.getInstance().put("KP_UUID", uuid)
                            }
                            // The five properties are serialized to one JSON string and sent as
                            // the single form field "detail", not as separate fields.
                            val detail = JsonObject().apply {
                                addProperty("mac", mac)
                                addProperty("brand", brand)
                                addProperty("systemVersion", systemVersion)
                                addProperty("Platform", "Android")
                                addProperty("uuid", uuid)
                            }.toString()
                            map["detail"] = detail
                            // Password logins are handled by LoginBeanCallback, while code logins
                            // below use LoginBeanRetryCallback, each built around the same
                            // presenter.
                            ApiClient.execute(
                                context,
                                ApiClient.apiService().loginByPassword(map),
                                LoginBeanCallback(loginPresenter)
                            )
                        } else if (type == 1) {
                            val map = hashMapOf("mobile" to mobile, "code" to password)
                            ApiClient.execute(
                                context,
                                ApiClient.apiService().loginByCode(map),
                                LoginBeanRetryCallback(loginPresenter)
                            )
                        }
                    }
                }

            }
            R.id.tv_send_code -> {
                val loginPresenter = presenter as LoginPresenter
                // Unlike the login branch, this branch trims the mobile it sends, so " 138 " would
                // be sent as "138".
                val mobile = etPhone.text.toString().trim()
                if (TextUtils.isEmpty(mobile)) {
                    loginPresenter.proxyView.onMessage("账号不能为空！")
                } else {
                    val map = hashMapOf("mobile" to mobile, "sign" to "2")
                    val observable = ApiClient.apiService().callCode(map)
                    // CodeCheckCallback receives the presenter so it can report back through its
                    // view.
                    val callback = CodeCheckCallback(loginPresenter)
                    ApiClient.execute(loginPresenter.context, observable, callback)
                }
            }
            R.id.tv_forget_pass -> {//忘记密码
                AppHelper.startActivity(this, ForgetPassworActivity::class.java)
            }

            // tvLoginType always names the other mode, and tvTitle names the current one.
            // Switching to code mode clears the field and sets numeric input. Switching back keeps
            // whatever digits were typed.
            R.id.tv_login_type -> {
                //切换类型
                if (loginType == 0) {
                    loginType = 1
                    tvLoginType.text = "密码登录"
                    etPass.hint = "输入验证码"
                    tvSendCode.visibility = View.VISIBLE
                    etPass.setText("")
                    etPass.inputType = InputType.TYPE_CLASS_NUMBER
                    tvTitle.text = "验证码登录"

                } else {
                    loginType = 0
                    tvLoginType.text = "验证码登录"
                    etPass.hint = "输入密码"
                    tvSendCode.visibility = View.GONE
                    // Combining the class and variation flags makes the field mask its text as a
                    // password.
                    etPass.inputType =
                        InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT

                    tvTitle.text = "密码登录"
                }


            }
            R.id.tv_register,R.id.tv_title_right -> {//注册
                if (!privacyAgreed) {
                    ToastUtils.showShort("请先同意隐私政策")
                    return
                }

                AppHelper.startActivity(this, RegiterActivty::class.java)
            }
            R.id.tv_User_Agreement -> {//用户使用协议
                UserAgrmentActivity.start(this, 1)
            }
            R.id.tv_Privacy_Policy -> {//隐私政策
                UserAgrmentActivity.start(this, 2)
            }
            // Each tap flips privacyAgreed and protocolChecked together, swaps the icon and saves
            // the new state to USER_PROTOCOL, so a later launch skips or shows the popup to match.
            R.id.iv_check -> {
                if(privacyAgreed){//取消同意
                    protocolChecked = false
                    privacyAgreed = false
                    iv_check.setImageResource(R.mipmap.icon_un_check)
                    SPUtils.getInstance().put("USER_PROTOCOL",false)
                }else{//同意
                    protocolChecked = true
                    privacyAgreed = true
                    iv_check.setImageResource(R.mipmap.icon_hook_dot)
                    SPUtils.getInstance().put("USER_PROTOCOL",true)

                }
            }
        }

    }

    //数据
    @JvmField var loginBean: LoginBean = LoginBean()
    /**
     * bean!! throws if the callback passes null. Tokens are saved before push starts and before
     * any follow-up request. A select_job_recruiter value other than the two checked leaves the
     * user on this screen.
     */
    override fun onLoginSuccess(bean: LoginBean?) {
        loginBean = bean!!
        SPUtils.getInstance().put("kp_token", loginBean.getAccess_token())
        SPUtils.getInstance().put("user_id", loginBean.user_id)//储存user_id
        SPUtils.getInstance().put("IM_TOKEN", loginBean.im_token)
        JPushManager.initPush()
        BusUtils.post("updata_data")
        if("select_job"==SPUtils.getInstance().getString("select_job_recruiter")){
            // Job seekers get a follow-up getIsInfo request, and ResumeCheckCallback2 receives
            // this activity to act on the answer.
            ApiClient.execute(this, ApiClient.apiService().getIsInfo(), ResumeCheckCallback2(this))
        }else if("select_recruiter"==SPUtils.getInstance().getString("select_job_recruiter")){
            AppHelper.openPublisher()
            finish()
        }


    }

    /**
     * Logs the user id held in loginBean, then closes the screen.
     */
    fun getinfo(msg: String?) {
        LogUtils.a("反反复复${loginBean.user_id}")

        finish()
    }

    /**
     * Fills the phone field only when a number is given, so null keeps what the user typed.
     */
    fun getMOBILE(MOBILE: String?) {
        if(MOBILE!=null){
            etPhone.setText(MOBILE)

        }


    }

    override fun showError(msg: String?) {
        ToastHelper.showToast(this,msg)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * arg1 1 marks success, and obj carries the platform whose db handleMessage reads.
     */
    override fun onComplete(plat: Platform?, action: Int, res: HashMap<String, Any>?) {
        var msg: Message = Message()
        msg.what = 0
        msg.arg1 = 1
        msg.arg2 = android.R.attr.action
        msg.obj = plat
        UIHandler.sendMessage(msg, this)

    }

    override fun onCancel(plat: Platform?, action: Int) {
        var msg: Message = Message()
        msg.what = 0
        msg.arg1 = 3
        msg.arg2 = android.R.attr.action
        msg.obj = plat
        UIHandler.sendMessage(msg, this)
    }

    /**
     * For errors obj holds the Throwable, not the platform. The arg1 2 branch in handleMessage
     * does not read obj.
     */
    override fun onError(plat: Platform?, action: Int, t: Throwable?) {
        var msg: Message = Message()
        msg.what = 0
        msg.arg1 = 2
        msg.arg2 = android.R.attr.action
        msg.obj = t
        UIHandler.sendMessage(msg, this)
    }

    /**
     * On success it leaves quietly if the platform or its db is null. Otherwise it reads name,
     * icon and openid and asks the server for the WeChat account, passing them to LoginCallback.
     * Failure and cancel only show toasts.
     */
    override fun handleMessage(msg: Message): Boolean {
        when (msg.arg1) {
            1 -> {
                val plat = msg.obj as Platform? ?: return true
                val db = plat.db ?: return true
                    val userName = db.userName
                    val userIcon = db.userIcon
                   db.exportData()
                   val wechat_id = db.get("openid")
                LogUtils.a("${userName}名称${userIcon}头像${wechat_id}")
                ApiClient.execute(
                    this,
                    ApiClient.apiService().getUserWxInfo(wechat_id),
                    LoginCallback(this,userName,wechat_id,userIcon)
                )

            }

            2 -> {
                ToastUtils.showShort("授权登陆失败")
            }
            3 -> {
                ToastUtils.showShort("授权登陆取消")
            }
        }

        return false
    }


    /**
     * Undoes the BusUtils registration made in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }

    /**
     * Back behaves like iv_back: it opens SelectIdentityActivity and finishes without calling
     * super. All other keys go to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(Intent(
                this,
                SelectIdentityActivity::class.java
            ))
            finish()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }
}
