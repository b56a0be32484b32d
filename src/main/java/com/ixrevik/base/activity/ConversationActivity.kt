/*
 * Hosts a one-to-one chat screen: it fills a container with the IM library's conversation
 * fragment, sets the header from the intent's title, and adds buttons to report, swap phone or
 * WeChat details and send an interview invitation. On create it registers an image engine, a
 * message interceptor and a permission listener on shared IM utilities, and their callbacks refer
 * back to this activity. Outgoing text messages first go through a server word check and are
 * resent by ResendMessageCallback. Opening a chat may fire one-off info requests, guarded by
 * per-contact SPUtils flags keyed by targetId so each runs once per contact. Last, it reports the
 * open chat to the server.
 */
package com.ixrevik.base.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import api.ApiClient
import api.ResultCallback
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.core.BasePopupView
import com.tf.helpwanted.R
import com.ixrevik.base.base.BaseBean
import com.ixrevik.base.bean.job.MerchantDetailsBean
import com.ixrevik.base.bean.recruiter.ResumeInfoBean
import com.ixrevik.base.net.OkHttpException
import com.ixrevik.base.view.CenterPerTipPop
import com.ixrevik.base.view.CenterPop
import util.ToastHelper
import app.push.GlideHelper
import io.rong.imkit.GlideKitImageEngine
import io.rong.imkit.MessageInterceptor
import io.rong.imkit.RongIM
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.ConversationFragment
import io.rong.imkit.utils.PermissionCheckUtil
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.TextMessage
import java.util.HashMap

@Suppress("UNUSED_VARIABLE", "DEPRECATION", "RedundantSamConstructor")
open class ConversationActivity : AppCompatActivity() {
    /**
     * Read from the "title" extra in onCreate; shown in the header and used by sendContact as the
     * receiving user's name.
     */
    private var title: String? = ""
    @JvmField var targetId: String? = ""
    private lateinit var ivBack: ImageView
    private lateinit var titleView: TextView
    private lateinit var reportView: TextView
    private lateinit var submitResumeView: TextView
    private lateinit var phoneLayout: LinearLayout//电话
    private lateinit var wxLayout: LinearLayout//微信
    private lateinit var resumeLayout: LinearLayout//附件简历
    private lateinit var resumeInterviewLayout: LinearLayout//发送面试邀请函
    /**
     * Starts as an empty bean but is replaced by the "MerchantBean" extra on the job-chat and
     * delivery paths, where the nullable cast can leave it null.
     */
    @JvmField var merchantBean: MerchantDetailsBean? = MerchantDetailsBean()

