/*
 * Screen for upgrading a membership level: it reads the target level id and pay amount from the
 * launching Intent, shows an optional promotion amount stored in SPUtils, and sends the user on to
 * IntegralActivity or PayCheckActivity. Both routes forward levelId, and the payment route also
 * forwards payMoney with type 2. It registers with BusUtils in initView and unregisters in
 * onDestroy, so the two calls stay paired across the activity's life.
 */
package com.ixrevik.recruiter.activity.member;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SPUtils;
import com.tf.helpwanted.R;
import com.tf.job.activity.member.MemberUpgradePresenter;
import com.ixrevik.recruiter.activity.integral.IntegralActivity;
import com.ixrevik.recruiter.activity.vippay.PayCheckActivity;
import mvp.MvpActivity;
import mvp.BaseView;
import mvp.MvpPresenter;

import me.jessyan.autosize.internal.CustomAdapt;

public class MemberUpgradeActivity extends MvpActivity implements CustomAdapt, BaseView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_pro_money)
    TextView tv_pro_money;
    @BindView(R.id.ll_integral)
    LinearLayout llIntegral;
    @BindView(R.id.ll_wx_pay)
    LinearLayout llWxPay;

    /**
     * Defaults to 0 when the Intent carries no "level_id"; a value of 0 blocks the payment route
     * in onViewClicked.
     */
    public int levelId;
    public String payMoney;

    public String proMoney;

    public void setFinish() {
        finish();
    }

    public void setVIPFinish() {
        finish();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_member_upgrade;
    }

    @Override
    public final void initView() {
        BusUtils.register(this);
        tvTitle.setText("会员升级");
        levelId = getIntent().getIntExtra("level_id", 0);
        payMoney = getIntent().getStringExtra("pay_money");
        // The stored string is checked for null and empty before parsing, because Float.parseFloat
        // throws on an empty string. A value such as "12.5" makes the label read "推广优惠券￥12.5元". A
        // value of "0" leaves the label as the layout defines it.
        String is_pmoney = SPUtils.getInstance().getString("PRO_MONEY");
        proMoney = is_pmoney;
        if (is_pmoney!=null&&!"".equals(is_pmoney)){
            if (Float.parseFloat(proMoney)>0){
                tv_pro_money.setVisibility(View.VISIBLE);
                String isPromoMoney = "推广优惠券￥"+proMoney+"元";
                tv_pro_money.setText(isPromoMoney);
            }

        }

    }

    @Override
    public final MvpPresenter createPresenter() {
        return new MemberUpgradePresenter();
    }


    @OnClick({R.id.iv_back, R.id.ll_integral, R.id.ll_wx_pay})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.ll_integral) {
            Intent intent = new Intent(this, IntegralActivity.class);
            intent.putExtra("level_id", levelId);
            startActivity(intent);
        } else if (id == R.id.ll_wx_pay) {
            // A level id of 0 means none arrived with the Intent, so the user gets a toast and no
            // payment screen opens.
            if (levelId == 0) {
                ToastUtils.showShort("未找到等级ID");
                return;
            }
            Intent intent = new Intent(this, PayCheckActivity.class);
            intent.putExtra("level_id", levelId);
            intent.putExtra("type", 2);
            intent.putExtra("pay_money", payMoney);
            startActivity(intent);
        }
    }

    /**
     * With this set to false, AndroidAutoSize scales this screen by height rather than width,
     * against the 667 dp design height returned by getSizeInDp.
     */
    @Override
    public final boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public final float getSizeInDp() {
        return 667;
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Undoes the BusUtils.register call made in initView.
        BusUtils.unregister(this);
    }
}
