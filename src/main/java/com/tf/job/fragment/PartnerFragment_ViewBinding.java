/*
 * Attaches TitleClickListener to the tv_title view, looked up through io.rong.imkit.R, and
 * detaches it in unbind. It sets no fields on the fragment, and a second unbind throws.
 */
package com.tf.job.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.rong.imkit.R;

public class PartnerFragment_ViewBinding implements Unbinder {
    public PartnerFragment target;

    public View tvTitleView;

    public PartnerFragment_ViewBinding(final PartnerFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_title, "method 'onViewClicked'");
        tvTitleView = view;
        view.setOnClickListener(new TitleClickListener(target));
    }

    @Override
    public void unbind() {
        PartnerFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        tvTitleView.setOnClickListener(null);
        tvTitleView = null;
    }
}
