/*
 * Validates the forgot-password form and, if it passes, sends the reset request. Fields are
 * checked in a fixed order, and the first empty or mismatched one shows a short toast and ends the
 * click. The accepted values go into a map that is posted through
 * ApiClient.apiService().forgetPwd, and ResetCallback routes the reply back to the screen through
 * the presenter.
 */
package forgetpassword;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.tf.job.activity.forgetpassword.ForgetPassworActivity;

import api.ApiClient;

import cn.jiguang.api.PhoneUtils;
import io.reactivex.Observable;

import java.util.HashMap;

public final class ResetClickListener implements View.OnClickListener {
    public final ForgetPassworActivity activity;

    public ResetClickListener(ForgetPassworActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Only an exactly empty string fails here; a field holding a single space passes.
        if ("".equals(activity.etPhone.getText().toString())) {
            ToastUtils.showShort("账号不能为空");
            return;
        }
        if ("".equals(activity.etCode.getText().toString())) {
            ToastUtils.showShort("验证码不能为空");
            return;
        }
        if ("".equals(activity.etPass.getText().toString())) {
            ToastUtils.showShort("密码不能为空");
            return;
        }
        if ("".equals(activity.etPassAgain.getText().toString())) {
            ToastUtils.showShort("密码不能为空");
            return;
        }
        // The comparison is exact, with no trimming, so "abc" and "abc " count as different.
        if (!activity.etPass.getText().toString().equals(activity.etPassAgain.getText().toString())) {
            ToastUtils.showShort("两次密码输入不一致");
            return;
        }
        // Assumes the activity's presenter is a ForgetPresenter; the cast throws otherwise.
        ForgetPresenter presenter = (ForgetPresenter) activity.presenter;
        String mobile = activity.etPhone.getText().toString();
        String password = activity.etPass.getText().toString();
        String passwordConfirmation = activity.etPassAgain.getText().toString();
        String code = activity.etCode.getText().toString();
        // The request body keys are mobile and password from mapOf, followed by
        // password_confirmation and code, which are added afterward.
        HashMap map = PhoneUtils.mapOf("mobile", mobile, "password", password);
        map.put("password_confirmation", passwordConfirmation);
        map.put("code", code);
        Observable observable = ApiClient.apiService().forgetPwd(map);
        ResetCallback callback = new ResetCallback(presenter);
        ApiClient.execute(presenter.context, observable, callback);
    }
}
