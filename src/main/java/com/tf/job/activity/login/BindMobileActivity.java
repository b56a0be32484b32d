/*
 * Runs the bind flow: a code request for the typed number, then bindUserPhone with the code and
 * the WeChat extras. A successful bind stores the returned tokens, starts push and posts
 * updata_data. It then routes by the stored select_job_recruiter value: either to the publisher,
 * or, after a getIsInfo call, to the home screen when the resume is complete and to personal
 * information in add mode when it is not. The activity finishes only once a route is taken; a
 * failure at any step just shows emsg and leaves the screen open.
 */
package com.tf.job.activity.login;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.LoginBean;
import com.ixrevik.base.bean.job.IsVipBean;
import com.ixrevik.base.databinding.ActivityBindMobileBinding;
import com.ixrevik.base.net.OkHttpException;
import com.tf.job.activity.IndexActivity;
import com.tf.job.activity.personal.PersonalinformationActivity;

import java.util.HashMap;

import api.ApiClient;
import api.ResultCallback;
import app.helper.AppHelper;
import app.helper.JPushManager;
import app.helper.SmsCountDownTimer;

/**
 * Binds a mobile number to a WeChat account that has none (extras username, openid, userIcon),
 * then goes on as a login does.
 */
public class BindMobileActivity extends AppCompatActivity {
    public ActivityBindMobileBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBindMobileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvNativeMobile.setText("绑定");
        binding.tvGetCode.setOnClickListener(v -> {
            String mobile = binding.editMobile.getText().toString().trim();
            if (TextUtils.isEmpty(mobile)) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            HashMap<String, String> map = new HashMap<>();
            map.put("mobile", mobile);
            // Every code request from this screen sends sign "2" alongside the number.
            map.put("sign", "2");
            ApiClient.execute(this, ApiClient.apiService().callCode(map), new ResultCallback() {
                @Override
                public void onSuccess(Object responseObj) {
                    // The countdown starts only after the server accepts, so a failed send leaves
                    // the button usable straight away.
                    new SmsCountDownTimer(binding.tvGetCode).start();
                    ToastUtils.showShort("短信发送成功");
                }

                @Override
                public void onFailure(OkHttpException e) {
                    ToastUtils.showShort(e.emsg);
                }
            });
        });
        binding.tvNativeMobile.setOnClickListener(v -> bind());
    }

    /**
     * Both inputs are checked before any request, and an empty number is reported before an empty
     * code. The intent extras go into the map as they are, so a missing extra is put in as null.
     */
    public void bind() {
        String mobile = binding.editMobile.getText().toString().trim();
        String code = binding.editCode.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("app_openid", getIntent().getStringExtra("openid"));
        map.put("name", getIntent().getStringExtra("username"));
        map.put("avatar", getIntent().getStringExtra("userIcon"));
        map.put("mobile", mobile);
        map.put("code", code);
        ApiClient.execute(this, ApiClient.apiService().bindUserPhone(map), new ResultCallback() {
            @Override
            public void onSuccess(Object responseObj) {
                LoginBean bean = (LoginBean) ((BaseBean) responseObj).getData();
                // The session values are saved and push is started before routing, so both routes
                // have them.
                SPUtils.getInstance().put("kp_token", bean.getAccess_token());
                SPUtils.getInstance().put("user_id", bean.user_id);
                SPUtils.getInstance().put("IM_TOKEN", bean.im_token);
                JPushManager.initPush();
                BusUtils.post("updata_data");
                // Only the exact value "select_recruiter" goes to the publisher; any other value,
                // or none, takes the job-seeker path.
                if ("select_recruiter".equals(SPUtils.getInstance().getString("select_job_recruiter"))) {
                    AppHelper.openPublisher();
                    finish();
                } else {
                    ApiClient.execute(BindMobileActivity.this, ApiClient.apiService().getIsInfo(), new ResultCallback() {
                        @Override
                        public void onSuccess(Object responseObj) {
                            IsVipBean status = (IsVipBean) ((BaseBean) responseObj).getData();
                            // When is_omplete is 1, the resume id and a RESUME_INFOMATION flag of
                            // true are saved before IndexActivity opens. Any other value opens the
                            // personal information form in add mode.
                            if (status.is_omplete == 1) {
                                SPUtils.getInstance().put("resume_id", status.resume_id);
                                SPUtils.getInstance().put("RESUME_INFOMATION", true);
                                AppHelper.startActivity(BindMobileActivity.this, IndexActivity.class);
                            } else {
                                PersonalinformationActivity.start(BindMobileActivity.this, "add");
                            }
                            // finish runs on both branches, but only when getIsInfo succeeds; if
                            // it fails, the user stays on this screen, already bound.
                            finish();
                        }

                        @Override
                        public void onFailure(OkHttpException e) {
                            ToastUtils.showShort(e.emsg);
                        }
                    });
                }
            }

            @Override
            public void onFailure(OkHttpException e) {
                ToastUtils.showShort(e.emsg);
            }
        });
    }
}
