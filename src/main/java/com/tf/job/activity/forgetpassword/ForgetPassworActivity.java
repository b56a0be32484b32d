/*
 * Password-recovery screen built from activity_forget_pass. initView looks up each input and
 * button by id. It then gives each clickable view a listener object built with this activity. The
 * presenter, also created with this activity, reports back through three callbacks: showMessage
 * toasts and closes the screen, showError only toasts, and showCodeSent starts a countdown tied to
 * the send-code view and toasts.
 */
package com.tf.job.activity.forgetpassword;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.tf.helpwanted.R;

import forgetpassword.FinishClickListener;
import forgetpassword.ForgetPresenter;
import forgetpassword.ForgetView;
import forgetpassword.RegisterClickListener;
import forgetpassword.ResetClickListener;
import forgetpassword.SendCodeClickListener;

import app.helper.SmsCountDownTimer;

import me.jessyan.autosize.internal.CustomAdapt;

import mvp.MvpActivity;

public class ForgetPassworActivity extends MvpActivity<ForgetView, ForgetPresenter> implements ForgetView, CustomAdapt {

    public EditText etPhone;// 手机号
    public EditText etCode;// 验证码
    public TextView tvSendCode;// 获取验证码
    public EditText etPass;// 密码
    public EditText etPassAgain;// 再次输入密码
    public Button btnComplete;// 完成
    public TextView tvToRegister;
    public TextView tvTitle;


    @Override
    public final ForgetPresenter createPresenter() {
        return new ForgetPresenter(this);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_forget_pass;
    }

    @Override
    public final void initView() {
        // Every view field stays null until these lookups run, and the listeners below are
        // attached only after all lookups are done.
        etPhone = findViewById(R.id.et_phone);
        etCode = findViewById(R.id.et_code);
        tvSendCode = findViewById(R.id.tv_send_code);
        etPass = findViewById(R.id.et_pass);
        etPassAgain = findViewById(R.id.et_pass_again);
        btnComplete = findViewById(R.id.btn_comple);
        tvToRegister = findViewById(R.id.tv_to_register);
        tvTitle = findViewById(io.rong.imkit.R.id.tv_title);

        ImageView ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(new FinishClickListener(this));
        tvSendCode.setOnClickListener(new SendCodeClickListener(this));
        tvToRegister.setOnClickListener(new RegisterClickListener(this));
        btnComplete.setOnClickListener(new ResetClickListener(this));
        tvTitle.setText("找回密码");
    }

    @Override
    public final float getSizeInDp() {
        return 667;
    }

    @Override
    public final boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public final void showMessage(String message) {
        ToastUtils.showShort(message);
        finish();
    }

    @Override
    public final void showError(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public final void showCodeSent() {
        // Each call builds a new timer bound to the send-code view before the success toast is
        // shown.
        SmsCountDownTimer timer = new SmsCountDownTimer(this.tvSendCode);
        timer.start();
        ToastUtils.showShort("短信发送成功");
    }
}
