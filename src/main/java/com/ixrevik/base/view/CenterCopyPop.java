/*
 * Shows a centred dialog whose title, body, icon and button labels come from constructor values.
 * The copy button puts content on the clipboard and shows a toast. The confirm button hands
 * content to the subclass's onConfirm. Both buttons then call g(). With isWeChat true, the WeChat
 * icon is used and the copy button is hidden, so only confirm is left.
 */
package com.ixrevik.base.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.tf.helpwanted.R;

import util.ToastHelper;

public abstract class CenterCopyPop extends CenterPopupView {

    public TextView titleView;
    public TextView contentView;
    public TextView cancelView;
    public TextView confirmView;
    public ImageView iconView;
    public final Context context;

    public final String title;
    public final String content;
    public final String copyButtonText;
    public final String confirmButtonText;
    public final boolean isWeChat;

    public CenterCopyPop( Context context, String title, String content, String confirmButtonText, boolean isWeChat) {
        super(context);
        this.context = context;
        this.title = title;
        this.content = content;
        // The copy label is fixed rather than passed in, and r() puts it on cancelView, which acts
        // as the copy button.
        this.copyButtonText = "复制";
        this.confirmButtonText = confirmButtonText;
        this.isWeChat = isWeChat;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.recruiter_my_copy_popup;
    }

    @Override
    public void r() {
        // The title id comes from the io.rong.imkit R class, not from the app's own R.
        titleView = findViewById(io.rong.imkit.R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
        cancelView = findViewById(R.id.tv_cancel);
        confirmView = findViewById(R.id.tv_confirm);
        iconView = findViewById(R.id.iv_phone_wx);

        // 设置弹出框内容
        titleView.setText(title);
        contentView.setText(content);
        cancelView.setText(copyButtonText);
        confirmView.setText(confirmButtonText);

        // 设置图标（微信或电话）
        if (isWeChat) {
            iconView.setImageResource(R.mipmap.icon_copy_wx);
            // In the WeChat case the copy action is removed, so only confirm acts on content.
            cancelView.setVisibility(View.GONE);
        } else {
            iconView.setImageResource(R.mipmap.icon_copy_phone);
        }

        // 复制按钮逻辑
        cancelView.setOnClickListener(v -> {
            ClipboardUtils.copyText(content);
            ToastHelper.showToast(context,"复制成功");
            g();
        });

        // 确定按钮逻辑
        confirmView.setOnClickListener(v -> {
            onConfirm(content);
            g();
        });
    }

    public abstract void onConfirm(String content);
}
