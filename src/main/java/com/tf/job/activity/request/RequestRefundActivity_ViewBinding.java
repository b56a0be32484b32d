/*
 * Binds RequestRefundActivity's views and wires the back and submit taps to its onViewClicked
 * through debouncing listeners. The constructor fills every field once per layout. unbind clears
 * each field and listener it set, and a second call to unbind throws.
 */
package com.tf.job.activity.request;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;

public class RequestRefundActivity_ViewBinding implements Unbinder {
    public RequestRefundActivity target;

    public View ivBackView;
    public View tvSubmitView;

    /**
     * Each required lookup throws if its id is missing from the source view or has the wrong type,
     * so a mismatched layout fails at bind time.
     */
    public RequestRefundActivity_ViewBinding(final RequestRefundActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        view.setOnClickListener(new BackClickListener(target));
        target.tvTitle = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.editAlpay = Utils.findRequiredViewAsType(source, R.id.edit_alpay, "field 'editAlpay'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        tvSubmitView = view;
        view.setOnClickListener(new SubmitClickListener(target));
    }

    @Override
    public void unbind() {
        // The target is copied and then cleared first, so a repeated unbind fails with
        // IllegalStateException before it touches any view.
        RequestRefundActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.editAlpay = null;
        target.tvSubmit = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}
