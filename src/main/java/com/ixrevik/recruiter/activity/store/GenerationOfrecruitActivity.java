/*
 * Screen with two text fields, a charge standard and success cases, built with view binding.
 * onCreate fills the shared title bar, makes back finish the screen and makes the right-hand title
 * text save. It then requests the stored values through getCompanyCase, whose reply goes to
 * GenerationInfoCallback. save checks both fields and posts them through postCompanyCase, with
 * ActivityFinishCallback handling the reply.
 */
package com.ixrevik.recruiter.activity.store;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.ixrevik.base.databinding.ActivityGenerationRecruitBinding;
import com.tf.helpwanted.R;

import api.ApiClient;

/**
 * 代招: what a company that recruits for others charges and the cases it succeeded in, loaded
 * through GenerationInfoCallback and saved through ActivityFinishCallback.
 */
public class GenerationOfrecruitActivity extends AppCompatActivity {
    public ActivityGenerationRecruitBinding binding;
    public EditText etSelfSuccess;
    public EditText etCharge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGenerationRecruitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The two fields are copied out of the binding into public fields, so code holding this
        // activity can read and fill them.
        etSelfSuccess = binding.etSelfSuccess;
        etCharge = binding.etCharge;
        ((TextView) findViewById(R.id.tv_title)).setText("代招");
        TextView tvTitleRight = findViewById(R.id.tv_title_right);
        tvTitleRight.setText("保存");
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setOnClickListener(v -> save());
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ApiClient.execute(this, ApiClient.apiService().getCompanyCase(), new GenerationInfoCallback(this));
    }

    public void save() {
        // Both values are trimmed, so a field holding only spaces counts as empty and stops the
        // save with a toast; the charge is checked first.
        String money = etCharge.getText().toString().trim();
        String cases = etSelfSuccess.getText().toString().trim();
        if (TextUtils.isEmpty(money)) {
            ToastUtils.showShort("请输入收费标准");
            return;
        }
        if (TextUtils.isEmpty(cases)) {
            ToastUtils.showShort("请输入成功案例");
            return;
        }
        // The argument order is cases first, then money.
        ApiClient.execute(this, ApiClient.apiService().postCompanyCase(cases, money), new ActivityFinishCallback(this));
    }
}
