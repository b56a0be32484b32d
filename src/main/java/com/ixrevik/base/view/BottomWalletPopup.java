/*
 * The account field, the six amount views and the chosen view are fields filled in r(). choose
 * moves the highlight and the chosen reference together. Submit checks both inputs before it reads
 * the amount from the chosen view's text.
 */
package com.ixrevik.base.view;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.tf.helpwanted.R;

/**
 * Withdrawal sheet: the Alipay account to pay to and one of the amounts on offer. Submit hands
 * both to onConfirm and closes the sheet; it refuses while the account is empty or no amount is
 * chosen.
 */
public abstract class BottomWalletPopup extends BottomPopupView {

    public EditText accountView;
    /**
     * The six fixed offers in layout order; choose compares against them by identity.
     */
    public TextView[] amountViews;
    /** The chosen amount's view, or null before a choice. */
    public TextView chosen;

    public BottomWalletPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_wallet_show_view;
    }

    @Override
    public void r() {
        accountView = findViewById(R.id.et_alpay);
        amountViews = new TextView[]{findViewById(R.id.tv_wallet_one), findViewById(R.id.tv_wallet_two),
                findViewById(R.id.tv_wallet_three), findViewById(R.id.tv_wallet_four),
                findViewById(R.id.tv_wallet_five), findViewById(R.id.tv_wallet_six)};
        for (TextView amountView : amountViews) {
            // Every offer goes through choose, so choose is the only place that changes chosen.
            amountView.setOnClickListener(v -> choose((TextView) v));
        }
        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            // trim() makes an account of only spaces count as empty.
            String account = accountView.getText().toString().trim();
            // The account is checked before the amount, so when both are missing only the account
            // prompt shows.
            if (TextUtils.isEmpty(account)) {
                ToastUtils.showShort("请输入支付宝账号");
                return;
            }
            if (chosen == null) {
                ToastUtils.showShort("请选择提现金额");
                return;
            }
            // onConfirm runs before g(), with the amount read from the chosen view's current text.
            onConfirm(account, amountOf(chosen));
            g();
        });
    }

    /** Marks the amount chosen: white on the theme colour, the others dark on white. */
    public void choose(TextView amountView) {
        chosen = amountView;
        for (TextView view : amountViews) {
            boolean on = view == amountView;
            // All six views are repainted on each choice, so exactly one of them shows the chosen
            // colours.
            view.setBackgroundResource(on ? R.color.c_0EA2FE : R.color.c_white);
            view.setTextColor(getResources().getColor(on ? R.color.c_white : R.color.c_333333));
        }
    }

    /** The amount an offer's text names, e.g. 20 for "20元". */
    public static float amountOf(TextView amountView) {
        // Every character other than digits and dots is dropped before parsing: "20元" becomes "20"
        // and then 20.0, and "0.5元" gives 0.5.
        return Float.parseFloat(amountView.getText().toString().replaceAll("[^0-9.]", ""));
    }

    public abstract void onConfirm(String account, float amount);
}
