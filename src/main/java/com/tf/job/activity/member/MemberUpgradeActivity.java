/*
 * Screen for upgrading a membership level. initView reads the level id and price from the
 * launching Intent and prepares a PayHelper whose callback, on success, posts the "updata_data"
 * bus event, shows a toast and closes the screen. Clicks go through onViewClicked: back closes the
 * screen, the integral row opens IntegralActivity with the same level id, and the pay row shows a
 * CenterPayPop that hands the chosen method to PayHelper. The bus registration made in initView is
 * undone in onDestroy.
 */
package com.tf.job.activity.member;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tf.helpwanted.R;
import com.tf.job.activity.integral.IntegralActivity;
import com.ixrevik.base.view.CenterPayPop;

import app.callback.ResultCallback;
import me.jessyan.autosize.internal.CustomAdapt;
import mvp.BaseView;
import mvp.MvpActivity;
import mvp.MvpPresenter;
import pay.PayHelper;
import com.lxj.xpopup.core.PopupInfo;

public class MemberUpgradeActivity extends MvpActivity implements CustomAdapt, BaseView {
    @BindView(4667)
    ImageView ivBack;
    @BindView(4874)
    LinearLayout llIntegral;
    @BindView(4915)
    LinearLayout llWxPay;
    public String payMoney;
    public PayHelper payHelper;
    public int levelId;

    @BindView(5880)
    TextView tvTitle;

    @Override
    public final void initView() {
        BusUtils.register(this);
        tvTitle.setText("会员升级");
        // The level id defaults to 0 when the extra is missing, and onViewClicked treats 0 as no
        // level and refuses to pay.
        levelId = getIntent().getIntExtra("level_id", 0);
        payMoney = getIntent().getStringExtra("pay_money");
        payHelper = new PayHelper(this);
        payHelper.appId = "123";
        // PayHelper identifies the payment by the level id as text, so level 3 gives payId "3".
        payHelper.payId = String.valueOf(levelId);
        payHelper.callback = new ResultCallback() {
            @Override
            public final void onSuccess() {
                BusUtils.post("updata_data");
                ToastUtils.showShort("支付成功");
                finish();
            }

            @Override
            public final void onFailure() {
                ToastUtils.showShort("取消了支付");
            }
        };
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new MemberUpgradePresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_member_upgrade;
    }

    @OnClick({4667, 4874, 4915})
    public void onViewClicked(View view) {
        final int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.ll_integral) {
            Intent intent = new Intent(this, IntegralActivity.class);
            intent.putExtra("level_id", levelId);
            startActivity(intent);
        } else if (id == R.id.ll_wx_pay) {
            if (levelId == 0) {
                ToastUtils.showShort("未找到等级ID");
                return;
            }
            PopupInfo popupConfig = new PopupInfo();
            CenterPayPop payPop = new CenterPayPop(this, payMoney, false) {
                @Override
                public final void onPay(String payType) {
                    if ("wx_pay".equals(payType)) {
                        // Any payType other than "wx_pay", including null, falls through to
                        // Alipay.
                        payHelper.wxPay("VIP");
                    } else {
                        payHelper.aliPay("VIP");
                    }
                }
            };
            payPop.d = popupConfig;
            payPop.x();
        }
    }

    @Override
    public final boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public final float getSizeInDp() {
        // Because isBaseOnWidth returns false, AutoSize scales this screen against a design height
        // of 667 dp.
        return 667.0F;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    public void setFinish() {
        finish();
    }
}
