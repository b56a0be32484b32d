/*
 * Connects CityAreaActivity's annotated view fields to views in the inflated layout, and routes
 * clicks on four of them to onViewClicked. The constructor fills every field and keeps the four
 * clickable views in fields of its own. unbind may be called only once. It clears the activity's
 * view fields and removes those click listeners.
 */
package com.ixrevik.recruiter.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;

public class CityAreaActivity_ViewBinding implements Unbinder {
    public CityAreaActivity target;

    public View ivBackView;
    public View tvTitleRightView;
    public View tvCallPhoneView;
    public View tvSubmitView;

    /**
     * Every lookup here is a required one, so a missing id stops binding with an exception that
     * names the field from the description string.
     */
    public CityAreaActivity_ViewBinding(final CityAreaActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // DebouncingOnClickListener drops a click that follows another too closely, so a fast
        // double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
        target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
        tvTitleRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound as a plain View with no cast, since initView only changes its visibility.
        target.viewTitleLine = Utils.findRequiredView(source, R.id.view_title_line, "field 'viewTitleLine'");
        target.recyclerViewArea = Utils.findRequiredViewAsType(source, R.id.recyclerView_area, "field 'recyclerViewArea'", RecyclerView.class);
        target.recyclerViewStreet = Utils.findRequiredViewAsType(source, R.id.recyclerView_street, "field 'recyclerViewStreet'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_call_phone, "field 'tvCallPhone' and method 'onViewClicked'");
        target.tvCallPhone = Utils.castView(view, R.id.tv_call_phone, "field 'tvCallPhone'", TextView.class);
        tvCallPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        tvSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    }

    @Override
    public final void unbind() {
        CityAreaActivity target = this.target;
        // target is nulled right after this check, so any later call throws here instead of
        // clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.tvTitleRight = null;
        target.viewTitleLine = null;
        target.recyclerViewArea = null;
        target.recyclerViewStreet = null;
        target.tvCallPhone = null;
        target.tvSubmit = null;
        target.llBottom = null;

        // The listeners are removed through the views kept in this object, because the activity's
        // fields above are already null.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvTitleRightView.setOnClickListener(null);
        tvTitleRightView = null;
        tvCallPhoneView.setOnClickListener(null);
        tvCallPhoneView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}
