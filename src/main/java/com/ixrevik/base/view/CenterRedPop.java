/*
 * Shows a centred dialog with a close icon and an open icon. Tapping close only calls g(). Tapping
 * the open icon calls the subclass's onDismantle and then g(). It can only be built with an
 * IndexActivity, and redId is kept as a public final field.
 */
package com.ixrevik.base.view;

import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.tf.helpwanted.R;
import com.tf.job.activity.IndexActivity;

public abstract class CenterRedPop extends CenterPopupView {

    public ImageView dismissView, dismantleView;
    public TextView  contentView;
    public final int redId;

    public CenterRedPop(IndexActivity context, int redId) {
        super(context);
        this.redId = redId;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_red_view;
    }

    @Override
    public void r() {
        dismissView = findViewById(R.id.iv_dismiss);
        dismantleView = findViewById(R.id.iv_dismantle);
        ImageView redLookView = findViewById(R.id.iv_red_look);
        contentView = findViewById(R.id.tv_red_content);

        dismissView.setOnClickListener(v -> g());

        dismantleView.setOnClickListener(v -> {
            int id = redId;
            onDismantle();
            g();
        });
    }

    /**
     * Runs before g() on each tap of the open icon.
     */
    public abstract void onDismantle();

}
