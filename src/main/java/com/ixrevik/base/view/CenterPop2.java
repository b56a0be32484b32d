/*
 * Shows a fixed centred prompt asking whether to apply for the current location. The cancel button
 * is labelled to go straight in and the confirm button to request location. All four strings are
 * constants, so every instance shows the same text. Subclasses supply onCancel and onConfirm, and
 * each is followed by g().
 */
package com.ixrevik.base.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.tf.helpwanted.R;

public abstract class CenterPop2 extends CenterPopupView {

    public TextView titleView;
    public TextView contentView;
    public TextView cancelView;
    public TextView confirmView;
    public final String title = "提示";
    public final String content = "是否申请当前定位";
    public final String cancelText = "直接进入";
    public final String confirmText = "申请定位";

    public CenterPop2(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.recruiter_my_confim_popup;
    }

    @Override
    public void r() {
        titleView = findViewById(io.rong.imkit.R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
        cancelView = findViewById(R.id.tv_cancel);
        confirmView = findViewById(R.id.tv_confirm);

        // 设置弹出框内容
        titleView.setText(title);
        contentView.setText(content);
        cancelView.setText(cancelText);
        confirmView.setText(confirmText);

        // 根据title是否为空，决定是否显示title
        if (title.equals("") || title == null) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
        }

        //设置点击cancel关闭
        cancelView.setOnClickListener(v -> {
            onCancel();
            g();
        });

        //设置点击confirm关闭
        confirmView.setOnClickListener(v -> {
            // Passes the constant content string to onConfirm, not anything the user entered.
            onConfirm(content);
            g();
        });
    }

    /**
     * Called before g() when the cancel button is tapped.
     */
    public abstract void onCancel();

    public abstract void onConfirm(String content);
}
