/*
 * Form that takes a red packet count and a per-packet amount, keeps a live total with two
 * decimals, and publishes the result on the event bus. Two text watchers share the totalText,
 * redCount and formatting fields: each one recomputes the total when its own field changes,
 * provided the other field is filled. Submitting checks both inputs and the last computed total,
 * then posts an "ADD_REDPOST" RedAddEvent with the total and count and closes. Going back posts
 * the same event with empty strings instead.
 */
package com.ixrevik.recruiter.activity.home;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BusUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.event.RedAddEvent;

import java.text.DecimalFormat;

import base.BaseActivity2;
import util.ToastHelper;

public class AddPostRedActivity extends BaseActivity2 {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.view_title_line)
    View viewTitleLine;
    @BindView(R.id.et_red_num)
    EditText etRedNum;
    @BindView(R.id.et_red_money)
    EditText etRedMoney;
    @BindView(R.id.tv_red_total)
    TextView tvRedTotal;
    @BindView(R.id.tv_submit_red)
    TextView tvSubmitRed;
    /**
     * 红包总金额
     */
    public String totalText;
    /**
     * Holds the number parsed from the other field in the last recompute: the count in
     * RedMoneyWatcher, the amount in RedNumWatcher.
     */
    public float redCount;
    /**
     * Shared by both watchers; while it is true, a recompute returns before formatting, so only
     * one of them writes totalText and the total view at a time.
     */
    public boolean formatting = false;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_add_post_red;
    }

    @Override
    public final void initView() {
        tvTitle.setText("岗位红包");
        BusUtils.register(this);
        // Each field gets its own watcher, and each watcher needs the other field to be non-empty
        // before it computes a total.
        etRedNum.addTextChangedListener(new RedNumWatcher());
        etRedMoney.addTextChangedListener(new RedMoneyWatcher());

    }

    /**
     * 红包金额变化监听
     */
    public final class RedMoneyWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        /**
         * Runs on every edit of the amount field. If either field is blank, it shows ￥0.00 and the
         * inactive background but leaves totalText as it was.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.toString().trim().length() == 0 || TextUtils.isEmpty(etRedNum.getText().toString().trim())) {
                tvSubmitRed.setBackgroundResource(R.drawable.bg_button_partner_c);
                tvRedTotal.setText("￥0.00");
            } else {
                float redMoney = Float.parseFloat(s.toString().trim());
                redCount = Float.parseFloat(etRedNum.getText().toString().trim());
                // Rounds the product to cents: an amount of 0.333 and a count of 3 give 0.999,
                // times 100 is 99.9, rounded to 100, divided by 100 gives 1.0, shown as ￥1.00.
                float value = (float) (Math.round((redMoney * redCount) * 100)) / 100;
                // Totals above 9999999 clear the total and return the button to its inactive
                // background; only this watcher checks the limit.
                if (value > 9999999) {
                    totalText = null;
                    tvSubmitRed.setBackgroundResource(R.drawable.bg_button_partner_c);
                    tvRedTotal.setText("￥0.00");
                    return;
                }
                if (formatting) {
                    return;
                }
                formatting = true;
                DecimalFormat df = new DecimalFormat("0.00");
                // The 0.00 pattern always yields two decimals, so 7.5 becomes "7.50" and 12
                // becomes "12.00".
                totalText = df.format(value);
                app.helper.StringHelper.appendAndShow(new StringBuilder().append("￥"), totalText, tvRedTotal);
                formatting = false;
                // The active background is set only after a total has been formatted and shown.
                tvSubmitRed.setBackgroundResource(R.drawable.bg_button_partner_red);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * 红包数量变化监听
     */
    public final class RedNumWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        /**
         * Does the same computation as the amount watcher with the roles swapped: s is the count
         * text and the amount comes from etRedMoney, and the product is the same either way.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.toString().trim().length() == 0 || TextUtils.isEmpty(etRedMoney.getText().toString().trim())) {
                tvSubmitRed.setBackgroundResource(R.drawable.bg_button_partner_c);
                tvRedTotal.setText("￥0.00");
            } else {
                float redMoney = Float.parseFloat(s.toString().trim());
                redCount = Float.parseFloat(etRedMoney.getText().toString().trim());
                float value = (float) (Math.round((redMoney * redCount) * 100)) / 100;
                if (formatting) {
                    return;
                }
                formatting = true;
                DecimalFormat df = new DecimalFormat("0.00");
                totalText = df.format(value);
                app.helper.StringHelper.appendAndShow(new StringBuilder().append("￥"), totalText, tvRedTotal);
                formatting = false;
                tvSubmitRed.setBackgroundResource(R.drawable.bg_button_partner_red);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Handles the two bound clickable views by id; clicks reach it through the debounced listeners
     * set in the ViewBinding.
     */
    @OnClick({R.id.iv_back, R.id.tv_submit_red})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            // Subscribers to ADD_REDPOST receive an event on this path too, carrying an empty
            // total and count.
            BusUtils.post("ADD_REDPOST", new RedAddEvent("", ""));
            finish();
        } else if (id == R.id.tv_submit_red) {
            // Both fields are read through PhoneUtils.getText and checked for emptiness in order,
            // count first; each failure shows its own prompt and stops.
            String redPostNum = cn.jiguang.api.PhoneUtils.getText(etRedNum);
            String redPostMoney = cn.jiguang.api.PhoneUtils.getText(etRedMoney);
            if (TextUtils.isEmpty(redPostNum)) {
                ToastHelper.showToast(this, "请输入红包个数");
                return;
            }
            if (TextUtils.isEmpty(redPostMoney)) {
                ToastHelper.showToast(this, "请输入单个红包金额");
                return;
            }
            // totalText is whatever the last watcher run produced; when the limit was exceeded it
            // is empty and nothing is posted.
            if (TextUtils.isEmpty(totalText)) {
                ToastHelper.showToast(this, "请输入单个红包金额");
                return;
            }
            // Posts the formatted total, not the per-packet amount, together with the count text;
            // an amount of 2.5 with a count of 3 posts "7.50" and "3", then the form closes.
            BusUtils.post("ADD_REDPOST", new RedAddEvent(totalText, redPostNum));
            finish();
        }
    }

    /**
     * Leaves the event bus after super.onDestroy, matching the registration in initView.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }
}
