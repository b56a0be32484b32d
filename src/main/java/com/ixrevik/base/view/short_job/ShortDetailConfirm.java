package com.ixrevik.base.view.short_job;

import android.app.Activity;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.tf.helpwanted.R;

/**
 * Asks before a short job's contact phone is shown: with free views left it says how many, else
 * what seeing it costs. Confirming runs the action and closes.
 */
public class ShortDetailConfirm extends CenterPopupView {
    public final int freeLeft;
    public final String payMoney;
    public final Runnable onConfirm;

    public ShortDetailConfirm(Activity activity, int freeLeft, String payMoney, Runnable onConfirm) {
        super(activity);
        this.freeLeft = freeLeft;
        this.payMoney = payMoney;
        this.onConfirm = onConfirm;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_short_detail_confirm;
    }

    @Override
    public void r() {
        TextView content = findViewById(R.id.tv_content);
        if (freeLeft > 0) {
            content.setText("查看联系方式将使用1次免费次数，剩余" + freeLeft + "次");
        } else {
            content.setText("免费次数已用完，查看联系方式需支付" + payMoney + "元");
        }
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dismiss();
            onConfirm.run();
        });
    }
}
