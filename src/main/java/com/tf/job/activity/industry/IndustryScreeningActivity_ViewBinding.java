/*
 * Connects the screening activity to its inflated view tree, and later undoes that connection. The
 * constructor finds each required view by id and stores it in the activity's fields. It routes
 * clicks on the back arrow and the four filter tabs to onViewClicked. unbind clears those fields
 * and removes the five listeners, and it can run only once.
 */
package com.tf.job.activity.industry;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;
import com.ixrevik.base.view.recycle.IRecyclerView;

public class IndustryScreeningActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    public IndustryScreeningActivity target;
    /**
     * Views are kept here only for the ones that got a click listener, so that unbind can remove
     * it later.
     */
    public View viewIvBack;
    public View viewTvArea;
    public View viewTvNature;
    public View viewTvPrice;
    public View viewTvExperience;

    public IndustryScreeningActivity_ViewBinding(final IndustryScreeningActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception naming this field and method when the id is
        // missing, rather than returning null.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        // DebouncingOnClickListener ignores a click that arrives before earlier clicks have been
        // re-enabled on the main thread, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This id comes from the io.rong.imkit R class rather than the app's own, and binding
        // fails if the layout has no view with it.
        target.tvTitle = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivHomeSearch = Utils.findRequiredViewAsType(source, R.id.iv_home_search, "field 'ivHomeSearch'", ImageView.class);
        target.etFindindustry = Utils.findRequiredViewAsType(source, R.id.et_find_industry, "field 'etFindindustry'", EditText.class);
        target.rlHouseSearch = Utils.findRequiredViewAsType(source, R.id.rl_house_search, "field 'rlHouseSearch'", RelativeLayout.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        target.rlHomeTop = Utils.findRequiredViewAsType(source, R.id.rl_home_top, "field 'rlHomeTop'", RelativeLayout.class);
        // Each filter tab follows the same pattern: look it up, cast it to TextView, remember the
        // view, and attach a debounced listener. That listener passes the clicked view itself to
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_area, "field 'tvArea' and method 'onViewClicked'");
        target.tvArea = Utils.castView(view, R.id.tv_area, "field 'tvArea'", TextView.class);
        viewTvArea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_price, "field 'tvPrice' and method 'onViewClicked'");
        target.tvPrice = Utils.castView(view, R.id.tv_price, "field 'tvPrice'", TextView.class);
        viewTvPrice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_nature, "field 'tvNature' and method 'onViewClicked'");
        target.tvNature = Utils.castView(view, R.id.tv_nature, "field 'tvNature'", TextView.class);
        viewTvNature = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_experience, "field 'tvExperience' and method 'onViewClicked'");
        target.tvExperience = Utils.castView(view, R.id.tv_experience, "field 'tvExperience'", TextView.class);
        viewTvExperience = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
        target.irecycleHome = Utils.findRequiredViewAsType(source, R.id.irecycle_home, "field 'irecycleHome'", IRecyclerView.class);
    }

    @Override
    public final void unbind() {
        IndustryScreeningActivity target = this.target;
        // Because target is cleared before the fields, a repeated unbind throws here instead of
        // touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.ivHomeSearch = null;
        target.etFindindustry = null;
        target.rlHouseSearch = null;
        target.tvCancel = null;
        target.rlHomeTop = null;
        target.tvArea = null;
        target.tvPrice = null;
        target.tvNature = null;
        target.tvExperience = null;
        target.llContainer = null;
        target.irecycleHome = null;

        // Listeners are removed through the stored views, because the activity's fields were set
        // to null just above.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewTvArea.setOnClickListener(null);
        viewTvArea = null;
        viewTvPrice.setOnClickListener(null);
        viewTvPrice = null;
        viewTvNature.setOnClickListener(null);
        viewTvNature = null;
        viewTvExperience.setOnClickListener(null);
        viewTvExperience = null;
    }
}
