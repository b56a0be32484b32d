/*
 * Shows one interview's details and lets the user act on it. initView requests the record for the
 * interview_id extra through ApiClient with an InterviewDetailsCallback built on the presenter,
 * and showInterviewInfo then fills the views and keeps the bean in interviewInfo. Clicks send
 * numeric status codes to the presenter with interviewId, open popups to dial the stored phone
 * number or copy the WeChat id, or ask for location permissions. showMessage toasts and closes the
 * screen, while showError only toasts.
 */
package com.tf.job.activity.interviewdetails;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.job.MyInterviewInfoBean;
import com.ixrevik.base.view.CenterCopyPop;

import util.ToastHelper;
import api.ApiClient;
import app.helper.AppHelper;
import app.helper.DeviceHelper2;
import permission.PermissionHelper;
import image.ImageLoader;
import com.lxj.xpopup.core.PopupInfo;
import mvp.MvpActivity;
import mvp.MvpPresenter;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 面试详情
 */
@Route(path = "/module_job/InterviewDetailsActivity")
public class InterviewDetailsActivity extends MvpActivity implements InterviewDetailsView, CustomAdapt {

    /**
     * ButterKnife fills these fields from the ids in their annotations when bind runs in onCreate;
     * an id missing from the layout makes binding fail.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_accept)
    ImageView ivAccept;
    @BindView(R.id.iv_accepts)
    ImageView ivAccepts;
    @BindView(R.id.iv_Checked_in)
    ImageView ivCheckedIn;
    @BindView(R.id.iv_Cancelled)
    ImageView ivCancelled;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.tv_interview_hr)
    TextView tv_interview_hr;
    @BindView(R.id.tv_interview_ready)
    TextView tvInterviewReady;
    @BindView(R.id.tv_interview_readys)
    TextView tvInterviewReadys;
    @BindView(R.id.iv_sign)
    ImageView ivSign;
    @BindView(R.id.tv_interview_sign)
    TextView tvInterviewSign;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_interview_mobile)
    TextView tvInterviewMobile;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.tv_job_work)
    TextView tv_job_work;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.tv_interview_job)
    TextView tvInterviewJob;
    @BindView(R.id.tv_interview_time)
    TextView tvInterviewTime;
    @BindView(R.id.tv_interview_accept)
    TextView tvInterviewAccept;
    @BindView(R.id.tv_interview_sing_in)
    TextView tvInterviewSingIn;
    @BindView(R.id.tv_interview_accepts)
    TextView tvInterviewAccepts;
    @BindView(R.id.iv_Reject_the_interview)
    ImageView ivRejectTheInterview;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rl_interview_address)
    RelativeLayout rlInterviewAddress;
    @BindView(R.id.iv_stauts)
    ImageView ivStauts;
    @BindView(R.id.iv_rejected)
    ImageView iv_rejected;
    @BindView(R.id.tv_status_time)
    TextView tv_status_time;
    @BindView(R.id.iv_shop_cancel)
    ImageView ivShopCancel;
    @BindView(R.id.tv_interview_over)
    TextView tv_interview_over;

    @BindView(R.id.tv_submit)
    TextView tv_submit;


    /**
     * Taken from the interview_id extra and sent with the info request and every status update; it
     * stays null if the extra is absent.
     */
    public String interviewId;
    /**
     * Starts as an empty bean rather than null, so tapping phone or WeChat before the response
     * arrives finds a null field and shows the not-found toast; showInterviewInfo replaces it.
     */
    public MyInterviewInfoBean interviewInfo = new MyInterviewInfoBean();

    /**
     * Fallback for the status extra when the intent has none.
     */
    public static final int DEFAULT_STATUS = 0;

    /**
     * These four copy the name, coordinates and address of the last bean shown, and are set in
     * showInterviewInfo.
     */
    public String companyName;
    public String longitude;
    public String latitude;
    public String address;
    public PermissionHelper permissionRequester;

    @Override
    public final MvpPresenter createPresenter() {
        return new InterviewDetailsPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_interview_details;
    }

