package com.tf.job.activity.regiter;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.ixrevik.base.databinding.ActivityRegisterBinding;

import app.helper.SmsCountDownTimer;
import config.ApiConfig;

/**
 * 注册: mobile, SMS code and the password twice; reached from the login screen and from the
 * forgot-password screen. The form is checked here as on the forgot-password screen, then the
 * presenter sends it; a successful registration closes the screen, back to where it was opened.
 */
public class RegiterActivty extends AppCompatActivity implements RegiterConcacts.IView {
    public ActivityRegisterBinding binding;
    public RegiterPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        presenter = new RegiterPresenter(this);
        presenter.attachView(this);
        binding.tvSendCode.setOnClickListener(v -> {
            String mobile = binding.etPhone.getText().toString();
            if ("".equals(mobile)) {
                ToastUtils.showShort("账号不能为空");
                return;
            }
            presenter.requestCodeData(mobile);
        });
        binding.btnRegiter.setOnClickListener(v -> {
            String mobile = binding.etPhone.getText().toString();
            String code = binding.etCode.getText().toString();
            String password = binding.etPass.getText().toString();
            String passwordAgain = binding.etPassAgain.getText().toString();
            if ("".equals(mobile)) {
                ToastUtils.showShort("账号不能为空");
                return;
            }
            if ("".equals(code)) {
                ToastUtils.showShort("验证码不能为空");
                return;
            }
            if ("".equals(password) || "".equals(passwordAgain)) {
                ToastUtils.showShort("密码不能为空");
                return;
            }
            if (!password.equals(passwordAgain)) {
                ToastUtils.showShort("两次密码输入不一致");
                return;
            }
            presenter.requestData(mobile, password, passwordAgain, code);
        });
        binding.tvToLogin.setOnClickListener(v -> finish());
        ApiConfig.instance.addActivity(this);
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
        new SmsCountDownTimer(binding.tvSendCode).start();
        ToastUtils.showShort("短信发送成功");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
