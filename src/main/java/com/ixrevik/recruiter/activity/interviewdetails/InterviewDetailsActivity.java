/*
 * Shows one interview's details to the recruiter and lets them cancel it, call or copy the contact
 * details, or open the linked resume. initView reads the interview id from the launch intent and
 * requests the detail. InterviewDetailCallback then calls showInterviewDetail, which stores the
 * bean in inviteDetail and fills the labels. The click handlers read that stored bean, so until
 * the response arrives they act on the empty default bean. A successful cancel shows the server
 * message and requests the detail again, so the labels are rebuilt.
 */
package com.ixrevik.recruiter.activity.interviewdetails;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.recruiter.InviteDetalisBean;
import com.ixrevik.base.view.CenterCopyPop;
import com.ixrevik.recruiter.activity.jobsearchdetails.JobDetailsActivity;

import api.ApiClient;

import app.helper.AppHelper;
import app.helper.DeviceHelper2;

import image.ImageLoader;

import me.jessyan.autosize.internal.CustomAdapt;

import mvp.MvpActivity;
import mvp.MvpPresenter;

import com.lxj.xpopup.core.PopupInfo;

import util.ToastHelper;

@Route(path = "/module_recruiter/InterviewDetailsActivity")
public class InterviewDetailsActivity extends MvpActivity implements InterviewDetailsView, CustomAdapt {

    @BindView(4667)
    ImageView ivBack;
    @BindView(5880)
    TextView tvTitle;
    @BindView(5767)
    TextView tvName;
    @BindView(5858)
    TextView tvStatus;
    public final static int defaultValue = 0;

    @BindView(4666)
    ImageView ivAvatar;

    /**
     * Interview id taken from the intent, or 0 when the extra is missing; both the detail request
     * and the cancel request use it.
     */
    public int interviewId = defaultValue;
    @BindView(5958)
    View viewLine1;
    @BindView(4886)
    LinearLayout llPhone;
    @BindView(4912)
    LinearLayout llWx;
    @BindView(4890)
    LinearLayout llResume;
    @BindView(5697)
    TextView tvInterviewTime;
    @BindView(5737)
    TextView tvJobWork;
    @BindView(5613)
    TextView tvAddress;
    @BindView(5342)
    RelativeLayout rlMyResume;
    @BindView(4634)
    ImageView iv1;
    @BindView(5551)
    TextView tv1;
    @BindView(4635)
    ImageView iv2;
    @BindView(5552)
    TextView tv2;
    @BindView(4636)
    ImageView iv3;
    @BindView(5860)
    TextView tvStaus1;
    @BindView(5861)
    TextView tvStaus2;
    @BindView(5862)
    TextView tvStaus3;
    @BindView(5588)
    TextView tv_Invite_status;

    /**
     * Non-null default that each loaded detail replaces in showInterviewDetail; the phone, WeChat
     * and resume clicks read it.
     */
    public InviteDetalisBean inviteDetail = new InviteDetalisBean();

    @Override
    public int getLayoutId() {
        return R.layout.activity_interview_pubishe_details;
    }

    @Override
    public MvpPresenter createPresenter() {
        return new InterviewDetailsPresenter();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // ButterKnife binds the annotated views and click handlers through
        // InterviewDetailsActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        int status = getIntent().getIntExtra("status",0);
        // A missing extra gives 0, and that 0 is still sent to the server as the id.
        interviewId = getIntent().getIntExtra("interview_id",0);
        InterviewDetailsPresenter presenter = (InterviewDetailsPresenter) this.presenter;
        // Asynchronous: the result arrives later through InterviewDetailCallback, which reaches
        // showInterviewDetail via the presenter's view.
        ApiClient.execute(this, ApiClient.apiService().bossInterviewInfo(interviewId), new InterviewDetailCallback(presenter));
    }
    /**
     * 设计图尺寸（dp）
     */
    @Override
    public float getSizeInDp() {
        return 667f;
    }

    /**
     * 返回值，true是基于宽度适配，false是基于高度适配
     */
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @OnClick({4667,
            5858,
            4886,
            4912,
            4890
    })

