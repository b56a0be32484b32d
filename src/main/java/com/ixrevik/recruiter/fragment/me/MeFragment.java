/*
 * Drives the recruiter's "me" page. initViews sets up a three-column grid of mini-program menu
 * items and asks the presenter and ApiClient for the recruiter profile, the mini-program list, the
 * service phone and the company info. The presenter answers through showRecruiterInfo,
 * showWxMiniProgram, showPlatformPush and showError. These fill the bound views and the shared
 * fields companyId, companyStatus, vipStatus, pushState and recruiterInfo. onViewClicked reads
 * those fields to gate navigation: most entries first need companyId other than 0, then vipStatus
 * 1 or companyStatus 1, and otherwise show an XPopup dialog whose confirm opens the store-info,
 * VIP or certification screen.
 */
package com.ixrevik.recruiter.fragment.me;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.job.WxMinBean;
import com.ixrevik.base.bean.recruiter.MyRecruiterBean;
import com.ixrevik.base.view.CenterPop;
import com.ixrevik.base.view.CenterStatusPop;
import com.ixrevik.base.view.CertificationPop;
import com.ixrevik.base.view.ReboundScrollView;
import com.ixrevik.recruiter.activity.Leasing.LeasingActivity;
import com.ixrevik.recruiter.activity.SwitchJobActivity;
import com.ixrevik.recruiter.activity.home.JobManagementActivity;
import com.ixrevik.recruiter.activity.intentproject.IntentProjectActivity;
import com.ixrevik.recruiter.activity.myrelease.MyCollectionActivity;
import com.ixrevik.recruiter.activity.myrelease.MyReleaseActivity;
import com.ixrevik.recruiter.activity.openvip.OpenVIPActivity;
import com.ixrevik.recruiter.activity.personal.PersonalinformationActivity;
import com.ixrevik.recruiter.activity.pointmap.CustomClusteringActivity;
import com.ixrevik.recruiter.activity.promote.PromotePrizeActivity;
import com.ixrevik.recruiter.activity.store.GenerationOfrecruitActivity;
import com.ixrevik.recruiter.activity.store.PaymentrecordActivity;
import com.ixrevik.recruiter.activity.store.StoreInformationActivity;

import api.ApiClient;
import app.helper.DeviceHelper2;
import image.ImageLoader;
import io.rong.imkit.RongIM;
import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imlib.model.UserInfo;
import util.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import mvp.MvpFragment;
import mvp.MvpPresenter;
import router.ArouterHelper;

/**
 * CustomAdapt lets AndroidAutoSize scale this fragment with the values returned by isBaseOnWidth
 * and getSizeInDp at the end of the class.
 */
