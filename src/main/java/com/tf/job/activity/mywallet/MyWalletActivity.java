/*
 * Shows the wallet balance handed in by the caller, opens a bottom popup for a withdrawal request,
 * and links to the withdrawal history screen. The click handler checks the amount against the
 * balance before asking MyWalletPresenter to send it. The presenter's callback then returns here
 * through the MyWalletView methods. initView registers with BusUtils and onDestroy unregisters, so
 * the two calls stay paired over the activity's life.
 */
package com.tf.job.activity.mywallet;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.LogUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.tf.helpwanted.R;
import com.ixrevik.base.view.BottomWalletPopup;

import com.lxj.xpopup.core.PopupInfo;
import mvp.MvpActivity;
import util.ToastHelper;

public class MyWalletActivity extends MvpActivity implements MyWalletView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.view_title_line)
    View viewTitleLine;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_wallet_Balance)
    TextView tvWalletBalance;

    @BindView(R.id.tv_withdraw)
    TextView tvWithdraw;
    public final static int DEFAULT_VALUE = 0;

    /**
     * Parsed once in initView and used only to cap the withdrawal amount; it is not reread after a
     * withdrawal because the screen finishes on success.
     */
    public float balance;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    public MyWalletPresenter createPresenter() {
        return new MyWalletPresenter();
    }

    @Override
    public void showToast(String msg) {
        LogUtils.a(msg);
    }

    /**
     * Runs after the server accepts a withdrawal: it broadcasts the refresh tag so registered
     * receivers can reload, shows the server message, then closes the screen.
     */
    @Override
    public void onWithdrawSuccess(String msg) {
        BusUtils.post("updata_data"); //更新数据
        ToastHelper.showToast(this, msg);
        finish();
    }

    @Override
    public void initView() {
        BusUtils.register(this);
        tvTitle.setText("我的钱包");
        tvTitleRight.setText("提现记录");
        tvTitleRight.setVisibility(View.VISIBLE);
        // The caller must put "pro_money" as a numeric string extra, or parseFloat throws and
        // initView fails. The display uses float text, so "12" shows as ￥12.0.
        balance = Float.parseFloat(getIntent().getStringExtra("pro_money"));
        tvWalletBalance.setText("￥" + balance);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_withdraw, R.id.tv_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_withdraw:
                PopupInfo dialogData = new PopupInfo();
                BasePopupView  bottomWalletPopup=   new BottomWalletPopup(this){
                    @Override
                    public void onConfirm(String textReson, float walletnum) {
                          // Equal amounts pass: with a balance of 50, an amount of 50 is sent and
                          // 50.5 is rejected with a toast. A passing amount is sent as float text,
                          // so 50 becomes "50.0", with the reason text unchanged.
                          if (walletnum>balance){
                              ToastHelper.showToast(MyWalletActivity.this,"提现金额不能大于钱包余额");
                              return;
                          }

                        ((MyWalletPresenter) presenter).getWithdraw(MyWalletActivity.this, walletnum+"",textReson);
                    }
                };
                bottomWalletPopup.d = dialogData;
                bottomWalletPopup.x();
                break;
            case R.id.tv_title_right:
                startActivity(new Intent(this, WalletListActivity.class));  //钱包列表
                break;
        }
    }
}
