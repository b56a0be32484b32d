// Stand-in for XPopup (com.lxj:xpopup), which no registry here serves: a message with cancel and confirm buttons.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

/** Both buttons close the popup. */
public class ConfirmPopupView extends CenterPopupView {

    public String title;
    public String content;
    /** Shown in place of an empty content. */
    public String hint;
    public String cancelText;
    public String confirmText;
    public boolean isHideCancel;

    /** The title, the content, then the row of buttons. */
    LinearLayout box;

    public ConfirmPopupView(Context context) {
        super(context);
    }

    @Override
    public void r() {
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);
        box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setMinimumWidth((int) (280 * density));
        box.setPadding(padding, padding, padding, padding / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(10 * density);
        box.setBackground(background);

        TextView titleView = new TextView(getContext());
        titleView.setText(title);
        titleView.setTextColor(0xFF333333);
        titleView.setTextSize(18);
        titleView.setGravity(Gravity.CENTER);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        box.addView(titleView);

        TextView contentView = new TextView(getContext());
        contentView.setText(content);
        contentView.setHint(hint);
        contentView.setTextColor(0xFF666666);
        contentView.setGravity(Gravity.CENTER);
        contentView.setPadding(0, padding, 0, padding);
        contentView.setVisibility(TextUtils.isEmpty(content) && TextUtils.isEmpty(hint) ? View.GONE : View.VISIBLE);
        box.addView(contentView);

        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        TextView cancelView = new TextView(getContext());
        cancelView.setText(TextUtils.isEmpty(cancelText) ? "取消" : cancelText);
        cancelView.setTextColor(0xFF999999);
        cancelView.setPadding(padding, padding / 2, padding, padding / 2);
        cancelView.setVisibility(isHideCancel ? View.GONE : View.VISIBLE);
        // Cancel only dismisses; XPopup also calls a cancel listener given to setListener.
        cancelView.setOnClickListener(v -> dismiss());
        buttons.addView(cancelView);
        TextView confirmView = new TextView(getContext());
        confirmView.setText(TextUtils.isEmpty(confirmText) ? "确定" : confirmText);
        confirmView.setTextColor(0xFF0EA2FE);
        confirmView.setPadding(padding, padding / 2, padding, padding / 2);
        confirmView.setOnClickListener(v -> confirmed());
        buttons.addView(confirmView);
        box.addView(buttons);
        addView(box);
    }

    /** The confirm button was tapped. */
    void confirmed() {
        dismiss();
    }
}
