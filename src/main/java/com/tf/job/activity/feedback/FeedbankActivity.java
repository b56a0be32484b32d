/*
 * Feedback screen: the user types text and taps submit, and the text is posted to the server under
 * the key "content". The reply comes back through a FeedbackCallback that calls this activity's
 * FeedbackView methods via the presenter. Empty input is rejected with a toast before any request
 * is made. A success opens a popup whose confirm button closes the screen; the back icon closes it
 * directly.
 */
package com.tf.job.activity.feedback;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.api.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.tf.helpwanted.R;
import com.ixrevik.base.view.CenterStatusPop;

import com.lxj.xpopup.core.PopupInfo;

import java.util.HashMap;

import api.ApiClient;

import me.jessyan.autosize.internal.CustomAdapt;

import mvp.MvpActivity;

public class FeedbankActivity extends MvpActivity<FeedbackView, FeedbackPresenter> implements FeedbackView, CustomAdapt {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.et_self)
    EditText etContent;


    @Override
    public final FeedbackPresenter createPresenter() {
        return new FeedbackPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_feed_bank;
    }

    @Override
    public final void initView() {
        tvTitle.setText("意见反馈");
    }

    @OnClick({R.id.iv_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_submit) {
            String content = PhoneUtils.getText(etContent);
            // TextUtils.isEmpty treats null and zero-length text alike, so either case ends the
            // click with a prompt and sends no request.
            if (TextUtils.isEmpty(content)) {
                showToast("请输入反馈内容");
                return;
            }
            HashMap<String, String> map = new HashMap<>();
            map.put("content", content);
            // The presenter is handed to the callback, so the response reaches this activity
            // through the presenter's view rather than through a direct reference.
            ApiClient.execute(this, ApiClient.apiService().submitFeedback(map), new FeedbackCallback(presenter));
        }
    }

    @Override
    public final void showToast(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public final void showSuccessDialog(String message) {
        PopupInfo dataBean = new PopupInfo();
        // The popup shows fixed acknowledgement text, not the message argument; only onConfirm is
        // overridden, and it finishes the activity.
        BasePopupView popupView = new CenterStatusPop(this, "", "我们已收到您的意见反馈，请保持手机畅通，我们可能需要与您进一步联系沟通", "取消", "确认"){
            @Override
            public final void onConfirm(String type) {
                finish();
            }
        };
        popupView.d = dataBean;
        popupView.x();
    }

    /**
     * Because isBaseOnWidth returns false, AutoSize scales this screen so that its height maps to
     * 667 dp.
     */
    @Override
    public final float getSizeInDp() {
        return 667f;
    }

    @Override
    public final boolean isBaseOnWidth() {
        return false;
    }

}
