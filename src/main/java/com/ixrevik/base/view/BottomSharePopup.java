/*
 * Wires three views of the share layout: two share choices that report a platform key to the
 * subclass, and a cancel view.
 */
package com.ixrevik.base.view;

import android.content.Context;

import com.lxj.xpopup.core.BottomPopupView;
import com.tf.helpwanted.R;

/**
 * Bottom share sheet: "wx" for WeChat friends, "pyq" for Moments; the screen that opens it shares
 * in onPlatformSelected. The popup closes after a choice or on cancel.
 */
public abstract class BottomSharePopup extends BottomPopupView {

    /** Passed by the screens (true on the job and partner details); nothing here depends on it. */
    public final boolean flag;

    public BottomSharePopup(Context context, boolean flag) {
        super(context);
        this.flag = flag;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_bottom_share;
    }

    @Override
    public void r() {
        // onPlatformSelected runs before g(), so the subclass gets the key first; g() follows on
        // every choice.
        findViewById(R.id.tv_share_wx).setOnClickListener(v -> {
            onPlatformSelected("wx");
            g();
        });
        findViewById(R.id.tv_share_pyq).setOnClickListener(v -> {
            onPlatformSelected("pyq");
            g();
        });
        // Cancel reaches g() without calling onPlatformSelected, so the subclass never hears about
        // it.
        findViewById(R.id.tv_cancel).setOnClickListener(v -> g());
    }

    public abstract void onPlatformSelected(String platform);
}
