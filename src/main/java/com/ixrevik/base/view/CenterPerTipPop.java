/*
 * Shows a centred tip dialog whose body is the tip string, with cancel and confirm buttons. Each
 * button calls its abstract callback, onCancel or onConfirm, before g(), so the subclass's action
 * runs first.
 */
package com.ixrevik.base.view;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.core.CenterPopupView;
import com.tf.helpwanted.R;

public abstract class CenterPerTipPop extends CenterPopupView {

    public TextView titleView;
    public TextView contentView;
    public TextView cancelView;
    public TextView confirmView;
    public final String tip;

    public CenterPerTipPop(FragmentActivity context, String tip) {
        super(context);
        this.tip = tip;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.view_popup_per_tip;
    }

    @Override
    public void r() {
        // The title view is looked up but given no text here, so it keeps what the layout holds.
        titleView = findViewById(io.rong.imkit.R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
        cancelView = findViewById(R.id.tv_cancel);
        confirmView = findViewById(R.id.tv_confirm);
        contentView.setText(tip);

        //设置点击cancel关闭
        cancelView.setOnClickListener(v -> {
            onCancel();
            g();
        });

        //设置点击confirm关闭
        confirmView.setOnClickListener(v -> {
            onConfirm();
            g();
        });
    }

    public abstract void onConfirm();

    public abstract void onCancel();

}