    public void onViewClicked(View view) {
        // One handler serves all five bound clicks and branches on the clicked view's id.
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.tv_status) {
                // The cancel request is sent only when the status label reads exactly this text;
                // any other label text makes the click do nothing.
                if (tvStatus.getText().toString().equals("取消面试")){
                InterviewDetailsPresenter presenter = (InterviewDetailsPresenter) this.presenter;
                // On success, CancelInterviewCallback calls onCancelInterviewSuccess, which
                // reloads the detail.
                ApiClient.execute(this, ApiClient.apiService().bossCancelInterview(interviewId), new CancelInterviewCallback(presenter));
            } else {
                return;
            }
        } else if (view.getId() == R.id.ll_phone) {

            if (inviteDetail == null) {
                ToastHelper.showToast(this, "系统繁忙，请稍后");
                return;
            }
            // TextUtils.isEmpty covers both a null and an empty number.
            if (TextUtils.isEmpty(inviteDetail.mobile)) {
                ToastHelper.showToast(this, "未查询到面试者电话号码");
                return;
            }
            if ("".equals(inviteDetail.mobile)) {
                ToastHelper.showToast(this, "未查询到面试者电话号码");
                return;
            }
            PopupInfo deleteDialogData = new PopupInfo();
            CenterCopyPop centerCopyPop = new CenterCopyPop(this, inviteDetail.name + "的电话号码", inviteDetail.mobile, "拨打", false) {
                @Override
                public void onConfirm(String phone) {
                    // Dials the stored number, not the phone argument passed to onConfirm.
                    DeviceHelper2.callPhone(InterviewDetailsActivity.this, inviteDetail.mobile);
                }
            };
            centerCopyPop.d = deleteDialogData;
            centerCopyPop.x();
        } else if (view.getId() == R.id.ll_wx) {
            if (inviteDetail == null) {
                ToastHelper.showToast(this, "系统繁忙，请稍后");
                return;
            }
            if (TextUtils.isEmpty(inviteDetail.wechat)) {
                ToastHelper.showToast(this, "未查询到面试者微信号");
                return;
            }
            if ("".equals(inviteDetail.wechat)) {
                ToastHelper.showToast(this, "未查询到面试者微信号");
                return;
            }
            PopupInfo deleteDialogData = new PopupInfo();
            CenterCopyPop centerCopyPop = new CenterCopyPop(this, inviteDetail.wechat + "的微信号", inviteDetail.wechat, "复制", true) {
                @Override
                public void onConfirm(String wx) {
                    // Copies the stored WeChat id to the clipboard, then confirms with a toast.
                    ClipboardUtils.copyText(inviteDetail.wechat);
                    ToastHelper.showToast(InterviewDetailsActivity.this, "复制成功");
                }
            };
            centerCopyPop.d = deleteDialogData;
            centerCopyPop.x();
        } else if (view.getId() == R.id.ll_resume) {
            if (inviteDetail == null) {
                ToastHelper.showToast(this, "系统繁忙，请稍后");
                return;
            }
            // Passes the resume id converted with String.valueOf, plus the fixed string "type", to
            // JobDetailsActivity.
            JobDetailsActivity.launch(this, String.valueOf(inviteDetail.resume_id), "type");

        }
    }

    @Override
    public void showInterviewDetail(InviteDetalisBean bean) {
        // Stored first so that later clicks use this detail.
        inviteDetail = bean;
        tvName.setText("与"+bean.name);
        tvJobWork.setText("面试职位：  "+bean.job_cate_desc);
        // The parts are joined with single spaces; a null reference among them prints as "null".
        tvAddress.setText("面试地址：  "+bean.province+" "+bean.city+" "+bean.area+" "+bean.address);
        long interview = bean.interviewed_at;
        // An interviewed_at of 0 means no time is set; the time label then reads as ended and
        // tvStatus keeps its previous text.
        if (interview!=0){
        // interviewed_at is in seconds, and multiplying by 1000 gives milliseconds to compare with
        // currentTimeMillis. For example, interviewed_at 100 gives 100000 ms; with now at 40000
        // the label shows formatDuration(60000) followed by the start suffix.
        long interviewTime = 1000*bean.interviewed_at;
        long now = System.currentTimeMillis();
        tvInterviewTime.setText("面试时间：  "+ AppHelper.formatDate(interviewTime, "yyyy-MM-dd HH:mm:ss"));
            LogUtils.a(interviewTime+"系统时间"+now);
        // Only a now strictly later than the interview time counts as ended; equal times show
        // formatDuration(0).
        if (now > interviewTime) {
            tvStatus.setText("面试已结束");
        }else
        {
            tvStatus.setText(AppHelper.formatDuration(interviewTime-now) +"后开始");
        }
        }else
        {
            tvInterviewTime.setText("面试时间：  "+"已结束");

        }

        // Status 2 also reveals the extra invite-status label; nothing in this method hides it
        // again for other statuses.
        if (bean.status == 2){
            tv_Invite_status.setVisibility(View.VISIBLE);
        }
        // Codes 0 to 4 choose the title; any other code leaves the previous title text in place.
        switch (bean.status) {
            case 0:
                tvTitle.setText("待接受");
                break;
            case 1:
                tvTitle.setText("已接受");
                break;
            case 2:
                tvTitle.setText("已拒绝");
                break;
            case 3:
                tvTitle.setText("已取消");
                break;
            case 4:
                tvTitle.setText("已签到");
                break;
        }
        // A null or empty avatar URL falls back to the bundled icon.
        if (bean.avatar != null && !bean.avatar.equals("")) {
            ImageLoader.loadImage(this, bean.avatar, ivAvatar);
        } else {
            ImageLoader.loadResource(this, R.mipmap.icon_occupation, ivAvatar);
        }
    }

    @Override
    public void onCancelInterviewSuccess(String msg) {
        // Shows the server's message, then requests the detail again with the same id, so the
        // status and title labels are rebuilt from fresh data.
        ToastUtils.showShort(msg);
        InterviewDetailsPresenter presenter = (InterviewDetailsPresenter) this.presenter;
        ApiClient.execute(this, ApiClient.apiService().bossInterviewInfo(interviewId), new InterviewDetailCallback(presenter));
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }
}
