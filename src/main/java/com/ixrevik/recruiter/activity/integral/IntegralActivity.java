/*
 * Lets the user type a redemption code and sends it through compnayVIP with the presenter wrapped
 * in IntegralCallback. An empty code only shows a prompt, and no request is made. An error shows
 * its message and leaves the screen open for another try. A success shows its message, posts the
 * "COMPANY_FINISH" bus event and closes the screen.
 */
package com.ixrevik.recruiter.activity.integral;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tf.helpwanted.R;

import api.ApiClient;

import integral.IntegralCallback;
import integral.IntegralPresenter;
import integral.IntegralView;

import cn.jiguang.api.PhoneUtils;
import mvp.MvpActivity;
import mvp.MvpPresenter;

import me.jessyan.autosize.internal.CustomAdapt;

public class IntegralActivity extends MvpActivity implements IntegralView, CustomAdapt {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.et_code)
    EditText etCode;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_integral;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new IntegralPresenter();
    }

    /**
     * With isBaseOnWidth returning false, AndroidAutoSize scales this screen so its full height
     * maps to 667 dp.
     */
    @Override
    public final float getSizeInDp() {
        return 667.0F;
    }

    @Override
    public final boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public final void initView() {
        tvTitle.setText("兑换会员卡");

        getIntent().getIntExtra("level_id", 0);
    }

    @OnClick({R.id.iv_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();

        } else if (id == R.id.tv_submit) {
            String code = PhoneUtils.getText(etCode);
            // TextUtils.isEmpty treats null and "" alike, so either one stops here before any
            // request.
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showShort("请输入兑换码");
                return;
            }

            IntegralPresenter integralPresenter = (IntegralPresenter) presenter;
            ApiClient.execute(this, ApiClient.apiService().compnayVIP(code), new IntegralCallback(integralPresenter));
        }
    }

    /**
     * The screen stays open after an error so the code can be corrected and submitted again.
     */
    @Override
    public final void showError(String err) {
        ToastUtils.showShort(err);
    }

    @Override
    public final void showSuccess(String err) {
        ToastUtils.showShort(err);

        // Posted before finish so any BusUtils subscriber for "COMPANY_FINISH" learns of the
        // success as this screen closes.
        BusUtils.post("COMPANY_FINISH");
        finish();
    }
}