    @Override
    public final void initView() {
        // Created here so it exists before any click on rl_my_resume needs it.
        permissionRequester = new PermissionHelper(this);
        interviewId = getIntent().getStringExtra("interview_id");
        getIntent().getIntExtra("status", DEFAULT_STATUS);
        ApiClient.execute(this, ApiClient.apiService().myInterviewInfo(interviewId), new InterviewDetailsCallback((InterviewDetailsPresenter) presenter));
    }


    @Override
    public final void showError(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public final float getSizeInDp() {
        // AutoSize scales this screen against a 667 dp design height, since isBaseOnWidth is
        // false.
        return 667;
    }

    @Override
    public final boolean isBaseOnWidth() {
        return false;
    }

    @OnClick({R.id.iv_sign, R.id.tv_submit, R.id.iv_Checked_in, R.id.iv_Cancelled, R.id.iv_shop_cancel, R.id.iv_cancel, R.id.iv_Reject_the_interview, R.id.iv_back, R.id.iv_rejected, R.id.rl_my_resume, R.id.ll_wx, R.id.ll_phone})
    public void onViewClicked(View view) {

        // Status codes sent to the presenter are iv_sign 4, tv_submit 1, iv_Reject_the_interview 2
        // and iv_cancel 3, each with the current interviewId.
        int id = view.getId();
        if (id == R.id.iv_sign) {
            ((InterviewDetailsPresenter) presenter).updateInterviewStatus(4, interviewId, InterviewDetailsActivity.this);
        } else if (id == R.id.ll_phone) {
            if (interviewInfo == null) {
                ToastHelper.showToast(this, "系统繁忙，请稍后");
                return;
            }
            // TextUtils.isEmpty covers both null and zero-length numbers, so an unset telephone
            // ends here with a toast.
            if (TextUtils.isEmpty(interviewInfo.telephone)) {
                ToastHelper.showToast(this, "未查询到面试者电话号码");
                return;
            }
            if ("".equals(interviewInfo.telephone)) {
                ToastHelper.showToast(this, "未查询到面试者电话号码");
                return;
            }

            PopupInfo data = new PopupInfo();


            // The popup title is the contact's name followed by a suffix; onConfirm reads
            // interviewInfo at confirm time and dials its telephone.
            CenterCopyPop callPop = new CenterCopyPop(this, app.helper.StringHelper.appendToString(new StringBuilder(), interviewInfo.name, "的电话号码"), interviewInfo.telephone, "拨打", false) {
                @Override
                public final void onConfirm(String code) {
                    DeviceHelper2.callPhone(InterviewDetailsActivity.this, interviewInfo.telephone);
                }
            };
            // Each popup gets a fresh PopupInfo before it is shown.
            callPop.d = data;
            callPop.x();
        } else if (id == R.id.ll_wx) {
            if (interviewInfo == null) {
                ToastHelper.showToast(this, "系统繁忙，请稍后");
                return;
            }
            if (TextUtils.isEmpty(interviewInfo.wechat)) {
                ToastHelper.showToast(this, "未查询到面试者微信号");
                return;
            }
            if ("".equals(interviewInfo.wechat)) {
                ToastHelper.showToast(this, "未查询到面试者微信号");
                return;
            }

            PopupInfo data = new PopupInfo();


            // Confirming copies the WeChat id to the system clipboard and confirms with a toast.
            CenterCopyPop copyPop = new CenterCopyPop(this, app.helper.StringHelper.appendToString(new StringBuilder(), interviewInfo.name, "的微信号"), interviewInfo.wechat, "复制", true) {
                @Override
                public final void onConfirm(String code) {
                    ClipboardUtils.copyText(interviewInfo.wechat);
                    ToastHelper.showToast(InterviewDetailsActivity.this, "复制成功");
                }
            };
            copyPop.d = data;
            copyPop.x();

        } else if (id == R.id.tv_submit) {
            ((InterviewDetailsPresenter) presenter).updateInterviewStatus(1, interviewId, InterviewDetailsActivity.this);
        } else if (id == R.id.iv_Checked_in || id == R.id.iv_Cancelled) {
        } else if (id == R.id.iv_shop_cancel) {

        } else if (id == R.id.iv_cancel) {
            ((InterviewDetailsPresenter) presenter).updateInterviewStatus(3, interviewId, InterviewDetailsActivity.this);
        } else if (id == R.id.iv_Reject_the_interview) {
            ((InterviewDetailsPresenter) presenter).updateInterviewStatus(2, interviewId, InterviewDetailsActivity.this);
        } else if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_rejected) {
        } else if (id == R.id.rl_my_resume) {
            // Coarse and fine location are requested together; the result goes to
            // LocationPermissionCallback, which receives this activity.
            String[] permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

            permissionRequester.requestPermissions("获取所在位置需要定位权限", permissions,
                    new LocationPermissionCallback(this));

        }
    }

