/*
 * Shows the signed-in job seeker's own profile page and sends taps on its entries to other
 * screens. initViews sets up a three-column menu grid and asks JobHunterPresenter for the profile.
 * The profile comes back through showJobHunter, which fills the views, caches the name and avatar,
 * and pushes them to the RongIM chat client. It also keeps the VIP flag, boss_send, red-money and
 * job-status values that the click handler reads later. Choosing a new job status sends it through
 * the presenter, and showMessage then reloads the profile. The profile is also requested again on
 * resume, when the fragment is un-hidden, and through updateData.
 */
package com.tf.job.fragment.me;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BusUtils;
import com.lxj.xpopup.core.PopupInfo;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tf.helpwanted.R;
import com.tf.job.activity.Leasing.LeasingActivity;
import com.tf.job.activity.Leasing.SubstituteActivity;
import com.tf.job.activity.SetUpActivity;
import com.tf.job.activity.SwitchRecruiterActivity;
import com.tf.job.activity.mycollection.MyCollectionActivity;
import com.tf.job.activity.mydelivery.MyDeliveryActivity;
import com.tf.job.activity.myinterview.MyInterviewActivity;
import com.tf.job.activity.mywallet.MyWalletActivity;
import com.tf.job.activity.openvip.OpenVIPActivity;
import com.tf.job.activity.pointmap.CustomClusteringActivity;
import com.tf.job.activity.preview.MainResumeActivity;
import com.tf.job.activity.recommended.IntentProjectActivity;
import com.tf.job.activity.recommended.RecommendedWorkActivity;
import com.ixrevik.base.bean.job.MyJobHunterBean;
import com.ixrevik.base.bean.job.WxMinBean;
import com.ixrevik.base.view.CenterPop;
import com.ixrevik.base.view.ReboundScrollView;
import com.ixrevik.base.view.Wheelview;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;

import me.jessyan.autosize.internal.CustomAdapt;

import app.helper.DeviceHelper2;
import app.helper.JobDialogs;
import app.helper.SingleSelectClickListener;
import app.helper.SingleWheelListener2;

import image.ImageLoader;

import mvp.MvpFragment;

public class MeFragment extends MvpFragment<MeView, JobHunterPresenter> implements MeView, CustomAdapt {

    /**
     * Static reference to the most recently constructed fragment, set in the constructor;
     * onHiddenChanged only refreshes while it is non-null.
     */
    public static MeFragment instance;
    @BindView(4745)
    ImageView iv_me_vip;
    @BindView(4898)
    LinearLayout ll_title;
    @BindView(4795)
    ImageView iv_title_avatar;
    @BindView(5880)
    TextView tvTitle;
    @BindView(4747)
    ImageView ivMore;

    @BindView(5767)
    TextView tvName;
    @BindView(5336)
    RelativeLayout rlJobSearchingStatus;
    @BindView(4666)
    ImageView ivAvatar;
    @BindView(4707)
    ImageView ivEditor;
    @BindView(5764)
    TextView tvMobile;
    @BindView(5898)
    TextView tvVip;
    @BindView(4996)
    LinearLayout myDelivery;
    @BindView(4997)
    LinearLayout myInterview;
    @BindView(4995)
    LinearLayout myCollection;
    @BindView(5574)
    TextView tvDeliveryNum;
    @BindView(5586)
    TextView tvInterviewNum;
    @BindView(5646)
    TextView tvCollection;
    @BindView(5342)
    RelativeLayout rlMyResume;//我的简历
    @BindView(5351)
    RelativeLayout rlRecommended;
    @BindView(4902)
    LinearLayout llView;
    @BindView(5314)
    RelativeLayout rlSetUp;
    @BindView(5388)
    ReboundScrollView scrollView;
    @BindView(5731)
    TextView tvJobStatus;
    @BindView(4872)
    ConstraintLayout llHead;
    @BindView(5629)
    TextView tv_boss_name;
    @BindView(5900)
    TextView tv_vip_time;

    @BindView(5285)
    RecyclerView recyclerViewMe;//我的列表