    /**
     * Set only from the "recruit_id" extra when IM_JOB is 2, so it is still null when
     * loadInfoByType is called with any other type.
     */
    private var recruitId: String? = null
    /**
     * Replaced by the "ResumeInfo" extra on the IM_JOB 2 path, and becomes null if that extra is
     * missing.
     */
    @JvmField var resumeInfo: ResumeInfoBean? = ResumeInfoBean()
    private val interviewInfo = InterviewInfo()
    /**
     * The lateinit views are looked up before any listener touches them, and the intent is read
     * only after the fragment is committed; the SPUtils checks and network requests come last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        //状态栏的处理
        super.onCreate(savedInstanceState)
        // The immersive bar is set up before the content view is inflated, and then the status bar
        // is switched to light mode.
        ImmersionBar.with(this).init()
        setContentView(R.layout.activity_conversation)
        // Paired with BusUtils.unregister in onDestroy.
        BusUtils.register(this)
        com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(window, true)
        ivBack = findViewById(R.id.iv_back)
        // The title view id comes from the IM kit's resources, not the app's R.
        titleView=findViewById(io.rong.imkit.R.id.tv_title)
        reportView = findViewById(R.id.tv_title_right)
        reportView.visibility = View.VISIBLE
        reportView.text ="举报"
        submitResumeView = findViewById(R.id.tv_submit_resume)
        resumeInterviewLayout = findViewById(R.id.ll_resume_interview)
        resumeLayout = findViewById(R.id.ll_resume)
        wxLayout = findViewById(R.id.ll_wx)
        phoneLayout = findViewById(R.id.ll_phone)
        // targetId is read when the button is clicked, so it carries the value taken from the
        // intent further down in onCreate.
        reportView.setOnClickListener {
            startActivity(Intent(this@ConversationActivity, ReportActivity::class.java).putExtra("targetId", targetId))
        }
        // These settings go to the IM library's shared config objects rather than to this activity
        // alone.
        RongConfigCenter.featureConfig().setHideEmojiButton(true)
        RongConfigCenter.featureConfig().setKitImageEngine(object : GlideKitImageEngine() {
            override fun loadConversationListPortrait(
                context: Context?,
                url: String?,
                imageView: ImageView?,
                uiConversation: Conversation?
            ) {
                // Portraits in the conversation list load through Glide with a circle crop; a null
                // imageView throws at the !! assertion.
                GlideHelper.with(context).load(url)
                    .apply(
                        com.bumptech.glide.request.RequestOptions.bitmapTransform(com.bumptech.glide.load.resource.bitmap.CircleCrop())
                    )
                    .into(imageView!!)
            }
        })
        // The interceptor is set on the shared RongIM instance, and its callbacks close over this
        // activity to read targetId and its contexts.
        RongIM.getInstance().setMessageInterceptor(object : MessageInterceptor {
            // This hook and the two insert hooks below all return false, so no message is blocked
            // at these points.
            override fun interceptReceivedMessage(
                message: Message,
                left: Int,
                hasPackage: Boolean,
                offline: Boolean
            ): Boolean {
                return false
            }

            override fun interceptOnInsertIncomingMessage(
                conversationType: Conversation.ConversationType,
                targetId: String?,
                senderUserId: String,
                receivedStatus: Message.ReceivedStatus,
                content: MessageContent,
                sentTime: Long
            ): Boolean {
                return false
            }

            override fun interceptOnInsertOutgoingMessage(
                conversationType: Conversation.ConversationType,
                targetId: String,
                sentStatus: Message.SentStatus,
                content: MessageContent,
                sentTime: Long
            ): Boolean {
                return false
            }

            // Returning true stops the library from sending. A text message is held here, checked
            // by word_is_ok, and resent by ResendMessageCallback, which first sets extra to
            // "isCanSend" so that this check lets the second attempt through. Non-text messages
            // and messages already marked pass at once.
            override fun interceptOnSendMessage(message: Message): Boolean {
                if (message.extra != null) {
                    if (message.extra.equals("isCanSend")) {
                        return false
                    }
                }
                // With no base context, the message goes out without the word check.
                if (baseContext == null) {
                    return false
                }
                if (message.content is TextMessage) {
                    val textMessage = message.content as TextMessage
                    ApiClient.execute(
                        applicationContext,
                        ApiClient.apiService().word_is_ok(textMessage.content),
                        ResendMessageCallback(
                            message
                        )
                    )
                    // The original send is cancelled. If the check request fails,
                    // ResendMessageCallback only shows a toast, so the message is never sent.
                    return true
                }


                return false
            }

            // After a text message is sent, and only when the stored "select_job_recruiter" value
            // is "select_recruiter", its text and the peer ID are posted to companyChatMessage.
            // The response is ignored, and the hook returns false every time.
            override fun interceptOnSentMessage(message: Message): Boolean {
                if (message.content is TextMessage) {
                    if ("select_recruiter".equals(SPUtils.getInstance().getString("select_job_recruiter"))) {
                        val textMessage = message.content as TextMessage
                        val params: MutableMap<String, String?> = HashMap()
                        params["content"] = textMessage.content?.toString()
                        params["to_user_id"] = targetId
                        ApiClient.execute(
                            this@ConversationActivity,
                            ApiClient.apiService().companyChatMessage(params),
                            object : ResultCallback {
                                override fun onFailure(e: OkHttpException) {

                                }

                                override fun onSuccess(responseObj: Any) {
                                    val responseBean = responseObj as BaseBean<*>

                                }
                            }
                        )
                    }

                }
                return false
            }
        })


        // Handles the IM kit's permission requests. When every permission in the list is already
        // granted it confirms at once; otherwise it shows a tip popup and passes the user's choice
        // back through callback.
        PermissionCheckUtil.setRequestPermissionListListener(object :
            PermissionCheckUtil.IRequestPermissionListListener {
            override fun onRequestPermissionList(
                context: Context,
                list: List<String>,
                callback: PermissionCheckUtil.IPermissionEventCallback
            ) {
                println(list.toString())
                val strings = list.toTypedArray()

                if (PermissionCheckUtil.checkPermissions(this@ConversationActivity, strings)) {  //判断请求的权限是否已经全部获得
                    callback.confirmed()

                } else {
                    // The tip text goes by first match: RECORD_AUDIO gives the microphone notice,
                    // else READ_EXTERNAL_STORAGE gives the album read/write notice. Any other list
                    // leaves the text empty.
                    var permission_str=""
                    if (list.contains(Manifest.permission.RECORD_AUDIO)){
                        permission_str="录音功能需要麦克风权限"
                    }else if(list.contains(Manifest.permission.READ_EXTERNAL_STORAGE)){
                        permission_str="相册功能需要读写权限"
                    }
                    val inputData = com.lxj.xpopup.core.PopupInfo()
                    inputData.a = false
                    inputData.b = false
                    // The popup's cancel and confirm buttons map straight to the kit's cancelled
                    // and confirmed callbacks.
                    val centerPop: BasePopupView = object : CenterPerTipPop(this@ConversationActivity,permission_str){
                        override fun onCancel() {
                            callback.cancelled()
                        }
                        override fun onConfirm() {
                            callback.confirmed()
                        }
                    }
                    (centerPop as BasePopupView).d = inputData
                    centerPop.x()

                }
            }
        })
        // 加载会话页面
        val conversationFragment = ConversationFragment()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, conversationFragment)
        transaction.commit()
        // These fields must be set before the SPUtils flag checks below, since every per-contact
        // key is built from targetId.
        targetId = intent.getStringExtra("targetId")
        title = intent.getStringExtra("title")

        titleView.text = title
        LogUtils.a(intent.getStringExtra("targetId") + "ID+title" + intent.getStringExtra("title"))
        var uri: Uri = Uri.EMPTY

        val string = intent.getStringExtra("avatar")
        if (string != null && !string.isEmpty()) {
            uri = Uri.parse(string)
        }

        // The first-contact path runs when the IM_IS_CHAT extra is 0 or the
        // "<targetId>_IM_ISFRIST" flag is still 0. For example, with no IM_IS_CHAT extra (default
        // -1) and no stored flag (default 0), it runs. Writing 1 then keeps it from running again
        // for this peer.
        if (intent.getIntExtra("IM_IS_CHAT", -1) == INITIAL_FLAG
            || SPUtils.getInstance().getInt(targetId + "_IM_ISFRIST", 0) == INITIAL_FLAG
        ) {
            SPUtils.getInstance().put(targetId + "_IM_ISFRIST", 1)
            // With IM_JOB 1, the resume is loaded (type 1) only when a MerchantBean extra exists.
            // With IM_JOB 2, the recruit ID and resume are taken from the intent and the recruit
            // info is loaded (type 2). Any other value only sets the flag.
            if (intent.getIntExtra("IM_JOB", 0) == 1) {
                merchantBean = intent.getSerializableExtra("MerchantBean") as MerchantDetailsBean?
                if (merchantBean != null) {
                    loadInfoByType(1, targetId)
                }
            } else if (intent.getIntExtra("IM_JOB", 0) == 2) {
                recruitId = intent.getStringExtra("recruit_id")
                resumeInfo = intent.getSerializableExtra("ResumeInfo") as ResumeInfoBean?
                loadInfoByType(2, targetId)
            }///投递聊天
        } else if ("Delivery".equals(intent.getStringExtra("Delivery"))
            && SPUtils.getInstance().getInt(targetId + "_Delivery", 0) != 1
        ) {
            // This branch is reached only when the first-contact path did not run. It needs a
            // "Delivery" extra equal to "Delivery" and a "<targetId>_Delivery" flag not yet 1. The
            // flag is written before the bean is checked or the request runs, so it is set even if
            // neither happens.
            merchantBean = intent.getSerializableExtra("MerchantBean") as MerchantDetailsBean?
            SPUtils.getInstance().put(targetId + "_Delivery", 1)
            if (merchantBean != null) {
                // resume_id falls back to -1 when none is stored, and that value is still sent.
                val resume_id: Int = SPUtils.getInstance().getInt(
                    "resume_id",
                    -1
                )
                ApiClient.execute(
                    this,
                    ApiClient.apiService().getResumeInfo(resume_id),
                    InterviewInfoRequestCallback(this, targetId)
                )

            }
        }

        // The interview invitation button shows only when "<targetId>_IS_BOSS_JOB" is 1;
        // getChatData can change this later.
        if (SPUtils.getInstance().getInt(targetId + "_IS_BOSS_JOB", 0) == 1) {
            resumeInterviewLayout.visibility = View.VISIBLE

        } else {
            resumeInterviewLayout.visibility = View.GONE
        }
        ivBack.setOnClickListener {
            finish()
        }
        // Both exchange buttons ask for confirmation first; only onConfirm is overridden, so
        // answering "否" (no) sends nothing.
        phoneLayout.setOnClickListener {
            val inputData = com.lxj.xpopup.core.PopupInfo()
            val centerPop: BasePopupView = object : CenterPop(this, "", "是否交换电话", "否", "是") {
                override fun onConfirm(value: String?) {
                    var userName = ""
                    // The sender name comes from "user_name" when the stored role is "select_job",
                    // and from "user_boss_name" otherwise.
                    userName = if ("select_job".equals(SPUtils.getInstance().getString("select_job_recruiter"))) {
                        SPUtils.getInstance().getString("user_name")
                    } else {
                        SPUtils.getInstance().getString("user_boss_name")
                    }
                    // Type "1" requests a phone exchange; the WeChat button below sends type "2".
                    sendContact(
                        this@ConversationActivity, "1", userName,
                        intent.getStringExtra("targetId")
                    )
                }
            }
            (centerPop as BasePopupView).d = inputData
            centerPop.x()
        }
        wxLayout.setOnClickListener {
            val inputData = com.lxj.xpopup.core.PopupInfo()
            val centerPop: BasePopupView = object : CenterPop(this, "", "是否交换微信", "否", "是") {
                override fun onConfirm(value: String?) {
                    var userName = ""
                    userName = if ("select_job".equals(SPUtils.getInstance().getString("select_job_recruiter"))) {
                        SPUtils.getInstance().getString("user_name")
                    } else {
                        SPUtils.getInstance().getString("user_boss_name")
                    }
                    sendContact(
                        this@ConversationActivity, "2", userName,
                        intent.getStringExtra("targetId")
                    )
                }
            }
            (centerPop as BasePopupView).d = inputData
            centerPop.x()
        }
        resumeLayout.setOnClickListener {
        }
        resumeInterviewLayout.setOnClickListener {
            // The invitation's recruit and resume IDs come from per-peer SPUtils keys, not from
            // the intent.
            val recruit_id = SPUtils.getInstance().getString(targetId + "_recruit_id")
            val resume_id = SPUtils.getInstance().getString(targetId + "_resume_id")
            com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build("/module_recruiter/InterviewInvitationActivity")
                .withString("recruit_id", recruit_id)
                .withString("resume_id", resume_id)
                .withInt("IS_CHAT", 1)
                .navigation()
        }
        //向接口同步当前聊天
        val params: MutableMap<String, String?> = HashMap()
        // Appending "" turns a null targetId into the text "null", so the request always carries a
        // string.
        params["to_user_id"] = targetId.toString() + ""
        // Tells the server which chat is open; both outcomes are ignored.
        ApiClient.execute(this, ApiClient.apiService().chatUpdate(params["to_user_id"]), object : ResultCallback {
            override fun onFailure(e: OkHttpException) {

            }

            override fun onSuccess(responseObj: Any) {
                val responseBean = responseObj as BaseBean<*>
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }

    /**
     * Type 1 fetches the stored resume (resume_id from SPUtils, default -1) and hands it to
     * ResumeDeliveryRequestCallback. Any other type fetches the recruit post for recruitId through
     * RecruitInfoRequestCallback. Each callback receives this activity and targetId.
     */
    fun loadInfoByType(type: Int, targetId: String?) {
        if (type == 1) {
            val resume_id: Int = SPUtils.getInstance().getInt("resume_id", -1)
            ApiClient.execute(
                this,
                ApiClient.apiService().getResumeInfo(resume_id),
                ResumeDeliveryRequestCallback(this, targetId)
            )
        } else {
            ApiClient.execute(
                this,
                ApiClient.apiService().myRecruitInfo(recruitId),
                RecruitInfoRequestCallback(this, targetId)
            )
        }
    }