public class MeFragment extends MvpFragment<MeView, MvpPresenter<MeView>> implements MeView, CustomAdapt {
    @BindView(R.id.scrollView)
    ReboundScrollView scrollView;
    @BindView(R.id.tv_vip_time)
    TextView tv_vip_time;
    @BindView(R.id.iv_interview_status)
    ImageView iv_interview_status;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    /**
     * Static reference to the most recently constructed MeFragment, set in the constructor;
     * onHiddenChanged only reloads while it is non-null.
     */
    public static MeFragment instance;
    public MeFragment() {
        instance = MeFragment.this;
    }
    @BindView(R.id.tv_Delivery_num)
    TextView tv_Delivery_num;
    @BindView(R.id.tv_Interview_num)
    TextView tv_Interview_num;
    @BindView(R.id.tv_collection)
    TextView tv_collection;
    @BindView(R.id.iv_title_avatar)
    ImageView iv_title_avatar;
    @BindView(R.id.iv_boss_avatar)
    ImageView iv_boss_avatar;
    @BindView(R.id.tv_boss_name)
    TextView tv_boss_name;
    @BindView(R.id.iv_me_vip)
    ImageView iv_me_vip;
    @BindView(R.id.iv_on_off)
    ImageView ivOnOff;
    @BindView(R.id.rl_my_resume)
    RelativeLayout rlMyResume;
    @BindView(R.id.rl_post)
    RelativeLayout rlPost;
    @BindView(R.id.rl_job_searching_status)
    RelativeLayout rlJobSearchingStatus;
    @BindView(R.id.rl_recommended)
    RelativeLayout rlRecommended;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.rl_Substitute)
    RelativeLayout rl_Substitute;
    @BindView(R.id.rl_Set_up)
    RelativeLayout rlSetUp;
    @BindView(R.id.recycler_view_me)
    RecyclerView recyclerViewMe;
    @BindView(R.id.ll_view)
    LinearLayout llView;
    @BindView(R.id.ll_title)
    LinearLayout ll_title;
    /**
     * Built in initViews over menuItems, so it is null until initViews has run; showWxMiniProgram
     * calls notifyDataSetChanged on it.
     */
    public WxMiniAdapter adapter;
    /**
     * Value sent to platformPush on the next toggle. showRecruiterInfo sets it to 0 when is_push
     * is 1 and to 1 otherwise, and showPlatformPush flips it.
     */
    public int pushState;
    /**
     * Copied from bean.company_status. Value 1 passes the certification checks in onViewClicked,
     * and value 3 makes the status row show the under-review toast.
     */
    public int companyStatus;
    /**
     * Copied from bean.is_vip; only 1 passes the VIP checks in onViewClicked.
     */
    public  int vipStatus;
    /**
     * Stays 0 until showRecruiterInfo copies bean.company_id. While it is 0, every gated entry
     * shows the "complete company info" dialog instead of navigating.
     */
    public int companyId=0;
    /**
     * Guards the one-time requests in initViews, so a recreated view on the same fragment instance
     * does not repeat them.
     */
    public boolean dataLoaded;
    /**
     * Read only by the contact-service entry; null or empty shows a toast instead of the call
     * dialog.
     */
    public String servicePhone;

    /**
     * ButterKnife routes clicks on every listed id here, and the if-chain dispatches on the view
     * id. The gated branches return right after showing their dialog, so navigation happens only
     * when every check passes.
     */
    @OnClick({R.id.ll_top, R.id.rl_my_resume, R.id.rl_job_searching_status, R.id.rl_post,
            R.id.iv_on_off, R.id.rl_Set_up,R.id.rl_my_hire,R.id.tv_Shop_for_rent,
            R.id.rl_Promote,R.id.rl_Substitute,R.id.rl_Switch,R.id.my_Collection,R.id.my_interview,
            R.id.rl_my_release,R.id.rl_my_amap,R.id.rl_Intent_project,R.id.my_delivery,R.id.tv_vip})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_top) {
            cn.jiguang.api.PhoneUtils.startActivity(getActivity(), PersonalinformationActivity.class);
        } else if (id == R.id.rl_Promote) {
            //推荐有奖
            Intent intent = new Intent(getActivity(), PromotePrizeActivity.class);
            // recruiterInfo is a blank MyRecruiterBean until the first showRecruiterInfo, so an
            // early tap passes empty data.
            intent.putExtra("MY_BEAN", recruiterInfo);
            getActivity().startActivity(intent);
        } else if (id == R.id.rl_Substitute) {
            //代招
            cn.jiguang.api.PhoneUtils.startActivity(getActivity(), GenerationOfrecruitActivity.class);
        } else if (id == R.id.my_Collection) {
            cn.jiguang.api.PhoneUtils.startActivity(getActivity(), MyCollectionActivity.class);
        } else if (id == R.id.rl_Switch) {
            cn.jiguang.api.PhoneUtils.startActivity(getActivity(), SwitchJobActivity.class);
        } else if (id == R.id.rl_my_resume) {
            StoreInformationActivity.start(getActivity());
        } else if (id == R.id.rl_job_searching_status) {//点击重新认证

            // Status 1 ignores the tap and status 3 only toasts. Every other status falls through
            // to the dialog below, whose confirm opens the store-information screen.
            if(companyStatus ==1){
                return;
            }else if(companyStatus ==3){
                ToastHelper.showToast(requireContext(),"信息审核中");
                return;
            }

            if(companyStatus!=1){
                new XPopup.Builder(getContext())
                        .asCustom(new CenterStatusPop(getContext(), "提示", "请先完善商企信息", "取消", "确认") {
                            @Override
                            public void onConfirm(String msg) {
                                StoreInformationActivity.start(MeFragment.this.getActivity());
                            }
                        }).x();
            }else {
                //重新认证
                new XPopup.Builder(getActivity())
                        .asCustom(new CertificationPop(getActivity(), "")).x();
            }
        } else if (id == R.id.tv_vip) {//开通Vip
            // Opening VIP only needs a company; it is not gated on certification.
            if(companyId==0){
                new XPopup.Builder(getContext())
                        .asCustom(new CenterStatusPop(getContext(), "提示", "请先完善商企信息", "取消", "确认") {
                            @Override
                            public void onConfirm(String msg) {
                                StoreInformationActivity.start(MeFragment.this.getActivity());
                            }
                        }).x();
                return;
            }

            OpenVIPActivity.start(getActivity());
        } else if (id == R.id.rl_post) {//账户明细
            // Account details need only a company id, not VIP.
            if(companyId==0){
                new XPopup.Builder(getContext())
                        .asCustom(new CenterStatusPop(getContext(), "提示", "请先完善商企信息", "取消", "确认") {
                            @Override
                            public void onConfirm(String msg) {
                                StoreInformationActivity.start(MeFragment.this.getActivity());
                            }
                        }).x();
                return;
            }

            cn.jiguang.api.PhoneUtils.startActivity(getActivity(), PaymentrecordActivity.class);
        } else if (id == R.id.my_delivery) {//发布负责人管理
            // JobManagementActivity gets type "mine" so it can tell this entry apart from other
            // callers.
            Intent intent = new Intent(getActivity(), JobManagementActivity.class);
            intent.putExtra("type", "mine");
            getActivity().startActivity(intent);
        } else if (id == R.id.iv_on_off) {//开关在线
            // Toggling push needs a company, then VIP, before the current pushState is sent as a
            // string to the presenter.
            if(companyId==0){
                new XPopup.Builder(getContext())
                        .asCustom(new CenterStatusPop(getContext(), "提示", "请先完善商企信息", "取消", "确认") {
                            @Override
                            public void onConfirm(String msg) {
                                StoreInformationActivity.start(MeFragment.this.getActivity());
                            }
                        }).x();
                return;
            }

            if(vipStatus!=1){
                new XPopup.Builder(getContext())
                        .asCustom(new CenterStatusPop(getContext(), "提示", "请先开通商企VIP", "取消", "确认") {
                            @Override
                            public void onConfirm(String msg) {
                                OpenVIPActivity.start(MeFragment.this.getActivity());
                            }
                        }).x();
                return;
            }
            ((MePresenter) presenter).platformPush(getContext(),String.valueOf(pushState));
        } else if (id == R.id.rl_Set_up) {
            // Settings is opened through ARouter by path, with TYPE set to PUBLISHER.
            ArouterHelper.getInstance().build("/module_job/SetUpActivity").withString("TYPE", "PUBLISHER").navigation();
        } else if (id == R.id.tv_Shop_for_rent) {//职位租赁
            cn.jiguang.api.PhoneUtils.startActivity(getActivity(), LeasingActivity.class);
        } else if (id == R.id.rl_Intent_project) {//意向交接项目

            if(companyId==0){
                new XPopup.Builder(getContext())
                        .asCustom(new CenterStatusPop(getContext(), "提示", "请先完善商企信息", "取消", "确认") {
                            @Override
                            public void onConfirm(String msg) {
                                StoreInformationActivity.start(MeFragment.this.getActivity());
                            }
                        }).x();
                return;
            }
            // Unlike the other gates, the certification prompt's confirm opens CertificationPop
            // directly instead of a new screen.
            if(companyStatus!=1){
                new XPopup.Builder(getContext())
                        .asCustom(new CenterStatusPop(getContext(), "提示", "请先完成商企认证", "取消", "确认") {
                            @Override
                            public void onConfirm(String msg) {
                                new XPopup.Builder(MeFragment.this.getActivity())
                                        .asCustom(new CertificationPop(MeFragment.this.getActivity(), "")).x();
                            }
                        }).x();
                return;
            }

            cn.jiguang.api.PhoneUtils.startActivity(getActivity(), IntentProjectActivity.class);

        } else if (id == R.id.my_interview) {//委托邀约

            // Same two gates and same target activity as the rl_Intent_project branch above.
            if(companyId==0){
                new XPopup.Builder(getContext())
                        .asCustom(new CenterStatusPop(getContext(), "提示", "请先完善商企信息", "取消", "确认") {
                            @Override
                            public void onConfirm(String msg) {
                                StoreInformationActivity.start(MeFragment.this.getActivity());
                            }
                        }).x();
                return;
            }

            if(companyStatus!=1){
                new XPopup.Builder(getContext())
                        .asCustom(new CenterStatusPop(getContext(), "提示", "请先完成商企认证", "取消", "确认") {
                            @Override
                            public void onConfirm(String msg) {
                                new XPopup.Builder(MeFragment.this.getActivity())
                                        .asCustom(new CertificationPop(MeFragment.this.getActivity(), "")).x();
                            }
                        }).x();
                return;
            }

            cn.jiguang.api.PhoneUtils.startActivity(getActivity(), IntentProjectActivity.class);
        } else if (id == R.id.rl_my_release) {//我的发布

            if(companyId==0){
                new XPopup.Builder(getContext())
                        .asCustom(new CenterStatusPop(getContext(), "提示", "请先完善商企信息", "取消", "确认") {
                            @Override
                            public void onConfirm(String msg) {
                                StoreInformationActivity.start(MeFragment.this.getActivity());
                            }
                        }).x();
                return;
            }

            // Releases, the map and contact-service all share the company-then-VIP gate used by
            // the push toggle.
            if(vipStatus!=1){
                new XPopup.Builder(getContext())
                        .asCustom(new CenterStatusPop(getContext(), "提示", "请先开通商企VIP", "取消", "确认") {
                            @Override
                            public void onConfirm(String msg) {
                                OpenVIPActivity.start(MeFragment.this.getActivity());
                            }
                        }).x();
                return;
            }

            cn.jiguang.api.PhoneUtils.startActivity(getActivity(), MyReleaseActivity.class);
        } else if (id == R.id.rl_my_amap) {//我的地图

            if(companyId==0){
                new XPopup.Builder(getContext())
                        .asCustom(new CenterStatusPop(getContext(), "提示", "请先完善商企信息", "取消", "确认") {
                            @Override
                            public void onConfirm(String msg) {
                                StoreInformationActivity.start(MeFragment.this.getActivity());
                            }
                        }).x();
                return;
            }

            if(vipStatus!=1){
                new XPopup.Builder(getContext())
                        .asCustom(new CenterStatusPop(getContext(), "提示", "请先开通商企VIP", "取消", "确认") {
                            @Override
                            public void onConfirm(String msg) {
                                OpenVIPActivity.start(MeFragment.this.getActivity());
                            }
                        }).x();
                return;
            }

            cn.jiguang.api.PhoneUtils.startActivity(getActivity(), CustomClusteringActivity.class);
        } else if (id == R.id.rl_my_hire) {//联系客服

            if(companyId==0){
                new XPopup.Builder(getContext())
                        .asCustom(new CenterStatusPop(getContext(), "提示", "请先完善商企信息", "取消", "确认") {
                            @Override
                            public void onConfirm(String msg) {
                                StoreInformationActivity.start(MeFragment.this.getActivity());
                            }
                        }).x();
                return;
            }

            if(vipStatus!=1){
                new XPopup.Builder(getContext())
                        .asCustom(new CenterStatusPop(getContext(), "提示", "请先开通商企VIP", "取消", "确认") {
                            @Override
                            public void onConfirm(String msg) {
                                OpenVIPActivity.start(MeFragment.this.getActivity());
                            }
                        }).x();
                return;
            }

            // Checked after the VIP gate, so a non-VIP user sees the VIP dialog even when no phone
            // is known.
            if(TextUtils.isEmpty(servicePhone)){
                ToastHelper.showToast(getContext(),"未发现客服电话");
                return;
            }

            // CenterPop shows servicePhone, and its confirm passes the string it returns to
            // DeviceHelper2.callPhone.
            new XPopup.Builder(getContext())
                    .asCustom(new CenterPop(getContext(),
                            "联系客服",
                            servicePhone,
                            "取消",
                            "拨打") {
                        @Override
                        public void onConfirm(String msg) {
                            DeviceHelper2.callPhone(getContext(), msg);
                        }
                    }).x();

        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_publisher_me;
    }

    @Override
    public final void initViews() {
        // Registers this fragment with BusUtils; onDestroy unregisters it, so the two calls must
        // stay paired.
        BusUtils.register(this);

        // 创建一个宫格布局管理器，列数为3
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);

        // Three columns per row, so for example seven menu items fill rows of 3, 3 and 1.
        recyclerViewMe.setLayoutManager(layoutManager);
        // The adapter keeps the menuItems list itself. showWxMiniProgram refills that same final
        // list, which is why it clears and adds rather than reassigning.
        adapter = new WxMiniAdapter(MeFragment.this, getContext(), menuItems);
        recyclerViewMe.setAdapter(adapter);

        ((MePresenter) presenter).loadRecruiterInfo(getContext());

        // The profile above reloads on every initViews, but the mini-program list and service
        // phone load once per fragment instance.
        if (!dataLoaded) {
            // 标记已加载过数据
            dataLoaded = true;
            ((MePresenter) presenter).wxMiniPrograms(getContext());
            ApiClient.execute(getContext(), ApiClient.apiService().getServicePhone(), new MeScrollListener(this));
        }

        // A new MeScrollListener bound to this fragment is attached on every initViews, since the
        // scroll view is rebound each time.
        scrollView.setScrollListener(new MeScrollListener(this));

        // Company info is requested on every initViews; CompanyInfoCallback gets this fragment to
        // report back to.
        ApiClient.execute(getContext(), ApiClient.apiService().getBossEditCompany(), new CompanyInfoCallback(this));
    }

    /**
     * Flips pushState and the switch icon after a toggle. For example, is_push 0 gives pushState
     * 1; a tap sends "1"; this then sets pushState 0 and icon_off_on, the same state
     * showRecruiterInfo shows for is_push 1, and posts PLATFORM_PUSH. Turning push off posts
     * nothing.
     */
    @Override
    public final void showPlatformPush() {
        if (pushState == 1) {
            pushState = 0;
            ivOnOff.setImageResource(R.mipmap.icon_off_on);
            BusUtils.post("PLATFORM_PUSH");
        } else {
            pushState = 1;
            ivOnOff.setImageResource(R.mipmap.icon_on_off);
        }
    }

    /**
     * Unregisters from BusUtils to balance the register in initViews.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    /**
     * Every (MePresenter) cast in this class relies on this returning a MePresenter.
     */
    @Override
    public final MvpPresenter<MeView> createPresenter() {
        return new MePresenter();
    }

    /**
     * Only code 1 with a non-empty data list replaces the menu. Otherwise the previous items stay,
     * but the adapter is still notified. The adapter must exist, so this must come after
     * initViews.
     */
    @Override
    public final void showWxMiniProgram(WxMinBean bean) {
        if (bean.code == 1) {
            List<WxMinBean.DataBean> data = bean.data;
            if (data != null && data.size() > 0) {
                menuItems.clear();
                menuItems.addAll(bean.data);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Starts as an empty bean so the Promote entry always has something to pass; showRecruiterInfo
     * replaces it.
     */
    public MyRecruiterBean recruiterInfo = new MyRecruiterBean();

    /**
     * Called on each profile load from initViews, onResume, onHiddenChanged and onUpload. It
     * copies the bean into fields, SPUtils and views, then updates the RongIM user info.
     */
    @Override
    public final void showRecruiterInfo(MyRecruiterBean bean) {
        companyId =bean.company_id;
        recruiterInfo = bean;
        // COMPANY_ID, PRO_MONEY, user_boss_name and COMPANY_STATUS are written to SPUtils so other
        // screens can read them without this bean.
        SPUtils.getInstance().put("COMPANY_ID", bean.company_id);
        SPUtils.getInstance().put("PRO_MONEY", bean.pro_money);
        if (bean.is_replace == 0) {
            rl_Substitute.setVisibility(View.GONE);
        } else {
            rl_Substitute.setVisibility(View.VISIBLE);
        }


        if (bean.is_vip == 1) {
            iv_me_vip.setVisibility(View.VISIBLE);
        } else {
            iv_me_vip.setVisibility(View.GONE);
        }

        // A null name leaves both name views showing their previous text.
        if (bean.name != null) {
            tvName.setText(bean.name);
            tv_boss_name.setText(bean.name);
        }

        // Runs only when job_name and compan_name are non-null and compan_name is non-empty;
        // otherwise tvPosition keeps its old text.
        if (bean.job_name != null && bean.compan_name != null && !bean.compan_name.isEmpty() && !"".equals(bean.compan_name)) {
            // Company names longer than 7 characters are cut to the first 7. For example,
            // "ABCDEFGHIJ" with job "Manager" shows "ABCDEFG | Manager", while "ABC" shows "ABC |
            // Manager".
            if (bean.compan_name.length() > 7) {
                tvPosition.setText(bean.compan_name.substring(0, 7) + " | " + bean.job_name);
            } else {
                tvPosition.setText(bean.compan_name + " | " + bean.job_name);
            }
        }


        SPUtils.getInstance().put("user_boss_name", bean.name);


        // Appending "" turns the totals into text so setText takes the String overload and not a
        // resource id.
        tv_Delivery_num.setText(bean.recruit_total + "");
        tv_Interview_num.setText(bean.partner_total + "");
        tv_collection.setText(bean.collect_total + "");
        if (bean.avatar != null && !bean.avatar.equals("")) {
            ImageLoader.loadImage(getActivity(), bean.avatar, iv_boss_avatar);
            ImageLoader.loadImage(getActivity(), bean.avatar, iv_title_avatar);
        } else {
            ImageLoader.loadResource(getActivity(), R.mipmap.icon_boss_img, iv_boss_avatar);
            ImageLoader.loadResource(getActivity(), R.mipmap.icon_boss_img, iv_title_avatar);
        }
        // is_push 1 stores 0 as the next value to send, and any other value stores 1; the icon
        // follows the same mapping as showPlatformPush.
        if (bean.is_push == 1) {
            pushState = 0;
            ivOnOff.setImageResource(R.mipmap.icon_off_on);
        } else {
            pushState = 1;
            ivOnOff.setImageResource(R.mipmap.icon_on_off);
        }
        companyStatus = bean.company_status;
        vipStatus = bean.is_vip;
        if (bean.is_vip == 1) {
            tv_vip_time.setVisibility(View.VISIBLE);
            // Shows only the part of duration before the first space, so a value made of a date
            // part and a time part keeps just the date part.
            tv_vip_time.setText("到期时间:" + bean.duration.split(" ")[0]);
        } else {
            tv_vip_time.setText("");
            tv_vip_time.setVisibility(View.GONE);
        }
        // Status 2 and any value not listed leave the status icon's image and visibility as they
        // were.
        switch (bean.company_status) {
            case 0:
                iv_interview_status.setImageResource(R.mipmap.ic_renzheng_un);
                iv_interview_status.setVisibility(View.VISIBLE);
                break;
            case 1:
                iv_interview_status.setImageResource(R.mipmap.ic_renzheng);
                iv_interview_status.setVisibility(View.VISIBLE);
                break;
            case 2:
                break;
            case 3:
                iv_interview_status.setImageResource(R.mipmap.ic_under_review);
                iv_interview_status.setVisibility(View.VISIBLE);
                break;
        }
        SPUtils.getInstance().put("COMPANY_STATUS", bean.company_status);

        // The default avatar URL is used when bean.avatar is null or empty, so RongIM always gets
        // a parseable Uri.
        if (RongIM.getInstance() != null) {

            String avatar = "https://images.example/upload/7.png";

            if (bean.avatar != null && !"".equals(bean.avatar)) {
                avatar = bean.avatar;
            }
            // The provider answers only for the logged-in user's id and returns null for any other
            // user; the true flag asks RongIM to cache it.
            UserInfo info = new UserInfo(SPUtils.getInstance().getString("user_id"), bean.name, Uri.parse(avatar));
            RongIM.setUserInfoProvider(new UserDataProvider.UserInfoProvider() {
                @Override
                public UserInfo getUserInfo(String userId) {
                    return TextUtils.equals(userId, info.getUserId()) ? info : null;
                }
            }, true);

            // Pushes the new info into RongIM's cache at once, instead of waiting for the provider
            // to be asked.
            RongIM.getInstance().refreshUserInfoCache(info);
        }
    }

    /**
     * When the fragment is shown again it scrolls to the top, reloads the profile and sets dark
     * status-bar icons. Hiding does nothing beyond the super call.
     */
    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (instance != null && !hidden) {
            // scrollView is null until the view is bound, so the check avoids scrolling before
            // initViews.
            if (scrollView != null) {
                scrollView.smoothScrollTo(0, 0);
            }
            ((MePresenter) presenter).loadRecruiterInfo(getContext());
            com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(getActivity().getWindow(), false);
        }
    }

    /**
     * Reloads the profile on each resume, so changes made on other screens show when the user
     * returns.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ((MePresenter) presenter).loadRecruiterInfo(getContext());
    }


    /**
     * Initialised with the field declarations, so it is non-null by the time initViews hands it to
     * the adapter.
     */
    public final ArrayList<WxMinBean.DataBean> menuItems = new ArrayList<>();


    @Override
    public final void showError(String errorMsg) {
        ToastUtils.showShort(errorMsg);
    }

    /**
     * Public hook that logs and reloads the profile, for callers that have just changed the user's
     * details.
     */
    public void onUpload() {
        com.blankj.utilcode.util.LogUtils.a("更新了个人资料");
        ((MePresenter) presenter).loadRecruiterInfo(getContext());
    }


    /**
     * Returning false makes AndroidAutoSize scale by screen height, using the 667dp design height
     * from getSizeInDp.
     */
    @Override
    public final boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public final float getSizeInDp() {
        return 667;
    }
}
