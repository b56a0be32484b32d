/*
 * One switch for a push setting, and the caller's Title extra picks which one: the SMS title goes
 * through requestDataMsg, and any other title through requestData. The starting state comes from
 * the boss_send extra. A tap sends the opposite value, and sending flips only when the presenter
 * reports success, so a failure leaves the switch as it was.
 */
package com.tf.job.activity.recommended;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.ixrevik.base.databinding.ActivityRecommendedWorkBinding;
import com.tf.helpwanted.R;

import config.ApiConfig;

/**
 * Jobs pushed to a VIP job seeker, by SMS ("短信推送工作") or by the platform ("平台推荐工作", the
 * Title extra): the switch shows whether the push is on (boss_send 1) and a tap turns it over.
 */
public class RecommendedWorkActivity extends AppCompatActivity implements RecomConcacts.IView {
    public ActivityRecommendedWorkBinding binding;
    public RecomPresenter presenter;
    public String title;
    /** 1 while the push is on. */
    public int sending;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRecommendedWorkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ApiConfig.instance.addActivity(this);
        presenter = new RecomPresenter();
        presenter.attachView(this);
        title = getIntent().getStringExtra("Title");
        // This defaults to 0 (off) when the caller passes no boss_send.
        sending = getIntent().getIntExtra("boss_send", 0);
        setTitle(title);
        binding.tvOnOff.setText(title);
        showState();
        binding.rlRecommended.setOnClickListener(v -> {
            // For example, with sending at 1 the tap asks for 0. The local state is not touched
            // until onReslutData.
            int wanted = sending == 1 ? 0 : 1;
            if ("短信推送工作".equals(title)) {
                presenter.requestDataMsg(this, wanted);
            } else {
                presenter.requestData(this, wanted);
            }
        });
    }

    public void showState() {
        // icon_on_off is drawn for on and icon_off_on for off.
        binding.ivOnOff.setImageResource(sending == 1 ? R.mipmap.icon_on_off : R.mipmap.icon_off_on);
    }

    @Override
    public void onReslutData(String msg) {
        // The value is flipped rather than set from the request. This matches because every
        // request asks for the opposite of the current sending.
        sending = sending == 1 ? 0 : 1;
        showState();
        ToastUtils.showShort(msg);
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
