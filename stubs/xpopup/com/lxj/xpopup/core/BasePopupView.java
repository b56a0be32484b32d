// Stand-in for XPopup (com.lxj:xpopup), which no registry here serves: the base of every popup.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * A popup is a view holding its content (the layout from getImplLayoutId(), built once before
 * r() runs). Showing it puts it in a full-window dialog over the current activity: centred, at the
 * bottom, or below an anchor view, over a shade that dismisses it when tapped.
 */
public abstract class BasePopupView extends FrameLayout {

    /** The popup's settings; popupInfo and dialogData are the same under the names some callers use. */
    public PopupInfo d;
    public PopupInfo popupInfo;
    public PopupInfo dialogData;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Dialog dialog;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        // Taps inside the popup stay in it rather than reaching the shade around it.
        setClickable(true);
    }

    /** The layout of the popup's content; 0 when a popup builds its views itself in r(). */
    public int getImplLayoutId() {
        return 0;
    }

    /** Runs once, after the content is built and before the popup first shows. */
    public void r() {
    }

    /** Shows the popup. */
    public BasePopupView x() {
        return show();
    }

    /**
     * Appears at once, without the animations XPopup plays when showing and dismissing.
     */
    public BasePopupView show() {
        if (p()) {
            return this;
        }
        if (!created) {
            created = true;
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                LayoutInflater.from(getContext()).inflate(layoutId, this, true);
            }
            r();
        }
        final PopupInfo info = info();
        Dialog shown = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        FrameLayout root = new FrameLayout(getContext());
        FrameLayout shade = new FrameLayout(getContext());
        View anchor = info.anchor();
        if (anchor != null) {
            placeBelow(anchor, root, shade);
        }
        root.addView(shade, new FrameLayout.LayoutParams(-1, -1));
        if (info.shadow()) {
            shade.setBackgroundColor(0x80000000);
        }
        final boolean outside = info.dismissOnTouchOutside();
        View.OnClickListener outsideTap = v -> {
            if (outside) {
                dismiss();
            }
        };
        root.setOnClickListener(outsideTap);
        shade.setOnClickListener(outsideTap);
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        FrameLayout.LayoutParams params;
        if (anchor != null) {
            params = new FrameLayout.LayoutParams(-1, -2, Gravity.TOP);
        } else {
            params = new FrameLayout.LayoutParams(fillsWidth() ? -1 : -2, -2, gravity());
        }
        shade.addView(this, params);
        shown.setContentView(root);
        Window window = shown.getWindow();
        window.setLayout(-1, -1);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        shown.setCancelable(info.dismissOnBackPressed());
        shown.setCanceledOnTouchOutside(false);
        if (info.keyboard()) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            EditText field = firstField(this);
            if (field != null) {
                field.requestFocus();
            }
        }
        shown.setOnDismissListener(di -> {
            if (dialog == di) {
                dialog = null;
            }
            SimpleCallback callback = info.listener();
            if (callback != null) {
                callback.onDismiss(this);
            }
        });
        dialog = shown;
        shown.show();
        SimpleCallback callback = info.listener();
        if (callback != null) {
            callback.onShow(this);
        }
        return this;
    }

    /** Dismisses the popup. */
    public void g() {
        dismiss();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Whether the popup is showing. */
    public boolean p() {
        return dialog != null && dialog.isShowing();
    }

    /** Dismisses the popup after the given delay in milliseconds. */
    public void d(long delay) {
        delayDismiss(delay);
    }

    public void delayDismiss(long delay) {
        handler.postDelayed(this::dismiss, delay);
    }

    /** Keeps the top of the shade (and so of the popup) at the anchor's bottom edge. */
    private static void placeBelow(View anchor, View root, View shade) {
        root.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            int[] anchorAt = new int[2];
            int[] rootAt = new int[2];
            anchor.getLocationOnScreen(anchorAt);
            v.getLocationOnScreen(rootAt);
            int below = Math.max(0, anchorAt[1] + anchor.getHeight() - rootAt[1]);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) shade.getLayoutParams();
            if (params.topMargin != below) {
                params.topMargin = below;
                shade.post(() -> shade.setLayoutParams(params));
            }
        });
    }

    /** Where the popup sits when it has no anchor. */
    int gravity() {
        return Gravity.CENTER;
    }

    /** Whether the popup spans the window's width when it has no anchor. */
    boolean fillsWidth() {
        return false;
    }

    float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private PopupInfo info() {
        PopupInfo info = d != null ? d : popupInfo != null ? popupInfo : dialogData;
        return info != null ? info : new PopupInfo();
    }

    private static EditText firstField(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstField(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