    @Override
    public final void showMessage(String message) {
        // Unlike showError, this closes the screen after the toast.
        ToastUtils.showShort(message);
        finish();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding follows super.onCreate, so the annotated fields stay null until super returns.
        ButterKnife.bind(this);

    }

    @Override
    public final void showInterviewInfo(MyInterviewInfoBean bean) {
        // The title shows the status description from the server rather than a fixed string.
        tvTitle.setText(bean.status_desc);
        this.interviewInfo = bean;
        // Status 2 reveals tv_interview_over and status 0 reveals tv_submit; any other status
        // leaves both at their layout visibility.
        if (interviewInfo.status == 2) {
            tv_interview_over.setVisibility(View.VISIBLE);
        } else if (interviewInfo.status == 0) {
            tv_submit.setVisibility(View.VISIBLE);
        }
        // A null or empty logo falls back to the bundled occupation icon.
        if (bean.logo != null && !bean.logo.equals("")){
            ImageLoader.loadImage(this,bean.logo,ivAvatar);
        }else {
            ImageLoader.loadResource(this,R.mipmap.icon_occupation,ivAvatar);
        }

        app.helper.StringHelper.appendAndShow(new StringBuilder("与"), bean.name, tvCompanyName);
        companyName = bean.name;
        longitude = bean.longitude;
        latitude = bean.latitude;
        address = bean.address;

        // The time is parsed as yyyy-MM-dd HH:mm:ss in the device's default time zone. If parsing
        // fails, temp stays 0, so the current time is greater and the screen shows the interview
        // as over. Example: an interview two hours ahead gives temp - dateTime of about 7,200,000
        // ms, which formatDuration turns into the countdown text.
        if (bean.interviewed_at != null) {
            long temp = 0;
            Date date = null;
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                date = sdf.parse(bean.interviewed_at);
                temp = date.getTime();
            } catch (Exception e) {
                e.printStackTrace();
            }
            long dateTime = System.currentTimeMillis();
            LogUtils.a(temp + "系统时间" + dateTime);
            // An interview starting exactly now takes the else branch with a zero duration.
            if (dateTime > temp) {
                tv_status_time.setText("面试已结束");
            } else {
                tv_status_time.setText(AppHelper.formatDuration((temp - dateTime)) + "后开始");
            }
        }
        app.helper.StringHelper.appendAndShow(new StringBuilder("面试官："), interviewInfo.boss_name, tv_interview_hr);

        app.helper.StringHelper.appendAndShow(new StringBuilder("面试时间：  "), bean.interviewed_at, tvInterviewTime);
        // Negotiable pay is shown as is; any other value is passed to setAppendedText with the
        // suffix k元.
        if ("面议".equals(bean.pay_desc)) {
            app.helper.StringHelper.appendAndShow(new StringBuilder("职位薪资：  "), bean.pay_desc, tv_job_work);

        } else {
            cn.jiguang.api.PhoneUtils.setAppendedText(new StringBuilder("职位薪资：  "), bean.pay_desc, "k元", tv_job_work);
        }
        // The address line joins city, area and address, each followed by two spaces except the
        // last.
        app.helper.StringHelper.appendAndShow(new StringBuilder("地址：").append(bean.city).append("  ").append(bean.area).append("  "), bean.address, tvAddress);
    }


}