    /**
     * Copied from bean.is_vip. Only the value 1 unlocks the two push entries in onViewClicked; any
     * other value, including 0 before the first profile arrives, opens the VIP dialog instead.
     */
    public int vipState = 0;
    /**
     * jobStatusList and jobStatusValues are parallel lists: entry i of the values list is the
     * value of entry i of this list. Both are rebuilt together on each profile load.
     */
    public final ArrayList<MyJobHunterBean.JobStatusListBean> jobStatusList = new ArrayList<>();
    public final ArrayList<String> jobStatusValues = new ArrayList<>();
    /**
     * Untyped list handed to the grid adapter in initViews; nothing in this class adds items to
     * it.
     */
    public final ArrayList menuItems = new ArrayList<>();
    /**
     * Passed as the "boss_send" extra to RecommendedWorkActivity; it keeps its default of 0 until
     * a profile has loaded.
     */
    public int bossSend;
    /**
     * Passed as the "pro_money" extra to MyWalletActivity; it stays null until a profile has
     * loaded.
     */
    public String redMoney;
    /**
     * Makes getWxMin run only on the first initViews of this instance, even if the views are
     * created again later.
     */
    public boolean dataLoaded;

    public MeFragment() {
        instance = this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_me;
    }

    @Override
    public void initViews() {
        BusUtils.register(this);
        com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(getActivity().getWindow(), false);
        // The grid has three columns and is backed by menuItems through WxMiniProgramAdapter,
        // which also receives this fragment.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        recyclerViewMe.setLayoutManager(gridLayoutManager);
        WxMiniProgramAdapter wxMiniProgramAdapter = new WxMiniProgramAdapter(this, getContext(), menuItems);
        recyclerViewMe.setAdapter(wxMiniProgramAdapter);
        // Asynchronous request; the result arrives in showJobHunter, and errors arrive in
        // showError.
        presenter.showJobHunter(getContext());

        if (!dataLoaded) {
            dataLoaded = true;
            presenter.getWxMin(getContext());
        }
        scrollView.setScrollListener(new MeScrollListener(this));
    }

    /**
     * 显示开通VIP对话框
     */
    public void showVipDialog() {
        PopupInfo data = new PopupInfo();
        // Confirming the popup ("开通") starts OpenVIPActivity. Cancelling does nothing in this
        // code.
        CenterPop stepPop = new CenterPop(getContext(), "", "该功能需开通VIP", "取消", "开通") {
            @Override
            public void onConfirm(String content) {
                cn.jiguang.api.PhoneUtils.startActivity(MeFragment.this.getActivity(), OpenVIPActivity.class);
            }
        };
        stepPop.d = data;
        stepPop.x();
    }

