// Stand-in for XPopup (com.lxj:xpopup), which no registry here serves: a spinner with a short text.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {

    /** The text under the spinner; C() puts it on screen. */
    public String C;

    private TextView titleView;

    public LoadingPopupView(Context context) {
        super(context);
    }

    @Override
    public void r() {
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (20 * density);
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(10 * density);
        box.setBackground(background);
        box.addView(new ProgressBar(getContext()));
        titleView = new TextView(getContext());
        titleView.setTextColor(Color.WHITE);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(0, (int) (10 * density), 0, 0);
        box.addView(titleView);
        addView(box);
        C();
    }

    /** Shows the current text C, or hides the text line when C is empty. */
    public void C() {
        if (titleView != null) {
            titleView.setText(C);
            titleView.setVisibility(TextUtils.isEmpty(C) ? View.GONE : View.VISIBLE);
        }
    }
}
