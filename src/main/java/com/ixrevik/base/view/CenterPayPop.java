/*
 * Shows a bottom popup with the amount and a choice between the ali_pay and wx_pay options, then
 * reports the chosen type to onPay. Each icon listener sets payType and swaps the checked and
 * unchecked images. The confirm listener passes payType on and calls g().
 */
package com.ixrevik.base.view;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.tf.helpwanted.R;

public abstract class CenterPayPop extends BottomPopupView {

    public final String money;
    public TextView  moneyView,promptView,confirmPaymentView;
    public ImageView aliPayIcon, wxPayIcon;
    /**
     * When true, r() makes the prompt visible. When false, the visibility set by the layout is
     * left alone.
     */
    public boolean showPrompt = false;
    /**
     * Defaults to "ali_pay", so confirming without tapping either icon still reports that type.
     */
    public String payType = "ali_pay";

    public CenterPayPop(Activity activity, String money, boolean showPrompt) {
        super(activity);
        this.showPrompt = showPrompt;
        this.money = money;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.center_pay_pop_view;
    }

    @Override
    public void r() {
        moneyView = findViewById(R.id.tv_pay_money);
        promptView = findViewById(R.id.tv_pay_prompt);
        confirmPaymentView = findViewById(R.id.tv_confirm_payment);
        aliPayIcon = findViewById(R.id.iv_alipay);
        wxPayIcon = findViewById(R.id.iv_wx);
        if(showPrompt) {
            promptView.setVisibility(View.VISIBLE);
        }
        // Adds the yuan sign and a space, e.g. money "9.9" shows as "￥ 9.9".
        moneyView.setText("￥ " + money);

        wxPayIcon.setOnClickListener(v -> {
            payType = "wx_pay";
            wxPayIcon.setImageResource(R.mipmap.icon_hook_dot);
            aliPayIcon.setImageResource(R.mipmap.icon_un_check);
        });

        aliPayIcon.setOnClickListener(v -> {
            payType = "ali_pay";
            aliPayIcon.setImageResource(R.mipmap.icon_hook_dot);
            wxPayIcon.setImageResource(R.mipmap.icon_un_check);
        });

        confirmPaymentView.setOnClickListener(v -> {
            onPay(payType);
            g();
        });
    }

    public abstract void onPay(String payType);
}
