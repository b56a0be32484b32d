/*
 * Lets the user replace the account's phone number in three steps. On start it requests the user
 * info, and showUserInfo stores the current number and shows it masked. The get-code button asks
 * the server to text a code to the entered new number. Submit checks the new number and code, then
 * sends the old number, new number and code. Each request goes to ApiClient with a callback built
 * around the same PasswordChangePresenter, and the overridden view methods below put results on
 * screen. Submit relies on mobile having been set by showUserInfo first.
 */
package com.tf.job.activity.modify;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.UserinforBean;

import java.util.HashMap;
import java.util.regex.Pattern;

import api.ApiClient;

import me.jessyan.autosize.internal.CustomAdapt;

import userinfo.ChangePhoneCallback;
import userinfo.PasswordChangePresenter;
import userinfo.PasswordChangeView;
import userinfo.PasswordChangeCodeCallback;
import userinfo.PasswordChangeSubmitCallback;

import mvp.MvpActivity;
import mvp.MvpPresenter;

import app.helper.SmsCountDownTimer;

/**
 * 修改手机号
 */
public class ModifyPhoneActivity extends MvpActivity implements PasswordChangeView, CustomAdapt {

    /**
     * ModifyPhoneActivity_ViewBinding fills these fields. It also sends clicks on the back,
     * get-code and submit views to onViewClicked.
     */
    @BindView(4667)
    ImageView ivBack;
    @BindView(5880)
    TextView tvTitle;
    @BindView(4516)
    EditText etPhone;
    @BindView(5681)
    TextView tvGetCode;
    @BindView(5342)
    RelativeLayout rlMyResume;
    @BindView(4498)
    EditText etCode;
    @BindView(5865)
    TextView tvSubmit;
    @BindView(5764)
    TextView tv_mobile;

    /**
     * The current number from the user-info reply, sent as old_mobile on submit. It stays null
     * until showUserInfo has run.
     */
    public String mobile;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_modify_phone;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new PasswordChangePresenter();
    }

    @Override
    public final void initView() {
        tvTitle.setText("修改手机号");

        // The cast relies on createPresenter returning a PasswordChangePresenter.
        PasswordChangePresenter modifyPhonePresenter = (PasswordChangePresenter) presenter;
        ApiClient.execute(this, ApiClient.apiService().getUserInfo(), new PasswordChangeSubmitCallback(modifyPhonePresenter));
    }

    @OnClick({4667, 5681, 5865})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_get_code) {
            // Getting a code only checks that the field is not empty. The number's format is
            // checked only on submit.
            String phone = cn.jiguang.api.PhoneUtils.getText(etPhone);
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort("请输入新手机号");
                return;
            }

            PasswordChangePresenter modifyPhonePresenter = (PasswordChangePresenter) presenter;
            HashMap<String, String> params = new HashMap<>();
            params.put("mobile", phone);
            params.put("sign", "4");
            ApiClient.execute(this, ApiClient.apiService().callCode(params), new PasswordChangeCodeCallback(modifyPhonePresenter));
        } else if (id == R.id.tv_submit) {
            String newMobile = cn.jiguang.api.PhoneUtils.getText(etPhone);
            String code = cn.jiguang.api.PhoneUtils.getText(etCode);
            // The checks run in order (empty number, bad format, empty code), and the first
            // failure shows a toast and returns before any request is made.
            if (TextUtils.isEmpty(newMobile)){
                ToastUtils.showShort("手机号不能为空");
                return;
            }
            // 手机号号段格式校验
            if (!(newMobile != null && newMobile.length() > 0
                    && Pattern.matches("^((13[0-9])|(14[579])|(15[0-35-9])|(16[2567])|(17[0-35-8])|(18[0-9])|(19[0-35-9]))\\d{8}$",
                    newMobile))){
                // The pattern needs exactly 11 digits, starting with one of the listed three-digit
                // prefixes. For example, 13812345678 passes (13, then 8, then eight digits), but
                // 14012345678 fails because 14 may only be followed by 5, 7 or 9.
                ToastUtils.showShort("手机号格式不对");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showShort("请输入新手号收到的验证码");
                return;
            }

            PasswordChangePresenter modifyPhonePresenter = (PasswordChangePresenter) presenter;
            HashMap<String, String> params = new HashMap<>();
            // The old number is the one stored by showUserInfo, not anything the user typed.
            params.put("old_mobile", mobile);
            params.put("new_mobile", newMobile);
            params.put("code", code);
            ApiClient.execute(this, ApiClient.apiService().changeMobile(params), new ChangePhoneCallback(modifyPhonePresenter));
        }
    }


    @Override
    public final void showMessage(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public final void showError(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public final void onCodeSent(String message) {
        ToastUtils.showShort(message);
        // Each successful code request starts a new SmsCountDownTimer on the get-code view.
        final SmsCountDownTimer countDownTime = new SmsCountDownTimer(tvGetCode);
        countDownTime.start();
    }

    @Override
    public final void showUserInfo(UserinforBean bean) {
        mobile = bean.mobile;
        // Keeps the first three characters and everything from index 7 onward, so 13812345678
        // shows as 138****5678. A number of seven characters or fewer shows as empty text.
        String masked = "";
        if (mobile.length() > 7) {
            masked = mobile.substring(0, 3) + "****" + mobile.substring(7, mobile.length());
        }
        tv_mobile.setText(masked);
    }

    @Override
    public final void onSubmitSuccess(String message) {
        ToastUtils.showShort(message);

        // Closes the screen once the server accepts the change.
        finish();
    }

    /**
     * Because isBaseOnWidth returns false, AutoSize scales this screen against a design height of
     * 667 dp.
     */
    @Override
    public final float getSizeInDp() {
        return 667.0F;
    }

    @Override
    public final boolean isBaseOnWidth() {
        return false;
    }
}
