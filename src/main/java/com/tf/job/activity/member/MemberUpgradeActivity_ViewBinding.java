/*
 * Connects MemberUpgradeActivity's fields to the views in its layout and routes clicks on the
 * back, integral and pay views to onViewClicked. The constructor looks up each view in the source
 * root, throwing if one is missing or has the wrong type. It keeps the clickable views so that
 * unbind can detach their listeners. unbind may run only once, and it clears the activity's view
 * fields and the listeners so the views no longer reference the activity.
 */
package com.tf.job.activity.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;

public class MemberUpgradeActivity_ViewBinding implements Unbinder {
    public MemberUpgradeActivity target;
    public View ivBackView;
    public View llIntegralView;
    public View llWxPayView;

    public MemberUpgradeActivity_ViewBinding(final MemberUpgradeActivity target, View source) {
        this.target = target;
        View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // Butter Knife's debouncing listener suppresses rapid repeat clicks, so a double tap on
        // the pay row does not open two popups.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The title view is resolved through the imkit library's R.id.tv_title rather than the
        // app's own R class.
        target.tvTitle = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_integral, "field 'llIntegral' and method 'onViewClicked'");
        target.llIntegral = Utils.castView(view, R.id.ll_integral, "field 'llIntegral'", LinearLayout.class);
        llIntegralView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_wx_pay, "field 'llWxPay' and method 'onViewClicked'");
        target.llWxPay = Utils.castView(view, R.id.ll_wx_pay, "field 'llWxPay'", LinearLayout.class);
        llWxPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public final void unbind() {
        MemberUpgradeActivity target = this.target;
        // A second call to unbind throws here because target is already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.llIntegral = null;
        target.llWxPay = null;
        // The listeners are removed so the kept views no longer hold the activity through the
        // anonymous click listeners.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        llIntegralView.setOnClickListener(null);
        llIntegralView = null;
        llWxPayView.setOnClickListener(null);
        llWxPayView = null;
    }
}
