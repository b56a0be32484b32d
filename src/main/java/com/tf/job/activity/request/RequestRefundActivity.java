/*
 * Refund request screen. The user types an Alipay account, and submit sends it through ApiClient's
 * newWithdraw with a RefundCallback tied to the presenter. onRefundSuccess shows the returned
 * message and closes the screen, while showToast only shows a message and keeps the screen open.
 */
package com.tf.job.activity.request;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.tf.helpwanted.R;

import api.ApiClient;

import mvp.MvpActivity;

import refund.RefundCallback;
import refund.RequestRefundPresenter;
import refund.RequestRefundView;

public class RequestRefundActivity extends MvpActivity<RequestRefundView, RequestRefundPresenter> implements RequestRefundView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edit_alpay)
    EditText editAlpay;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    @Override
    public RequestRefundPresenter createPresenter() {
        return new RequestRefundPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_request_refund;
    }

    @Override
    public void initView() {
        tvTitle.setText("申请退款");
    }

    @Override
    public void showToast(String str) {
        ToastUtils.showShort(str);
    }

    @Override
    public void onRefundSuccess(String str) {
        ToastUtils.showShort(str);
        // Closing here means a successful request cannot be submitted again from the same screen.
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Fills the BindView fields and the click handlers on this activity from the layout set up
        // by super.onCreate.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_submit:
                String alpay = cn.jiguang.api.PhoneUtils.getText(editAlpay);
                // TextUtils.isEmpty is true for null as well as empty text, so no request goes out
                // without an account. Text made only of spaces still passes this check.
                if (TextUtils.isEmpty(alpay)) {
                    ToastUtils.showShort("请输入支付宝账号");
                    return;
                }
                ApiClient.execute(this, ApiClient.apiService().newWithdraw(alpay), new RefundCallback(presenter));
                break;
        }
    }
}
