/*
 * Shows one recruitment position's details and lets the recruiter switch its status or go on to
 * edit it. The recruit_id extra read in initView is the key for both the detail request and the
 * status switch request. Details are fetched on every onResume, and showSuccess requests them
 * again, so the status icon and fields are drawn only from a response. showRecruitInfo fills every
 * view, with the position's labels shown in a LabelsView through RecruitLabelTextProvider.
 */
package com.ixrevik.recruiter.activity.positiondetails;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.recruiter.MyRecruitInfoBean;
import com.ixrevik.base.view.LabelsView;
import com.ixrevik.recruiter.activity.home.EditAddJobManagementActivity;

import api.ApiClient;
import image.ImageLoader;
import mvp.MvpActivity;
import mvp.MvpPresenter;
import recruiter.ActionCallback;
import recruiter.RecruitInfoCallback;
import recruiter.RecruiterPresenter;
import recruiter.RecruiterView;

import app.helper.StringHelper;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

public class PositiondetailsActivity extends MvpActivity implements RecruiterView, CustomAdapt {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_job_name)
    TextView tvJobName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_pay_desc)
    TextView tvPayDesc;
    @BindView(R.id.tv_work_time_desc)
    TextView tvWorkTimeDesc;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_boss_job)
    TextView tvBossJob;
    @BindView(R.id.iv_boss_avatar)
    ImageView ivBossAvatar;
    @BindView(R.id.tv_boss_name)
    TextView tvBossName;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recruit_label)
    LabelsView recruitLabel;
    @BindView(R.id.tv_job_type_desc)
    TextView tvJobTypeDesc;
    @BindView(R.id.tv_merchant_name)
    TextView tvMerchantName;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.rlRecommended)
    LinearLayout rlRecommended;
    @BindView(R.id.tv_job_intro)
    TextView tvJobIntro;



    /**
     * Taken as a string from the intent; it is null if the extra is missing and is passed to both
     * requests as it stands.
     */
    public String recruitId;
    /**
     * Reused across responses: it is cleared and refilled each time a response carries labels.
     */
    public final ArrayList<MyRecruitInfoBean.RecruitLabelBean> recruitLabels = new ArrayList<>();

    @Override
    public final MvpPresenter createPresenter() {
        return new RecruiterPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_position_details;
    }

    @Override
    public final void initView() {
        tvTitle.setText("职位详情");
        recruitId = getIntent().getStringExtra("recruit_id");
    }

    @Override
    public final void onResume() {
        super.onResume();
        RecruiterPresenter presenter = (RecruiterPresenter) this.presenter;
        // Fetching on resume redraws the details after returning from another screen.
        ApiClient.execute(this, ApiClient.apiService().myRecruitInfo(recruitId), new RecruitInfoCallback(presenter));
    }

    @OnClick({R.id.iv_back, R.id.tv_submit, R.id.iv_status})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_submit) {
            Intent intent = new Intent(this, EditAddJobManagementActivity.class);
            intent.putExtra("TYPE", "edit");
            intent.putExtra("recruit_id", recruitId);
            startActivity(intent);
            // Finishing here means leaving the editor goes back past this screen.
            finish();
        } else if (id == R.id.iv_status) {
            RecruiterPresenter presenter = (RecruiterPresenter) this.presenter;
            // Only the switch is requested here; the icon changes when details are next drawn.
            ApiClient.execute(this, ApiClient.apiService().recruitStatusSwitch(recruitId), new ActionCallback(presenter));
        }
    }

    @Override
    public final void showRecruitInfo(MyRecruitInfoBean bean) {
        tvJobName.setText(bean.job_name);
        tvAddress.setText(bean.address);
        tvJobIntro.setText(bean.job_intro);
        // An exact "面议" value is shown as it is; any other value gets a "k" suffix, so "5-8"
        // becomes "5-8k".
        if ("面议".equals(bean.pay_desc)) {
            tvPayDesc.setText(bean.pay_desc);
        } else {
            tvPayDesc.setText(new StringBuilder().append(bean.pay_desc).append("k").toString());
        }
        tvWorkTimeDesc.setText(new StringBuilder()
                .append(bean.city).append(" | ")
                .append(bean.work_need_desc).append(" | ")
                .append(bean.edu_need_desc).toString());

        tvBossJob.setText(bean.boss_job);
        tvBossName.setText(bean.boss_name);
        // A null or empty avatar URL falls back to the bundled occupation icon.
        if (bean.boss_avatar == null || bean.boss_avatar.equals("")) {
            ImageLoader.loadResource(this, R.mipmap.icon_occupation, ivBossAvatar);
        } else {
            ImageLoader.loadImage(this, bean.boss_avatar, ivBossAvatar);
        }
        // Status 1 picks icon_off_on, and every other status picks icon_on_off.
        if (bean.status == 1) {
            ivStatus.setImageResource(R.mipmap.icon_off_on);
        } else {
            ivStatus.setImageResource(R.mipmap.icon_on_off);
        }
        List<MyRecruitInfoBean.RecruitLabelBean> list = bean.recruit_label;
        // A null or empty label list skips this whole block, including setting the click listener.
        if (list != null && list.size() > 0) {
            final ArrayList<MyRecruitInfoBean.RecruitLabelBean> labels = this.recruitLabels;
            labels.clear();
            labels.addAll(bean.recruit_label);
            recruitLabel.setLabels(labels, false, new RecruitLabelTextProvider());
            recruitLabel.clearAllSelect();
            // With selection set to NONE, the click handler below only logs what the label view
            // reports as selected.
            recruitLabel.setSelectType(LabelsView.SelectType.NONE);
            recruitLabel.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
                @Override
                public final void onLabelClick(int i, Object labelTextView) {
                    final PositiondetailsActivity activity = PositiondetailsActivity.this;
                    List<Integer> selectLabels = activity.recruitLabel.getSelectLabels();
                    List selectLabelDatas = activity.recruitLabel.getSelectLabelDatas();
                    LogUtils.a("111111111", StringHelper.appendValueToString(selectLabels, new StringBuilder(), ""));
                    LogUtils.a("1111111111", StringHelper.appendValueToString(selectLabelDatas, new StringBuilder(), ""));
                }
            });
        }
    }

    @Override
    public final void showSuccess() {
        // Requests the same details as onResume so the screen redraws with the current status.
        RecruiterPresenter presenter = (RecruiterPresenter) this.presenter;
        ApiClient.execute(this, ApiClient.apiService().myRecruitInfo(recruitId), new RecruitInfoCallback(presenter));
    }

    @Override
    public final void showError(String msg) {
        ToastUtils.showShort(msg);
    }

    /**
     * Like the position list, this screen scales against a 667 dp design height because
     * isBaseOnWidth is false.
     */
    @Override
    public final float getSizeInDp() {
        return 667;
    }

    @Override
    public final boolean isBaseOnWidth() {
        return false;
    }

}
