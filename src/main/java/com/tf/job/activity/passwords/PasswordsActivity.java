/*
 * Lets the signed-in user set a new password after an SMS code check. onCreate wires the buttons
 * and, as its last step, asks the presenter for the user info; onReslutDataInfo stores the mobile
 * that both the code request and the submit send, so a code can be asked for only after that
 * answer arrives. The presenter answers through the IView callbacks: a code answer starts the
 * resend countdown, a submit answer closes the screen, and a failure only shows its message.
 */
package com.tf.job.activity.passwords;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.ixrevik.base.bean.UserinforBean;
import com.ixrevik.base.databinding.ActivityPasswordsBinding;

import app.helper.SmsCountDownTimer;
import config.ApiConfig;

/**
 * 修改密码, reached from the settings screen: the code goes to the account's own mobile, which the
 * screen reads first and shows masked; the new password is typed twice.
 */
public class PasswordsActivity extends AppCompatActivity implements PasswordsConcacts.IView {
    public ActivityPasswordsBinding binding;
    public PasswordsPresenter presenter;
    /** The account's mobile, set once the user info has arrived. */
    public String mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPasswordsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        presenter = new PasswordsPresenter();
        presenter.attachView(this);
        // One method name, requestData, carries three requests, told apart by argument count:
        // (context, mobile) asks for the code, the five-argument form submits the change, and the
        // one-argument call at the end of onCreate starts the load that onReslutDataInfo answers.
        binding.tvGetCode.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mobile)) {
                ToastUtils.showShort("未获取到手机号");
                return;
            }
            presenter.requestData(this, mobile);
        });
        // The checks run in order and stop at the first failure: empty code, then either password
        // empty, then a mismatch. The passwords are not trimmed, so spaces count as characters and
        // must match in both fields.
        binding.tvSubmit.setOnClickListener(v -> {
            String code = binding.etCode.getText().toString();
            String password = binding.etPassword.getText().toString();
            String passwordAgain = binding.etPasswordS.getText().toString();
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
            // Both copies go to the presenter, although by this point they are equal.
            presenter.requestData(this, mobile, password, passwordAgain, code);
        });
        ApiConfig.instance.addActivity(this);
        presenter.requestData(this);
    }

    @Override
    public void onReslutData(String info) {
        ToastUtils.showShort(info);
        // A successful change closes the screen, which returns the user to the screen that opened
        // it.
        finish();
    }

    @Override
    public void onReslutCodeData(String info) {
        ToastUtils.showShort(info);
        // The resend countdown starts only once the server has accepted the send, so a failed send
        // leaves the button ready for another try.
        new SmsCountDownTimer(binding.tvGetCode).start();
    }

    @Override
    public void onReslutDataInfo(UserinforBean mResumeBean) {
        mobile = mResumeBean.mobile;
        // Shown as on the change-phone screen: 13812345678 becomes 138****5678.
        binding.tvPhone.setText(mobile.length() > 7 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile);
    }

    @Override
    public void onReslutFail(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