    /**
     * A value of 0 (INITIAL_FLAG) leaves the invitation button as it is; 1 shows it, and any other
     * value hides it.
     */
    fun getChatData(IS_CHAT: Int) {
        if (IS_CHAT != INITIAL_FLAG) {
            LogUtils.a("${IS_CHAT}消息里面数据")
            if (IS_CHAT == 1) {
                resumeInterviewLayout.visibility = View.VISIBLE
            } else {
                resumeInterviewLayout.visibility = View.GONE
            }
        }
    }

    companion object {
        /**
         * The "first time" value shared by the IM_IS_CHAT extra, the per-peer _IM_ISFRIST flag and
         * getChatData.
         */
        const val INITIAL_FLAG = 0
        /**
         * Builds a PhoneInfo message and sends it privately to targetId. For msgType "1" it reads
         * "<user_id>_mobile" as the own value and "<targetId>_mobile" as the peer's value from
         * SPUtils; every other type uses the _wechat keys. isAgree starts at "0".
         */
        fun sendContact(
            activity: ConversationActivity,
            msgType: String?,
            userName: String?,
            targetId: String?
        ) {
            val userContactMessage = PhoneInfo()
            if ("1".equals(msgType)) {
                userContactMessage.setUserName(SPUtils.getInstance().getString(SPUtils.getInstance().getString("user_id") + "_mobile"))
                userContactMessage.setPhoneNum(SPUtils.getInstance().getString(targetId + "_mobile"))
            } else {
                userContactMessage.setUserName(SPUtils.getInstance().getString(SPUtils.getInstance().getString("user_id") + "_wechat"))
                userContactMessage.setPhoneNum(SPUtils.getInstance().getString(targetId + "_wechat"))
            }
            userContactMessage.setUserNames(userName)
            userContactMessage.setToUserName(activity.title)
            userContactMessage.setMsgtype(msgType)
            userContactMessage.setIsAgree("0")
            // The own value is checked first: if it is empty, a toast asks the user to fill in the
            // info to exchange. If the peer's value is empty, a toast says the other side does not
            // support exchange. In either case nothing is sent.
            if (TextUtils.isEmpty(userContactMessage.getUserName())) {
                ToastHelper.showToast(activity, "请填写你交换的信息")
            } else if (TextUtils.isEmpty(userContactMessage.getPhoneNum())) {
                ToastHelper.showToast(activity, "对方不支持交换")
            } else {
                LogUtils.a(userContactMessage.getUserName() + userContactMessage.getPhoneNum() + userName + activity.title + "交换电话")
                val message = Message.obtain(
                    targetId,
                    Conversation.ConversationType.PRIVATE,
                    userContactMessage
                )
                // Send results are not acted on; all three callbacks are empty.
                RongIM.getInstance().sendMessage(
                    message,
                    null,
                    null,
                    object : IRongCallback.ISendMessageCallback {
                        override fun onAttached(message: Message) {

                        }

                        override fun onSuccess(message: Message?) {
                        }

                        override fun onError(
                            message: Message,
                            errorCode: RongIMClient.ErrorCode?,
                        ) {

                        }
                    })

            }
        }

    }
}
