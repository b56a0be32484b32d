/*
 * Shows one job posting and handles the actions a job seeker can take on it. initView reads
 * recruit_id from the launching intent and asks the presenter for the posting. The JobdetailsView
 * callbacks then render the results: showMerchantDetails stores the posting in merchantDetails and
 * companyId, which the click handlers, routeToChat and shareToWechat read later. onViewClicked
 * sends taps to sharing, chatting with the poster, résumé delivery, favouriting, nearby jobs and
 * the company page. Detail and favourite requests go through the presenter, and chat,
 * job-intention and share requests go through ApiClient.execute with callback objects that receive
 * this activity.
 */
package com.tf.job.activity.job;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import api.ApiClient;

import app.helper.DeviceHelper;
import app.helper.WeChatHelper;

import butterknife.BindView;
import butterknife.OnClick;

import util.ToastHelper;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.tf.helpwanted.R;
import com.tf.job.activity.merchantdetails.MerchantDetailsActivity;
import com.tf.job.activity.myresume.MyResumeActivity;
import com.ixrevik.base.bean.job.IsVipBean;
import com.ixrevik.base.bean.job.MerchantDetailsBean;
import com.ixrevik.base.view.BottomSharePopup;
import com.ixrevik.base.view.LabelsView;

import permission.PermissionHelper;

import image.ImageLoader;

import com.lxj.xpopup.core.PopupInfo;

import io.rong.imkit.RongIM;
import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import mvp.MvpActivity;
import mvp.MvpPresenter;

/**
 * The ARouter path lets other modules open this screen by route string as well as through start().
 */
