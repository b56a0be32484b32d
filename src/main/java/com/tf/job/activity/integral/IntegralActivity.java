/*
 * Lets the user enter a redemption code and send it to the server's becomeVip call. The submit
 * click reads the code field, rejects an empty value with a toast, and hands the request to
 * ApiClient with an IntegralCallback built around this screen's presenter. On success the screen
 * toasts, posts two bus events and closes; on failure it only toasts and stays open.
 */
package com.tf.job.activity.integral;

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

import me.jessyan.autosize.internal.CustomAdapt;

import api.ApiClient;
import integral.IntegralCallback;
import integral.IntegralPresenter;
import integral.IntegralView;
import mvp.MvpActivity;
import mvp.MvpPresenter;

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
    public final MvpPresenter createPresenter() {
        // onViewClicked casts presenter to IntegralPresenter, so this must keep returning that
        // type.
        return new IntegralPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_integral;
    }

    @Override
    public final void initView() {
        tvTitle.setText("激活兑换码");

        getIntent().getIntExtra("level_id", 0);
    }

    @Override
    public final float getSizeInDp() {
        // With isBaseOnWidth returning false, AutoSize scales this screen against a design height
        // of 667 dp.
        return 667;
    }

    @Override
    public final boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public final void showError(String message) {
        ToastUtils.showShort(message);
    }

    @OnClick({R.id.iv_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.iv_back) {
            finish();
        } else if (i == R.id.tv_submit) {
            String code=cn.jiguang.api.PhoneUtils.getText(etCode);
            // Null and zero-length input both stop here, so no request is sent; text of only
            // spaces still passes.
            if(TextUtils.isEmpty(code)){
                ToastUtils.showShort("请输入兑换码");
                return;
            }
            ApiClient.execute(this, ApiClient.apiService().becomeVip(code), new IntegralCallback((IntegralPresenter) presenter));
        }
    }

    @Override
    public final void showSuccess(String message) {
        ToastUtils.showShort(message);
        // Both events go out before finish(), so subscribers get them while this screen still
        // exists.
        BusUtils.post("updata_data");
        BusUtils.post("FINISH");
        finish();
    }
}
