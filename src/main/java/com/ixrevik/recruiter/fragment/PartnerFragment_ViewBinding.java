/*
 * Hooks the tv_title click to ClickListener, which calls the target's onViewClicked. unbind
 * detaches that listener and drops both references, so a second unbind finds target null and
 * throws.
 */
package com.ixrevik.recruiter.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.rong.imkit.R;

public class PartnerFragment_ViewBinding implements Unbinder {
    public PartnerFragment target;
    public View view2;

    public PartnerFragment_ViewBinding(final PartnerFragment target, View view) {
        this.target = target;
        view2 = Utils.findRequiredView(view, R.id.tv_title, "method 'onViewClicked'");
        view2.setOnClickListener(new ClickListener(target));
    }

    @Override
    public final void unbind() {
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");

        } else {
            this.target = null;
            this.view2.setOnClickListener((View.OnClickListener) null);
            this.view2 = null;
        }

    }
}
