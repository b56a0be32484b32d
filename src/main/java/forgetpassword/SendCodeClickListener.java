/*
 * Requests a verification code for the entered phone number. It only checks that the field is not
 * empty. It then posts the mobile number and a fixed sign value through callCode, and
 * SendCodeCallback reports the outcome through the presenter's view.
 */
package forgetpassword;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.tf.job.activity.forgetpassword.ForgetPassworActivity;

import api.ApiClient;

import io.reactivex.Observable;

import java.util.HashMap;

import cn.jiguang.api.PhoneUtils;
public final class SendCodeClickListener implements View.OnClickListener {
    public final ForgetPassworActivity activity;

    public SendCodeClickListener(ForgetPassworActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if ("".equals(activity.etPhone.getText().toString())) {
            ToastUtils.showShort("账号不能为空");
            return;
        }
        ForgetPresenter presenter = (ForgetPresenter) activity.presenter;
        String mobile = activity.etPhone.getText().toString();
        // The sign entry is sent as the same fixed string "3" on every request.
        HashMap map = PhoneUtils.mapOf("mobile", mobile, "sign", "3");
        Observable observable = ApiClient.apiService().callCode(map);
        SendCodeCallback callback = new SendCodeCallback(presenter);
        ApiClient.execute(presenter.context, observable, callback);
    }
}