@Route(path = "/module_job/JobdetailsActivity")
public class JobdetailsActivity extends MvpActivity implements JobdetailsView, CustomAdapt {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_job_name)
    TextView tvJobName;
    @BindView(R.id.tv_recruit_num)
    TextView tvRecruitNum;
    @BindView(R.id.tv_post_time)
    TextView tvPostTime;
    @BindView(R.id.tv_pay_dese)
    TextView tvPayDese;
    @BindView(R.id.tv_work_time_desc)
    TextView tvWorkTimeDesc;
    @BindView(R.id.tv_job_type_desc)
    TextView tvJobTypeDesc;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_boss_job)
    TextView tvBossJob;
    @BindView(R.id.tv_boss_name)
    TextView tvBossName;
    @BindView(R.id.iv_boss_avatar)
    ImageView ivBossAvatar;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.iv_company_avatar)
    ImageView iv_company_avatar;
    @BindView(R.id.tv_call_phone)
    TextView tvCallPhone;
    @BindView(R.id.lb_recruit_label)
    LabelsView lbRecruitLabel;
    @BindView(R.id.tv_job_intro)
    TextView tvJobIntro;
    @BindView(R.id.tv_job_require)
    TextView tvJobRequire;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.iv_is_share)
    ImageView iv_is_share;
    @BindView(R.id.iv_red_prize)
    ImageView iv_red_prize;
    @BindView(R.id.iv_is_collect)
    ImageView ivIsCollect;
    @BindView(R.id.iv_Substitute)
    ImageView iv_Substitute;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.rl_recommended)
    LinearLayout rlRecommended;
    @BindView(R.id.iv_is_auth)
    ImageView ivIsAuth;
    @BindView(R.id.ll_share_view)
    LinearLayout   ll_share_view;

    /**
     * Created in initView and used only by the rl_recommended tap to ask for the location
     * permissions.
     */
    public PermissionHelper permissionHelper;

    /**
     * The posting id, which is 0 when the intent has no recruit_id extra. It is sent to the
     * presenter for details and favouriting, to getShareParam, and into the chat bundle.
     */
    public int     recruitId;
    /**
     * Starts as an empty bean so that taps before the detail response arrives read fields instead
     * of dereferencing null. showMerchantDetails replaces it with the loaded posting.
     */
    public MerchantDetailsBean merchantDetails = new MerchantDetailsBean();;
    public String     longitude;
    public String     latitude;
    public String     address;
    /**
     * Copied from company_id in showMerchantDetails and stays 0 until then. The rl_company tap
     * passes it to MerchantDetailsActivity.launch.
     */
    public int        companyId;
    public String     company;


    @Override
    public int getLayoutId() {
        return R.layout.activity_job_details;
    }

    @Override
    public void initView() {
        tvTitle.setText("职位详情");
        permissionHelper = new PermissionHelper(this);
        // start() is the launcher in this class that sets this extra.
        recruitId = getIntent().getIntExtra("recruit_id", 0);
        WeChatHelper.registerWeChat(this);
        ((JobdetailsPresenter) presenter).getRecruitDetail(recruitId);
    }

    @Override
    public MvpPresenter createPresenter() {
        return new JobdetailsPresenter();
    }


    /**
     * Because isBaseOnWidth returns false, AndroidAutoSize scales this screen against a design
     * height of 667 dp rather than a design width.
     */
    @Override
    public float getSizeInDp() {
        return 667;
    }


    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    /**
     * Every error hides the bottom action bar and toasts the message.
     */
    @Override
    public void showError(String message) {
        // The résumé screen opens only when the message matches this exact text, which asks the
        // user to choose a default résumé first.
        if (message.equals("请先选择默认简历")){
            Intent intent = new Intent(this, MyResumeActivity.class);
            startActivity(intent);
        }
        llBottom.setVisibility(View.GONE);
        ToastUtils.showShort(message);
    }

    /**
     * 投递成功
     *
     * @param message
     */
    @Override
    public void showMessage(String message) {
        // The message argument is ignored, and the toast always says the delivery succeeded.
        ToastUtils.showShort("投递成功");
        // This matches the is_send == 1 branch of showMerchantDetails, so the button looks
        // delivered and ignores further taps.
        tvSubmit.setText("已投递");
        tvSubmit.setEnabled(false);
        tvSubmit.setBackgroundResource(R.drawable.bg_expect_label);
        // With is_chat equal to 1 the conversation opens at once. Otherwise chatUpdate is sent for
        // the poster's user_id, and StartChatCallback receives the result with the tag "Delivery".
        if (merchantDetails.is_chat == 1){
            if (RongIM.getInstance() != null){
                // routeToChat also finishes this activity, so a successful delivery leaves the
                // detail screen.
                routeToChat(this,merchantDetails.user_id+"",merchantDetails.boss_name,"Delivery");
            }else{
                LogUtils.a("IM为空");
            }
        }else{
            ApiClient.execute(this, ApiClient.apiService().chatUpdate(merchantDetails.user_id), new StartChatCallback(this,"Delivery"));
        }
    }

    /**
     * Only the favourite icon is refreshed here from bean.is_collect, where 1 means favourited;
     * the message is toasted unchanged.
     */
    @Override
    public void showIsVip(IsVipBean bean, String message) {
        ToastUtils.showShort(message);
        if (bean.is_collect==1){
            ivIsCollect.setImageResource(R.mipmap.icon_favorites);
        }else {
            ivIsCollect.setImageResource(R.mipmap.icon_un_favorites);
        }
    }

    @Override
    public void showMerchantDetails(MerchantDetailsBean details) {
        merchantDetails = details;
        // The poster is registered with the IM SDK only when IM is initialised and user_id is
        // non-empty. CachedUserInfoProvider answers only for that id, and refreshUserInfoCache
        // pushes the name and avatar into the cache right away.
        if (RongIM.getInstance() != null && !TextUtils.isEmpty(merchantDetails.user_id)) {
            String id = merchantDetails.user_id; //商家id
            String name = merchantDetails.boss_name;// 商家
            // The default avatar is used when boss_avatar is null or empty.
            String url = "https://images.example/upload/7.png";
            if (merchantDetails.boss_avatar != null && !"".equals(merchantDetails.boss_avatar)) {
                url = merchantDetails.boss_avatar;
            }
            UserInfo userInfo = new UserInfo(id, name, Uri.parse(url));
            UserDataProvider.UserInfoProvider userInfoProvider = new CachedUserInfoProvider(userInfo);
            RongIM.setUserInfoProvider(userInfoProvider, true);
            RongIM.getInstance().refreshUserInfoCache(userInfo);
        }


        tvJobName.setText(details.job_name);
        // For example, recruit_num 3 becomes "招3人", meaning "hiring 3 people".
        tvRecruitNum.setText("招" + details.recruit_num + "人");
        tvPostTime.setText(details.post_time);
        // The negotiable-pay text "面议" is shown as is; any other value gets "k" appended, so
        // "8-10" shows as "8-10k".
        if ("面议".equals(details.pay_desc)) {
            tvPayDese.setText(details.pay_desc);
        } else {
            tvPayDese.setText(details.pay_desc + "k");
        }
        if (details.is_replace ==1){
            iv_Substitute.setVisibility(View.VISIBLE);
        }else {
            iv_Substitute.setVisibility(View.GONE);
        }
        // An award flag of 1 shows the red-packet badge and swaps in the red share icon; any other
        // value hides the badge.
        if (details.is_award==1){
            iv_red_prize.setVisibility(View.VISIBLE);
            iv_is_share.setImageResource(R.mipmap.icon_job_share_red);
        }else {
            iv_red_prize.setVisibility(View.GONE);
            iv_is_share.setImageResource(R.mipmap.icon_job_share);
        }
        tvWorkTimeDesc.setText(details.post_time + "");
        // The line is built as city | experience | education. The "经验" (experience) or "学历"
        // (education) prefix is added only before a "不限" (no requirement) value, so city
        // "Shanghai" with values "不限" and "本科" gives "Shanghai | 经验不限 | 本科".
        if (!TextUtils.isEmpty(details.edu_need_desc)) {
            if ("不限".equals(details.work_time_desc)) {
                if ("不限".equals(details.edu_need_desc)) {
                    tvJobTypeDesc.setText(details.city + " | 经验" + details.work_time_desc + " | 学历" + details.edu_need_desc);
                }else {
                    tvJobTypeDesc.setText(details.city + " | 经验" + details.work_time_desc + " | " + details.edu_need_desc);
                }
            } else {
                if ("不限".equals(details.edu_need_desc)) {
                    tvJobTypeDesc.setText(details.city + " | " + details.work_time_desc + " | 学历" + details.edu_need_desc);
                }else {
                    tvJobTypeDesc.setText(details.city + " | " + details.work_time_desc + " | " + details.edu_need_desc);
                }
            }
        } else {
            if ("不限".equals(details.work_time_desc)) {
                tvJobTypeDesc.setText(details.city + " | 经验" + details.work_time_desc + "学历不限" );

            }else {
                tvJobTypeDesc.setText(details.city + " | " + details.work_time_desc + "学历不限" );
            }
        }
        longitude = details.longitude;
        latitude = details.latitude;
        address = details.address;
        company = details.company;

        // companyId is the only one of these copied fields that the click handlers read.
        companyId = details.company_id;
        tvAddress.setText(address);
        tvBossJob.setText(details.boss_job);
        tvBossName.setText(details.boss_name);
        tvCompanyName.setText(details.company);
        // The chat button appears once details have loaded. Its text reads "continue chatting"
        // when is_chat is 1 and "chat now" otherwise.
        tvCallPhone.setVisibility(View.VISIBLE);
        if (details.is_chat == 1) {
            tvCallPhone.setText("继续沟通");
        } else {
            tvCallPhone.setText("立即沟通");
        }
        // This visibility also acts as the switch for the rl_company tap: GONE shows a notice
        // instead of opening the company page.
        if (details.is_auth == 1) {
            ivIsAuth.setVisibility(View.VISIBLE);
        } else {
            ivIsAuth.setVisibility(View.GONE);
        }

        String phone = details.telephone;
        List<MerchantDetailsBean.RecruitLabelBean> recruitLabelBeans = details.recruit_label;
        // With a null or empty label list the label view is left as it is. Labels are rendered
        // through RecruitLabelTextProvider with selection turned off, and the click listener only
        // logs the current selection.
        if (recruitLabelBeans != null && recruitLabelBeans.size() > 0) {
            lbRecruitLabel.setLabels(details.recruit_label, false, new RecruitLabelTextProvider());

            lbRecruitLabel.clearAllSelect();
            lbRecruitLabel.setSelectType(LabelsView.SelectType.NONE);
            lbRecruitLabel.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {

                @Override
                public void onLabelClick(int position, Object o) {
                    List<Integer> list = lbRecruitLabel.getSelectLabels();
                    List<MerchantDetailsBean.RecruitLabelBean> cc = lbRecruitLabel.getSelectLabelDatas();
                    LogUtils.a("111111111",list+"");
                    LogUtils.a("1111111111",cc+"");

                }
            });
        }
        // Both images fall back to bundled resources when their URL is null or empty.
        if (details.boss_avatar != null && !details.boss_avatar.equals("")) {
            ImageLoader.loadImage(this, details.boss_avatar, ivBossAvatar);
        } else {
            ImageLoader.loadResource(this, R.mipmap.icon_boss_img, ivBossAvatar);
        }
        if (details.logo != null && !details.logo.equals("")) {
            ImageLoader.loadImage(this, details.logo, iv_company_avatar);
        } else {
            ImageLoader.loadResource(this, R.mipmap.icon_occupation, iv_company_avatar);
        }
        tvJobIntro.setText(details.job_intro);
        tvJobRequire.setText(details.job_require);
        // is_send equal to 1 shows the button as already delivered and disabled. Any other value
        // re-enables it as "投递简历" (deliver résumé).
        if (details.is_send == 1) {
            tvSubmit.setText("已投递");
            tvSubmit.setEnabled(false);
            tvSubmit.setBackgroundResource(R.drawable.bg_expect_label);
        } else {
            tvSubmit.setEnabled(true);
            tvSubmit.setText("投递简历");
            tvSubmit.setBackgroundResource(R.drawable.bg_button);
        }

        // This uses the same icon mapping as showIsVip.
        if (details.is_collect == 1) {
            ivIsCollect.setImageResource(R.mipmap.icon_favorites);
        } else {
            ivIsCollect.setImageResource(R.mipmap.icon_un_favorites);
        }
    }

    /**
     * All tapped views share this one handler, which branches on the view id.
     */
    @OnClick({R.id.iv_back, R.id.tv_call_phone, R.id.tv_submit, R.id.iv_is_collect, R.id.rl_recommended,R.id.rl_company,R.id.iv_is_share})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_is_share) {
            //分享
            if (merchantDetails == null) {
                ToastHelper.showToast(this, "未获取到用户信息~");
                return;
            }
            // The popup reports "wx" for WeChat friends, and any other value is treated as
            // Moments.
            PopupInfo data = new PopupInfo();
            BasePopupView popupView = new BottomSharePopup(this, true) {
                @Override
                public void onPlatformSelected(String wx) {
                    //微信好友和微信朋友圈
                    if ("wx".equals(wx)) {
                        shareToWechat(JobdetailsActivity.this,merchantDetails,Wechat.NAME);
                    } else {
                        shareToWechat(JobdetailsActivity.this,merchantDetails,WechatMoments.NAME);
                    }

                }
            };
            popupView.popupInfo = data;
            popupView.show();

        } else if (id == R.id.tv_call_phone) {
            // The checks run in order: details present, the posting has a poster id, and the
            // poster is not the logged-in user whose id is stored under "user_id" in SPUtils.
            if (merchantDetails == null) {
                ToastHelper.showToast(this, "未获取到用户信息");
                return;
            }
            if (TextUtils.isEmpty(merchantDetails.user_id)) {
                ToastHelper.showToast(this, "该岗位信息不存在");
                return;
            }
            if (merchantDetails.user_id.equals(SPUtils.getInstance().getString("user_id"))){
                ToastHelper.showToast(this, "不能与自己沟通");
                return;
            }
            // The branching matches showMessage, except that StartChatCallback receives the tag
            // "type" on this path.
            if (merchantDetails.is_chat == 1) {
                if (RongIM.getInstance() != null){
                    routeToChat(this,merchantDetails.user_id+"",merchantDetails.boss_name,"Delivery");
                }else{
                    LogUtils.a("IM为空");
                }
            }else{
                ApiClient.execute(this, ApiClient.apiService().chatUpdate(merchantDetails.user_id), new StartChatCallback(this,"type"));
            }
        } else if (id == R.id.tv_submit) {

            // Tapping submit does not deliver directly; it fetches the job-intention info for
            // VipCheckCallback. The popups in this package that take that callback lead either to
            // runDelivery or to EditAddOccupationActivity.
            ApiClient.execute(this, ApiClient.apiService().getJobIntentionInfo(), new VipCheckCallback(this));

        } else if (id == R.id.iv_is_collect) {

            ((JobdetailsPresenter) presenter).runCollect(recruitId);

        } else if (id == R.id.rl_recommended) {

            // Both coarse and fine location are requested together, with LoadJobRunnable passed to
            // requestPermissions alongside the rationale text.
            String [] permission = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION};
            permissionHelper.requestPermissions("获取所在位置需要定位权限", permission,new LoadJobRunnable(this));

        } else if (id == R.id.rl_company) {

            // When the company is not verified (the badge is hidden), only a one-button notice is
            // shown saying the company info is incomplete, and the company page is not opened.
            if (ivIsAuth.getVisibility()==View.GONE){
                PopupInfo data = new PopupInfo();
                ConfirmPopupView popupView = new ConfirmPopupView(this);
                popupView.title = "提示";
                popupView.content = "暂未完善商企信息";
                popupView.hint = null;
                popupView.cancelText = "";
                popupView.confirmText = "我已知晓";
                popupView.isHideCancel = true;
                popupView.popupInfo = data;
                popupView.show();
                return;
            }

            MerchantDetailsActivity.launch(this,companyId);
        }
    }

    /**
     * This is the launcher that sets the recruit_id extra that initView reads.
     */
    public static void start(FragmentActivity context,int recruitId) {
        Intent intent = new Intent(context, JobdetailsActivity.class);
        intent.putExtra("recruit_id",recruitId);
        context.startActivity(intent);
    }

    /**
     * 跳转到私信聊天页面
     * @param context 当前 activity 引用
     * @param userId 目标用户Id
     * @param title 会话标题
     */
    public void routeToChat(Context context,String userId, String title,String Delivery) {
        // Nothing happens for a null context or an empty target id.
        if (context == null || TextUtils.isEmpty(userId)) {
            return;
        }

        final String pkn = context.getApplicationInfo().packageName;
        Bundle bundle = new Bundle();
        bundle.putString("targetId", userId);
        bundle.putString("title", title);
        // These extras are handed to the conversation screen through RouteUtils. The method reads
        // merchantDetails, so it is only meaningful after showMerchantDetails has run, and both
        // callers pass fields of that bean.
        bundle.putString("IS_BOSS", "2");
        bundle.putInt("IM_IS_CHAT", merchantDetails.is_chat);
        bundle.putSerializable("MerchantBean", merchantDetails);
        bundle.putString("Delivery", Delivery);

        bundle.putInt("recruit_id", recruitId);

        bundle.putString("avatar", merchantDetails.boss_avatar);
        RouteUtils.routeToConversationActivity(context, Conversation.ConversationType.PRIVATE,userId, bundle);
        // Finishing after routing removes this detail screen, so going back from the chat does not
        // return here.
        finish();
    }

    public static void shareToWechat(JobdetailsActivity jobdetailsActivity, MerchantDetailsBean data, String platform) {



        // The WeChat package must be installed before share parameters are requested; otherwise
        // the user gets a toast and nothing is sent.
        if (!DeviceHelper.isPackageInstalled("com.tencent.mm")) {
            ToastUtils.showShort("未安装微信");
            return;
        }
        HashMap<String,String> map = new HashMap();
        // recruitId is sent as a string, so 42 becomes "42". ShareCallback receives the chosen
        // platform to finish the share.
        map.put("recruit_id",jobdetailsActivity.recruitId+"");
        ApiClient.execute(jobdetailsActivity, ApiClient.apiService().getShareParam(map), new ShareCallback(jobdetailsActivity,data,platform));

    }

}
