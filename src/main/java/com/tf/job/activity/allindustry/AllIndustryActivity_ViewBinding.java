/*
 * ButterKnife binder for AllIndustryActivity. The constructor finds each required view in the
 * source hierarchy, casts it and stores it in the activity's fields. It also wires the back icon
 * and the title to onViewClicked through debounced listeners. It keeps those two clickable views
 * so that unbind can detach their listeners. unbind nulls every bound field and can succeed only
 * once.
 */
package com.tf.job.activity.allindustry;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;
import com.ixrevik.base.view.recycle.IRecyclerView;

public class AllIndustryActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null afterwards marks the binding as released.
     */
    public AllIndustryActivity target;
    /**
     * Stored only so unbind can remove this view's click listener.
     */
    public View viewIvBack;
    public View viewTvTitle;

    public AllIndustryActivity_ViewBinding(final AllIndustryActivity target, View source) {
        this.target = target;
        View view;
        // findRequiredView throws if the id is absent from the layout, and the description string
        // becomes part of that error message.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        // Debouncing drops rapid repeat clicks, so a double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
        target.tvTitle = Utils.castView(view, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
        viewTvTitle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These views get no listener, so only the activity field is set and nothing is kept here.
        target.ivHomeSearch = Utils.findRequiredViewAsType(source, R.id.iv_home_search, "field 'ivHomeSearch'", ImageView.class);
        target.etFindindustry = Utils.findRequiredViewAsType(source, R.id.et_find_industry, "field 'etFindindustry'", EditText.class);
        target.rlHouseSearch = Utils.findRequiredViewAsType(source, R.id.rl_house_search, "field 'rlHouseSearch'", RelativeLayout.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        target.rlHomeTop = Utils.findRequiredViewAsType(source, R.id.rl_home_top, "field 'rlHomeTop'", RelativeLayout.class);
        target.irecycleHome = Utils.findRequiredViewAsType(source, R.id.irecycle_home, "field 'irecycleHome'", IRecyclerView.class);
    }

    @Override
    public void unbind() {
        AllIndustryActivity target = this.target;
        // A second unbind fails immediately instead of doing nothing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.ivHomeSearch = null;
        target.etFindindustry = null;
        target.rlHouseSearch = null;
        target.tvCancel = null;
        target.rlHomeTop = null;
        target.irecycleHome = null;
        // Detaching releases the anonymous listeners, which hold the activity.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewTvTitle.setOnClickListener(null);
        viewTvTitle = null;
    }
}
