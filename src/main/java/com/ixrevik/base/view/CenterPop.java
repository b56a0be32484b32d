/*
 * The four texts are fixed at construction and pushed into the views in r(). There are no setters,
 * so different wording needs a new popup.
 */
package com.ixrevik.base.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.tf.helpwanted.R;

/**
 * Confirm popup with the caller's title, message and button texts. Cancel closes it; confirm hands
 * the message to onConfirm and then closes it. An empty title hides the title row.
 */
public abstract class CenterPop extends CenterPopupView {

    public TextView titleView;
    public TextView contentView;
    public TextView cancelView;
    public TextView confirmView;
    public final String title;
    public final String content;
    public final String cancelText;
    public final String confirmText;

    public CenterPop(Context context, String title, String content, String cancelText, String confirmText) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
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

        titleView.setText(title);
        contentView.setText(content);
        cancelView.setText(cancelText);
        confirmView.setText(confirmText);
        // TextUtils.isEmpty treats null and "" alike, so either one hides the row. The other three
        // texts are set even when they are empty.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);

        // Cancel calls only g(); onConfirm is not called.
        cancelView.setOnClickListener(v -> g());
        confirmView.setOnClickListener(v -> {
            // The value handed back is the content field, not the view's text, and onConfirm runs
            // before g().
            onConfirm(content);
            g();
        });
    }

    public abstract void onConfirm(String content);
}
