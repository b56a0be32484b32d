/*
 * Shows a bottom-anchored payment sheet either for a VIP level (type 0) or for unlocking chat with
 * a resume's user (type 1), reading amount, level and resume from intent extras. initView sets
 * payHelper.payId from the resume's user_id or the level id, then wires the two payment choices
 * and the confirm button, which calls wxPay or aliPay with a scene tag chosen by type. On success
 * the sheet posts "VIP_FINISH" on the bus, calls chatUpdate for chat payments and closes. BusUtils
 * registration in initView is balanced by unregistering in onDestroy.
 */
package com.ixrevik.recruiter.activity.vippay;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.recruiter.ResumeInfoBean;

import api.ApiClient;

import app.callback.ResultCallback;

import util.ToastHelper;

import pay.PayHelper;

import paycheck.PayCheckCallback;

import base.BaseActivity2;

public class PayCheckActivity extends BaseActivity2 {
    public int type = 0;//0 代表vip 1 代表聊天
    public int levelId = 1;//等级
    public String recruitId = "0";
    public static final int DEFAULT_TYPE = 0;

    public PayHelper payHelper;
    public TextView priceView;
    public View backView;
    public TextView confirmButton;
    public ImageView alipayCheck;
    public ImageView wxCheck;

    public String payMoney;
    /**
     * Starts as Alipay, so confirming without tapping either option pays through Alipay.
     */
    public String payWay = "ali_pay";
    public ResumeInfoBean resumeInfo = new ResumeInfoBean();

    @Override
    public final int getLayoutId() {
        return R.layout.activity_pay_check;
    }

    @Override
    public final void initView() {
        BusUtils.register(this);
        Window window = this.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.BOTTOM);
        getWindow().setAttributes(layoutParams);
        // Replaces the default bean and is null when no "infoBean" extra was passed, which is why
        // every chat branch below also checks resumeInfo for null.
        resumeInfo = (ResumeInfoBean) getIntent().getSerializableExtra("infoBean");
        type = getIntent().getIntExtra("type", DEFAULT_TYPE);
        // The extra's default is 0, so a missing "level_id" overrides the field's initial 1 and
        // payId becomes "0".
        levelId = getIntent().getIntExtra("level_id", 0);
        payMoney = getIntent().getStringExtra("pay_money");
        recruitId = getIntent().getStringExtra("recruit_id");
        payHelper = new PayHelper(this);
        // With type 1 but no resume, payId falls back to the level id, while confirm still sends
        // the "isChat" tag.
        if (type == 1 && resumeInfo != null) {
            payHelper.payId = resumeInfo.user_id;
        } else {

            payHelper.payId = levelId + "";
        }

        // The success path toasts, posts "VIP_FINISH", starts chatUpdate with this activity as the
        // callback's context, then finishes; it does not wait for chatUpdate to return.
        payHelper.callback = new ResultCallback() {
            @Override
            public void onSuccess() {
                ToastHelper.showToast(PayCheckActivity.this, "支付成功");
                BusUtils.post("VIP_FINISH");
                if (type == 1 && resumeInfo != null) {
                    ApiClient.execute(PayCheckActivity.this, ApiClient.apiService().chatUpdate(resumeInfo.user_id), new PayCheckCallback(PayCheckActivity.this));

                }
                finish();
            }

            @Override
            public void onFailure() {
                // Failure or cancel only shows a toast, leaving the sheet open so the user can pay
                // again.
                ToastUtils.showShort("取消了支付");
            }
        };
        priceView = (TextView) findViewById(R.id.tv_pay_money);
        backView = (View) findViewById(R.id.v_back);
        confirmButton = (TextView) findViewById(R.id.tv_confirm_payment);
        alipayCheck = (ImageView) findViewById(R.id.iv_alipay);
        wxCheck = (ImageView) findViewById(R.id.iv_wx);
        // Chat price comes from the resume's chan_money, so an empty value displays "￥ 3.00";
        // otherwise the "pay_money" extra is shown.
        if (type == 1 && resumeInfo != null) {
            String price = resumeInfo.chan_money;
            if ("".equals(price)) {
                price = "3.00";
            }
            priceView.setText("￥ " + price);
        } else {
            priceView.setText("￥ " + payMoney);

        }
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The two check images act as a radio pair: each tap sets payWay and swaps which icon
        // shows the selected dot.
        wxCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payWay = "wx_pay";
                wxCheck.setImageResource(R.mipmap.icon_hook_dot);
                alipayCheck.setImageResource(R.mipmap.icon_un_check);
            }
        });
        alipayCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payWay = "ali_pay";
                alipayCheck.setImageResource(R.mipmap.icon_hook_dot);

                wxCheck.setImageResource(R.mipmap.icon_un_check);
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any payWay other than "wx_pay" goes to Alipay.
                if (type == 1) {
                    if (payWay.equals("wx_pay")) {
                        payHelper.wxPay("isChat");

                    } else {
                        payHelper.aliPay("isChat");
                    }
                } else {//聘请vip
                    if (payWay.equals("wx_pay")) {
                        payHelper.wxPay("isCompany");

                    } else {
                        payHelper.aliPay("isCompany");
                    }
                }
            }
        });
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

}
