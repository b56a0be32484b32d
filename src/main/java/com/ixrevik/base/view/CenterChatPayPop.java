/*
 * Shows a centred dialog that offers two choices, opening membership or paying for a single chat,
 * and passes the choice to a subclass through onPayChosen. r() finds the views, writes the price
 * prompt and wires listeners. Each option listener sets its own flag, clears the other and
 * restyles the buttons. The confirm listener reads those flags to pick the string it passes on.
 * The confirm button starts disabled and is enabled once an option is tapped.
 */
package com.ixrevik.base.view;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.tf.helpwanted.R;

import com.blankj.utilcode.util.ColorUtils;

/**
 * @Description : 支付弹出框
 */
public abstract class CenterChatPayPop extends CenterPopupView {

    public TextView enterpriseCertView, descriptionView, individualAuthView ,confirmView;
    public ImageView dismissView;
    /**
     * An empty string makes r() show 3 as the price in the prompt.
     */
    public String money = "";

    /**
     * Both flags are false until an option is tapped. After that, each option listener leaves
     * exactly one of them true.
     */
    public boolean openVipSelected = false, paySelected = false;

    public CenterChatPayPop(Activity activity, String money) {
        super(activity);
        this.money = money;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.center_chat_pay_pop_view;
    }

    @Override
    public void r() {
        enterpriseCertView = findViewById(R.id.tv_Enterprise_Certification);
        individualAuthView = findViewById(R.id.tv_individual_authentication);
        descriptionView = findViewById(R.id.tv_Certification_description);
        confirmView = findViewById(R.id.tv_determine);
        dismissView = findViewById(R.id.iv_dismiss);
        // Stays disabled until an option listener enables it, so confirm follows a choice.
        confirmView.setEnabled(false);

        String     money_ = "";

        // 未传入金额时默认 3 元
        if ("".equals(money)){
             money_ = "3";
        }else {
             money_ = money;
        }


        descriptionView.setText("您非平台会员，请开通会员或购买聊天"+money_+"元/次");
        dismissView.setOnClickListener(v -> g());

        enterpriseCertView.setOnClickListener(v -> {
            openVipSelected = true;
            paySelected = false;

            enterpriseCertView.setBackgroundResource(R.drawable.bg_button);
            enterpriseCertView.setTextColor(ColorUtils.getColor(R.color.c_white));
            individualAuthView.setBackgroundResource(R.drawable.bg_expect_label);
            individualAuthView.setTextColor(ColorUtils.getColor(R.color.c_999999));
            confirmView.setBackgroundResource(R.drawable.bg_button);
            confirmView.setTextColor(ColorUtils.getColor(R.color.c_white));
            confirmView.setEnabled(true);
        });

        individualAuthView.setOnClickListener(v -> {
            openVipSelected = false;
            paySelected = true;

            individualAuthView.setBackgroundResource(R.drawable.bg_button);
            individualAuthView.setTextColor(ColorUtils.getColor(R.color.c_white));
            enterpriseCertView.setBackgroundResource(R.drawable.bg_expect_label);
            enterpriseCertView.setTextColor(ColorUtils.getColor(R.color.c_999999));
            confirmView.setBackgroundResource(R.drawable.bg_button);
            confirmView.setTextColor(ColorUtils.getColor(R.color.c_white));
            confirmView.setEnabled(true);
        });


        // Checks openVipSelected first. With neither flag set, it shows a toast instead of calling
        // onPayChosen. g() runs afterwards in every branch.
        confirmView.setOnClickListener(v -> {
            if (openVipSelected) {
                onPayChosen("open_vip");
            } else if (paySelected) {
                onPayChosen("pay");
            } else {
                ToastUtils.showShort("请选择支付方式");
            }
            g();
        });
    }

    /**
     * Receives "open_vip" or "pay", depending on which option was tapped last.
     */
    public abstract void onPayChosen(String payType);
}