    /**
     * 用户个人信息
     */
    @Override
    public void showJobHunter(MyJobHunterBean bean) {
        // A null bean leaves every view and field as it was.
        if (bean != null) {
            // Both lists are cleared before they are refilled, so repeated loads do not pile up
            // duplicate statuses. The values list is refilled further down, after the counters are
            // set.
            jobStatusList.clear();
            jobStatusValues.clear();
            jobStatusList.addAll(bean.job_status_list);
            if (bean.is_vip == 1) {
                iv_me_vip.setVisibility(View.VISIBLE);
            } else {
                iv_me_vip.setVisibility(View.GONE);
            }
            // A null or empty avatar makes both the large avatar and the title-bar avatar fall
            // back to the bundled occupation icon.
            if (bean.avatar != null && !bean.avatar.equals("")) {
                ImageLoader.loadImage(getContext(), bean.avatar, ivAvatar);
                ImageLoader.loadImage(getContext(), bean.avatar, iv_title_avatar);
            } else {
                ImageLoader.loadResource(getContext(), R.mipmap.icon_occupation, ivAvatar);
                ImageLoader.loadResource(getContext(), R.mipmap.icon_occupation, iv_title_avatar);
            }
            SPUtils util = SPUtils.getInstance();
            // Stored under "user_avatar" and "user_name" even when null or empty.
            util.put("user_avatar", bean.avatar);
            SPUtils.getInstance().put("user_name", bean.name);
            // The chat client sees the profile only when its instance exists. The provider
            // returns this UserInfo only when the current user's id is asked for.
            if (RongIM.getInstance() != null) {
                // The user id is read from the "user_id" preference. A null avatar gives a null
                // portrait Uri instead of parsing null.
                UserInfo userInfo = new UserInfo(SPUtils.getInstance().getString("user_id"), bean.name,
                        bean.avatar == null ? null : Uri.parse(bean.avatar));
                FixedUserInfoProvider userInfoProvider =
                        new FixedUserInfoProvider(userInfo);
                RongIM.setUserInfoProvider(userInfoProvider, true);
                // Pushes the new profile into the chat client's cache right away, so it does not
                // wait for the provider to be asked.
                RongIM.getInstance().refreshUserInfoCache(userInfo);
            }
            tvName.setText(bean.name);
            tv_boss_name.setText(bean.name);
            // The experience line is written only when work_need is non-empty. For example,
            // work_need "3年" and edu_need "本科" build "3年经验/本科/", and age is passed along to be
            // appended and shown in tvMobile.
            if (bean.work_need != null && !"".equals(bean.work_need)) {
                app.helper.StringHelper.appendAndShow(new StringBuilder().append(bean.work_need)
                        .append("经验/").append(bean.edu_need).append("/"), bean.age, tvMobile);
            }
            tvDeliveryNum.setText(bean.send_count);
            tvInterviewNum.setText(bean.interview_count);
            tvCollection.setText(bean.collect_count);
            tvJobStatus.setText(bean.job_status_desc);
            // Values are added in list order, which keeps index i of jobStatusValues matched with
            // index i of jobStatusList for the wheel lookup.
            if (jobStatusList.size() > 0) {
                for (int i = 0; i < jobStatusList.size(); i++) {
                    jobStatusValues.add(jobStatusList.get(i).value);
                }
            }
            bossSend = bean.boss_send;
            redMoney = bean.red_money;
            vipState = bean.is_vip;
            if (vipState == 1) {
                tv_vip_time.setVisibility(View.VISIBLE);
                // Only the text before the first space of duration is shown, so a value of "day
                // time" shows just "day" after the "到期时间:" prefix.
                app.helper.StringHelper.appendAndShow(new StringBuilder("到期时间:"),
                        bean.duration.split(" ")[0], tv_vip_time);
            } else {
                // The text is cleared as well as hidden, so an old expiry date cannot come back
                // when the view is shown again.
                tv_vip_time.setText("");
                tv_vip_time.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Each branch below matches the view's id against an R.id constant. A tapped id with no
     * matching branch does nothing.
     */
    @OnClick({4996, 4997, 4995, 5342, 5314, 5351, 5898, 5603, 5336, 5316, 4899, 5317, 5315, 5346, 5338})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.rl_Switch) {//切换企业
            cn.jiguang.api.PhoneUtils.startActivity(getActivity(), SwitchRecruiterActivity.class);
        } else if (id == R.id.rl_Sms_push) {//短信推送工作
            // Both push entries are gated on vipState and open the same activity. They differ only
            // in the "Title" extra.
            if (vipState != 1) {
                showVipDialog();
            } else {
                Activity activity = getActivity();
                Intent intent = new Intent(activity, RecommendedWorkActivity.class);
                intent.putExtra("boss_send",bossSend);
                intent.putExtra("Title","短信推送工作");
                activity.startActivity(intent);
            }
        } else if (id == R.id.rl_platform_push) {//平台推荐工作
            if (vipState != 1) {
                showVipDialog();
            } else {
                Activity activity = getActivity();
                Intent intent = new Intent(activity, RecommendedWorkActivity.class);
                intent.putExtra("boss_send",bossSend);
                intent.putExtra("Title","平台推荐工作");
                activity.startActivity(intent);
            }
        } else if (id == R.id.ll_top) {
            cn.jiguang.api.PhoneUtils.startActivity(getActivity(), MainResumeActivity.class);
        } else if (id == R.id.my_delivery) {//我的投递
            cn.jiguang.api.PhoneUtils.startActivity(getActivity(), MyDeliveryActivity.class);
        } else if (id == R.id.my_interview) {//我的面试
            cn.jiguang.api.PhoneUtils.startActivity(getActivity(), MyInterviewActivity.class);
        } else if (id == R.id.my_Collection) {//我的收藏
            cn.jiguang.api.PhoneUtils.startActivity(getActivity(), MyCollectionActivity.class);
        } else if (id == R.id.rl_my_resume) {//我的红包
            Activity activity = getActivity();
            Intent intent = new Intent(activity, MyWalletActivity.class);
            // redMoney is read at tap time, so it reflects the latest profile load.
            intent.putExtra("pro_money",redMoney);
            activity.startActivity(intent);
        } else if (id == R.id.rl_recommended) {//意向项目
            cn.jiguang.api.PhoneUtils.startActivity(getActivity(), IntentProjectActivity.class);
        } else if (id == R.id.tv_vip) {//开通VIP
            cn.jiguang.api.PhoneUtils.startActivity(getActivity(), OpenVIPActivity.class);
        } else if(id == R.id.tv_Shop_for_rent){//商铺租赁
            cn.jiguang.api.PhoneUtils.startActivity(getActivity(), LeasingActivity.class);
        } else if (id == R.id.rl_Substitute) {
            cn.jiguang.api.PhoneUtils.startActivity(getActivity(), SubstituteActivity.class);
        } else if (id == R.id.rl_job_searching_status) {
            // With no statuses loaded, tapping does nothing and no dialog opens.
            if (jobStatusValues == null || jobStatusValues.size() <= 0) {
                return;
            }
            FragmentActivity activity = getActivity();
            JobDialogs.OnSingleSelectedListener wheel1Listener1 = new JobDialogs.OnSingleSelectedListener() {
                @Override
                public void onSelected(String s) {
                    tvJobStatus.setText(s);
                    String post_id = "";
                    for (int i = 0; i < jobStatusList.size(); i++) {
                        if (s.equals(jobStatusList.get(i).value)) {
                            post_id = app.helper.StringHelper.appendToString(new StringBuilder(),
                                    jobStatusList.get(i).key, "");
                            break;
                        }
                    }
                    HashMap<String, String> map = new HashMap<>();
                    map.put("job_status", post_id);
                    // On success the presenter calls showMessage, which reloads the profile, so
                    // tvJobStatus is then replaced by the server's job_status_desc.
                    presenter.getMessage(getContext(), map);
                }
            };
            View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_me_job, null);
            Wheelview wheelview = (Wheelview) dialogView.findViewById(R.id.np_clean);
            TextView tvSure = (TextView) dialogView.findViewById(R.id.tv_sure);
            ((TextView) dialogView.findViewById(R.id.tv_cencle)).setText("请选择求职状态");
            // the first item is the default selection
            JobDialogs.selectedFirst = jobStatusValues.get(0);
            wheelview.setOffset(2);
            wheelview.setItems(jobStatusValues);
            wheelview.setSeletion(0);
            wheelview.setOnWheelViewListener(new SingleWheelListener2());
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(activity,
                    R.style.Dialog_Fullscreen));
            builder.setView(dialogView);
            AlertDialog dialog = builder.create();
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            // The window size and background are adjusted only after show(), once the dialog's
            // window has been laid out.
            dialog.show();
            WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
            attributes.width = DeviceHelper2.getInstance().getScreenSize(activity)[0];
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setAttributes(attributes);
            // The confirm button gets both the selection listener and the dialog.
            tvSure.setOnClickListener(new SingleSelectClickListener(wheel1Listener1, dialog));
        } else if(id == R.id.rl_Set_up){//设置
            Activity activity = getActivity();
            Intent intent = new Intent(activity, SetUpActivity.class);
            // SetUpActivity receives "TYPE" = "RECRUITER" from this screen.
            intent.putExtra("TYPE","RECRUITER");
            activity.startActivity(intent);
        } else if(id == R.id.rl_map_talents){
            cn.jiguang.api.PhoneUtils.startActivity(getActivity(), CustomClusteringActivity.class);
        }
    }

    @Override
    public void showWxMin(WxMinBean bean) {
    }

    /**
     * The message text itself is not shown; a successful status update only triggers a fresh
     * profile load.
     */
    @Override
    public void showMessage(String message) {
        presenter.showJobHunter(getContext());
    }

    /**
     * 错误
     */
    @Override
    public void showError(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public JobHunterPresenter createPresenter() {
        return new JobHunterPresenter();
    }

    /**
     * With isBaseOnWidth returning false, AndroidAutoSize scales this screen by height, against a
     * design height of 667dp.
     */
    @Override
    public float getSizeInDp() {
        return 667;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the BusUtils.register call in initViews.
        BusUtils.unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment becomes visible again, it scrolls back to the top, reloads the
        // profile, and sets the status bar to dark mode again, since another screen may have
        // changed it.
        if (instance != null && !hidden) {
            if (scrollView != null) {
                scrollView.smoothScrollTo(0, 0);
            }
            presenter.showJobHunter(getContext());
            com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(getActivity().getWindow(), false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The profile is requested on every resume in addition to initViews, so when the fragment
        // first appears the request can be made twice.
        presenter.showJobHunter(getContext());
    }

    /**
     * Public way to trigger the same profile reload that onResume does.
     */
    public void updateData() {
        presenter.showJobHunter(getContext());
    }
}
