/*
 * Registers a new account in two calls to the presenter: the send button requests a code for the
 * typed phone, and the register button sends the phone, the password twice and the code after
 * local checks. The presenter answers through the IView: a sent code starts a countdown on the
 * send button, a registration closes the screen, and a failure only shows its message.
 */
package com.tf.job.activity.regiter;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.ixrevik.base.databinding.ActivityRegisterBinding;

import app.helper.SmsCountDownTimer;
import config.ApiConfig;

/**
 * Registration: phone, SMS code and the password twice; a registered account goes back to login.
 */
public class RegiterActivty extends AppCompatActivity implements RegiterConcacts.IView {
    public ActivityRegisterBinding binding;
    public RegiterPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ApiConfig.instance.addActivity(this);
        presenter = new RegiterPresenter(this);
        presenter.attachView(this);
        binding.tvSendCode.setOnClickListener(v -> {
            // The phone and the code are trimmed but the passwords are not, so spaces in a
            // password are kept and must match in both fields.
            String phone = binding.etPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            presenter.requestCodeData(phone);
        });
        binding.btnRegiter.setOnClickListener(v -> {
            String phone = binding.etPhone.getText().toString().trim();
            String code = binding.etCode.getText().toString().trim();
            String password = binding.etPass.getText().toString();
            String again = binding.etPassAgain.getText().toString();
            // Only the first failing check shows a message. An empty repeat password is caught by
            // the mismatch check, because an empty string never equals a non-empty password.
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort("请输入手机号");
            } else if (TextUtils.isEmpty(code)) {
                ToastUtils.showShort("请输入验证码");
            } else if (TextUtils.isEmpty(password)) {
                ToastUtils.showShort("请输入密码");
            } else if (!password.equals(again)) {
                ToastUtils.showShort("两次密码输入不一致");
            } else {
                presenter.requestData(phone, password, again, code);
            }
        });
        // Going to login just closes this screen.
        binding.tvToLogin.setOnClickListener(v -> finish());
    }

    @Override
    public void onReslutData(String msg) {
        ToastUtils.showShort(msg);
        finish();
    }

    @Override
    public void onFailureData(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void onReslutCodeData() {
        // The countdown starts only in this success callback, so a failed send leaves the button
        // ready for another try.
        new SmsCountDownTimer(binding.tvSendCode).start();
        ToastUtils.showShort("短信发送成功");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
