/*
 * Invoice request form on BaseActivity2, which takes its layout from getLayoutId. The screen
 * reuses general-purpose position, experience, salary and description rows as title, e-mail,
 * amount and note rows, and hides the other two. Tapping a row opens EditNameActivity with a tag
 * string, and the typed text comes back over the bus into the matching getInvoice setter. For that
 * reason the activity stays registered on BusUtils from initView until onDestroy. Submitting
 * checks the three required rows, then posts them with authId; InvoicingCallback handles the
 * reply.
 */
package com.ixrevik.recruiter.activity.store;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixrevik.recruiter.activity.personal.EditNameActivity;
import com.tf.helpwanted.R;

import java.util.HashMap;

import api.ApiClient;
import base.BaseActivity2;

/**
 * Asks for an invoice of what the company paid (opened from the payment records with the record
 * "authi_id" and its "money"): title, e-mail, amount and a note, each typed on EditNameActivity and
 * handed back on the bus; submitting sends them to v2/auth/auth_invoices.
 */
public class InvoicingActivity extends BaseActivity2 {
    /**
     * These fields must already hold their views when initView runs, since it writes to them
     * without null checks.
     */
    ImageView ivBack;
    TextView tvTitle;
    TextView tvTitleRight;
    View viewTitleLine;
    TextView tvDreamPosition;
    TextView tvPosition;
    ConstraintLayout clDreamPosition;
    TextView tvExperience;
    TextView tvExperienceY;
    ConstraintLayout clExperience;
    TextView tvEducation;
    TextView tvMinEducation;
    ConstraintLayout clMinEducation;
    TextView tvDreamSalary;
    TextView tvSalary;
    ConstraintLayout clDreamSalary;
    TextView tvDescription;
    TextView tvJobDescription;
    ImageView ivDescription;
    ConstraintLayout clJobDescription;
    TextView tvExpectIndustry;
    TextView tvExpect;
    ConstraintLayout clExpectIndustry;

    /**
     * Record id from the launching intent's "authi_id" extra, 0 when that extra is absent; it is
     * sent as the auth_id parameter.
     */
    public int authId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoicing;
    }

    @Override
    protected void initView() {
        // Registered first, so values posted back from EditNameActivity reach this instance;
        // unregistered in onDestroy.
        BusUtils.register(this);
        authId = getIntent().getIntExtra("authi_id", 0);
        tvTitle.setText("开发票");
        tvTitleRight.setText("提交");
        tvTitleRight.setVisibility(View.VISIBLE);
        viewTitleLine.setVisibility(View.VISIBLE);
        tvDreamPosition.setText("发票抬头");
        tvExperience.setText("接收邮箱");
        tvDreamSalary.setText("开票金额");
        tvDescription.setText("备注");
        // The amount row starts with the record's money extra, so the user can submit without
        // editing it; a missing extra leaves the row empty and blocks submit.
        tvSalary.setText(getIntent().getStringExtra("money"));
        clMinEducation.setVisibility(View.GONE);
        clExpectIndustry.setVisibility(View.GONE);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.cl_dream_position) {
            // Each row passes its current text, so EditNameActivity opens prefilled; each row has
            // its own tag string, which keeps the returned values apart.
            EditNameActivity.start(this, "发票抬头", "INVOICENAME", tvPosition.getText().toString().trim());
        } else if (id == R.id.cl_experience) {
            EditNameActivity.start(this, "接收邮箱", "INVOICEEMAIL", tvExperienceY.getText().toString().trim());
        } else if (id == R.id.cl_dream_salary) {
            EditNameActivity.start(this, "开票金额", "INVOICEMONEY", tvSalary.getText().toString().trim());
        } else if (id == R.id.cl_Job_description) {
            EditNameActivity.start(this, "备注", "INVOICEREMARK", tvJobDescription.getText().toString().trim());
        } else if (id == R.id.tv_title_right) {
            String name = tvPosition.getText().toString().trim();
            String email = tvExperienceY.getText().toString().trim();
            String money = tvSalary.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort("请输入发票抬头");
                return;
            }
            if (TextUtils.isEmpty(email)) {
                ToastUtils.showShort("请输入接收邮箱");
                return;
            }
            if (TextUtils.isEmpty(money)) {
                ToastUtils.showShort("请输入开票金额");
                return;
            }
            HashMap<String, String> params = new HashMap<>();
            // authId becomes text by string concatenation, so 12 gives "12"; the remark is
            // optional and is sent even when empty.
            params.put("auth_id", authId + "");
            params.put("name", name);
            params.put("email", email);
            params.put("money", money);
            params.put("remark", tvJobDescription.getText().toString().trim());
            ApiClient.execute(this, ApiClient.apiService().authInvoices(params), new InvoicingCallback(this));
        }
    }

    /**
     * Puts a returned invoice title into its row; the three setters below do the same for the
     * e-mail, amount and note rows.
     */
    public void getInvoiceName(String name) {
        tvPosition.setText(name);
    }

    public void getInvoiceEmail(String email) {
        tvExperienceY.setText(email);
    }

    public void getInvoiceMoney(String money) {
        tvSalary.setText(money);
    }

    public void getInvoiceRemark(String remark) {
        tvJobDescription.setText(remark);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }
}
