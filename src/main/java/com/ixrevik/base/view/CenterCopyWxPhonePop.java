package com.ixrevik.base.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.tf.helpwanted.R;

import util.ToastHelper;

/**
 * Shows one WeChat id or phone number, with a copy button and, for phones only, a confirm button.
 */
public abstract class CenterCopyWxPhonePop extends CenterPopupView {

    public TextView titleView;
    public TextView contentView;
    public TextView cancelView;
    public TextView confirmView,wxPhoneView;
    public View     lineView;
    public final Context context;

    public final String content;
    public final boolean isWeChat;

    public CenterCopyWxPhonePop(Context context, String content, boolean isWeChat) {
        super(context);
        this.context = context;
        this.content = content;
        this.isWeChat = isWeChat;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.view_copy_wxphon_popup;
    }

    @Override
    public void r() {
        titleView = findViewById(io.rong.imkit.R.id.tv_title);  // Title text view
        contentView = findViewById(R.id.tv_content);  // Content text view
        cancelView = findViewById(R.id.tv_cancel);  // Copy button
        confirmView = findViewById(R.id.tv_confirm);  // Confirm button
        ImageView phoneWxIcon = findViewById(R.id.iv_phone_wx);  // Icon for WeChat or phone
        lineView = findViewById(R.id.view_line); // Divider line
        wxPhoneView= findViewById(R.id.tv_wx_phone);  // WeChat id or phone number text
        // WeChat mode leaves only the copy button, so onConfirm cannot fire. The divider is hidden
        // because it would separate nothing.
        if(isWeChat){
            wxPhoneView.setText("微信号："+content);
            // Set for WeChat copy
            cancelView.setText("复制微信号");  // Button text for WeChat
            // Hide confirm button for WeChat copy
            confirmView.setVisibility(View.GONE);
            // gone lineView
            lineView.setVisibility(View.GONE);
        }else {
            // In phone mode the divider visibility is not set here, so the layout default applies.
            wxPhoneView.setText("手机号码："+content);
            // Set for Phone copy
            cancelView.setText("复制电话号码");  // Button text for Phone
            // Show confirm button for phone copy
            confirmView.setVisibility(View.VISIBLE);
        }

        // Copy button logic (copy to clipboard)
        cancelView.setOnClickListener(v -> {
            // The raw content is copied, without the "微信号：" or "手机号码：" prefix shown on screen.
            ClipboardUtils.copyText(content);
            ToastHelper.showToast(context,"复制成功");
            g();
        });

        // Confirm button logic
        confirmView.setOnClickListener(v -> {
            // The callback receives the same raw content and runs before the popup closes.
            onConfirm(content);
            g();
        });
    }

    // Abstract method for confirm callback
    public abstract void onConfirm(String content);
}
