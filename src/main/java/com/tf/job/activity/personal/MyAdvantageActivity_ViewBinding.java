/*
 * Binds the advantage editor's views by id, failing through Utils when a required view is missing
 * or has the wrong type. It routes the back and save buttons to onViewClicked through debouncing
 * listeners. unbind clears every bound field and both click listeners, and it may be called only
 * once.
 */
package com.tf.job.activity.personal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;

public class MyAdvantageActivity_ViewBinding implements Unbinder {
    public MyAdvantageActivity target;

    /**
     * These views are kept apart from the target's fields so that unbind can still detach the
     * click listeners after it has cleared the target reference.
     */
    public View ivBackView;
    public View tvTitleRightView;

    public MyAdvantageActivity_ViewBinding(MyAdvantageActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // Each button gets its own listener instance, and both forward to the same onViewClicked,
        // which tells them apart by view id.
        view.setOnClickListener(new BackClickListener(target));
        target.tvTitle = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
        target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
        tvTitleRightView = view;
        view.setOnClickListener(new TitleRightClickListener(target));
        target.tv_max_size = Utils.findRequiredViewAsType(source, R.id.tv_max_size, "field 'tv_max_size'", TextView.class);
        target.viewTitleLine = Utils.findRequiredView(source, R.id.view_title_line, "field 'viewTitleLine'");
        target.editAdvantage = Utils.findRequiredViewAsType(source, R.id.edit_advantage, "field 'editAdvantage'", EditText.class);
    }

    @Override
    public final void unbind() {
        MyAdvantageActivity target = this.target;
        // A second unbind fails here, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.tvTitleRight = null;
        target.tv_max_size = null;
        target.viewTitleLine = null;
        target.editAdvantage = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvTitleRightView.setOnClickListener(null);
        tvTitleRightView = null;
    }
}
