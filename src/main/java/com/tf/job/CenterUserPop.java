/*
 * An abstract popup that fills view_popup_per_tip with the agreement title, body text and two
 * buttons. A subclass supplies onConfirm. The confirm button passes the body text to onConfirm and
 * then calls g(). The cancel button calls only g(). Tapping the body opens UserAgrmentActivity.
 */
package com.tf.job;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.tf.helpwanted.R;
import com.tf.job.activity.UserAgrmentActivity;

/**
 * The user agreement popup of the first start: agreeing calls onConfirm; declining only closes it.
 * The two agreements open from its text.
 */
public abstract class CenterUserPop extends CenterPopupView {

    public TextView titleView;
    public TextView contentView;
    public TextView cancelView;
    public TextView confirmView;

    public CenterUserPop(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.view_popup_per_tip;
    }

    /**
     * r fills the four views of view_popup_per_tip. tv_title, tv_content, tv_cancel and tv_confirm
     * must all exist in that layout, or the setText calls fail on a null view.
     */
    @Override
    public void r() {
        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
        cancelView = findViewById(R.id.tv_cancel);
        confirmView = findViewById(R.id.tv_confirm);
        titleView.setText("用户协议和隐私政策");
        contentView.setText("请您务必审慎阅读、充分理解《用户协议》和《隐私政策》各条款，点击“同意”即表示您已阅读并同意全部条款。");
        cancelView.setText("不同意");
        confirmView.setText("同意");
        // The whole body text is one tap target, and it always opens UserAgrmentActivity with 1.
        contentView.setOnClickListener(v -> UserAgrmentActivity.start(getContext(), 1));
        // Declining calls only g(), so onConfirm is never reached.
        cancelView.setOnClickListener(v -> g());
        // onConfirm receives the body text as shown, and it runs before g().
        confirmView.setOnClickListener(v -> {
            onConfirm(contentView.getText().toString());
            g();
        });
    }

    /**
     * Subclasses decide what agreeing does. They get the agreement text that was shown.
     */
    public abstract void onConfirm(String content);
}
