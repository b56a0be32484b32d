/*
 * Shows the details of one partner application without allowing edits. initView reads the
 * application id from the intent and requests its details. VelbeVioCallback then writes the answer
 * straight into this activity's view fields, which is why they are package-visible. Of the click
 * targets, only back has a case in the switch.
 */
package com.ixrevik.recruiter.activity.velbevio;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tf.helpwanted.R;

import api.ApiClient;

import base.BaseActivity2;

public class VelbeVioActivity extends BaseActivity2 {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.tv_partner_name)
    TextView tvPartnerName;
    @BindView(R.id.et_partner_name)
    TextView etPartnerName;
    @BindView(R.id.tv_partner_address)
    TextView tvPartnerAddress;
    @BindView(R.id.tv_partner_level)
    TextView tvPartnerLevel;
    @BindView(R.id.ll_partner_Level)
    LinearLayout llPartnerLevel;
    @BindView(R.id.et_phone)
    TextView etPhone;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.et_money)
    TextView etMoney;
    @BindView(R.id.tv_team)
    TextView tvTeam;
    @BindView(R.id.et_team)
    TextView etTeam;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    public int partnerId;
    /**
     * Fallback id used when the PARTNER_ID extra is absent; the detail request is still sent with
     * it.
     */
    public static final int DEFAULT_ID = 0;


    @Override
    public final int getLayoutId() {
        return R.layout.activity_partner_sign_show;
    }

    @Override
    public final void initView() {
        tvTitle.setText("申请详情");
        partnerId = getIntent().getIntExtra("PARTNER_ID", DEFAULT_ID);

        // The callback keeps this activity and sets its views, so the views must be bound before
        // the response arrives.
        ApiClient.execute(this, ApiClient.apiService().getApplyPartnerDetail(partnerId), new VelbeVioCallback(this));

    }


    @OnClick({R.id.iv_back, R.id.tv_submit, R.id.ll_partner_Level})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

}
