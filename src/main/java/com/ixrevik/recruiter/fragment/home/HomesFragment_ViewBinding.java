/*
 * Binder for HomesFragment. The constructor fills twelve plain view fields, then casts eight
 * clickable views into their fields and attaches a debounced listener to each through click, which
 * forwards taps to onViewClicked. The binder also keeps each clickable view in a field of its own,
 * because unbind needs it to detach the listener. unbind may run only once: afterwards target is
 * null and a second call throws.
 */
package com.ixrevik.recruiter.fragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.tf.helpwanted.R;
import com.ixrevik.base.view.recycle.IRecyclerView;

/**
 * Connects the current home's view fields and its click handler to fragment_publisher_homes.
 */
public class HomesFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled at the start of unbind; null means the bindings were
     * already cleared.
     */
    public HomesFragment target;

    /**
     * These eight fields hold the clickable views only so unbind can remove their listeners; each
     * one is null after unbind.
     */
    public View viewHomeAdd;

    public View viewHomeSearch;

    public View viewPositioning;

    public View viewFilter;

    public View viewUpDate;

    public View viewComprehensive;

    public View viewPush;

    public View viewShortManager;

    /**
     * UiThread marks that binding touches views and must run on the main thread.
     */
    @UiThread
    public HomesFragment_ViewBinding(final HomesFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another class, naming
        // the field in the message, so a layout change shows up at bind time rather than as a null
        // later.
        target.banner = Utils.findRequiredViewAsType(source, R.id.riv_banner, "field 'banner'", ConvenientBanner.class);
        target.irecycleHome = Utils.findRequiredViewAsType(source, R.id.irecycler_home, "field 'irecycleHome'", IRecyclerView.class);
        target.rlHomeTop = Utils.findRequiredViewAsType(source, R.id.rl_home_top, "field 'rlHomeTop'", RelativeLayout.class);
        target.rlHouseSearch = Utils.findRequiredViewAsType(source, R.id.rl_house_search, "field 'rlHouseSearch'", RelativeLayout.class);
        target.llContainer = Utils.findRequiredViewAsType(source, R.id.llContainer, "field 'llContainer'", LinearLayout.class);
        target.ll_push = Utils.findRequiredViewAsType(source, R.id.ll_push, "field 'll_push'", LinearLayout.class);
        target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.getJSON = Utils.findRequiredViewAsType(source, R.id.getJSON, "field 'getJSON'", TextView.class);
        target.tvNearby = Utils.findRequiredViewAsType(source, R.id.tv_nearby, "field 'tvNearby'", TextView.class);
        target.recyclerViewTop = Utils.findRequiredViewAsType(source, R.id.recycler_View_top, "field 'recyclerViewTop'", RecyclerView.class);
        target.tv_update = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'tv_update'", TextView.class);
        View view;
        // The fragment field gets the cast view, and the binder keeps the view returned by click,
        // which is the same object, for unbind.
        view = Utils.findRequiredView(source, R.id.iv_home_add, "field 'ivHomeAdd' and method 'onViewClicked'");
        target.ivHomeAdd = Utils.castView(view, R.id.iv_home_add, "field 'ivHomeAdd'", ImageView.class);
        viewHomeAdd = click(view, target);
        view = Utils.findRequiredView(source, R.id.iv_home_search, "field 'ivHomeSearch' and method 'onViewClicked'");
        target.ivHomeSearch = Utils.castView(view, R.id.iv_home_search, "field 'ivHomeSearch'", ImageView.class);
        viewHomeSearch = click(view, target);
        view = Utils.findRequiredView(source, R.id.tv_Positioning, "field 'tvPositioning' and method 'onViewClicked'");
        target.tvPositioning = Utils.castView(view, R.id.tv_Positioning, "field 'tvPositioning'", TextView.class);
        viewPositioning = click(view, target);
        view = Utils.findRequiredView(source, R.id.tv_filter, "field 'tvFilter' and method 'onViewClicked'");
        target.tvFilter = Utils.castView(view, R.id.tv_filter, "field 'tvFilter'", TextView.class);
        viewFilter = click(view, target);
        view = Utils.findRequiredView(source, R.id.tv_up_date, "field 'tvUpDate' and method 'onViewClicked'");
        target.tvUpDate = Utils.castView(view, R.id.tv_up_date, "field 'tvUpDate'", TextView.class);
        viewUpDate = click(view, target);
        view = Utils.findRequiredView(source, R.id.tv_Comprehensive, "field 'tvComprehensive' and method 'onViewClicked'");
        target.tvComprehensive = Utils.castView(view, R.id.tv_Comprehensive, "field 'tvComprehensive'", TextView.class);
        viewComprehensive = click(view, target);
        view = Utils.findRequiredView(source, R.id.tv_push, "field 'tv_push' and method 'onViewClicked'");
        target.tv_push = Utils.castView(view, R.id.tv_push, "field 'tv_push'", TextView.class);
        viewPush = click(view, target);
        // Last of the eight clickable views; a new one needs a field here, a click call and a
        // matching pair of lines in unbind.
        view = Utils.findRequiredView(source, R.id.tv_short_manager, "field 'tv_short_manager' and method 'onViewClicked'");
        target.tv_short_manager = Utils.castView(view, R.id.tv_short_manager, "field 'tv_short_manager'", TextView.class);
        viewShortManager = click(view, target);
    }

    /** Sends a debounced tap of the view to the fragment's onViewClicked. */
    private static View click(View view, final HomesFragment target) {
        // The listener captures the target parameter rather than the binder's field, so taps keep
        // reaching the fragment until unbind removes the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        return view;
    }

    @Override
    public final void unbind() {
        // Checked before anything else, so a second unbind throws instead of calling
        // setOnClickListener on view fields that are already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Listeners are removed before the fields are dropped, one pair per clickable view, so the
        // views stop holding a reference to the fragment.
        viewHomeAdd.setOnClickListener(null);
        viewHomeAdd = null;
        viewHomeSearch.setOnClickListener(null);
        viewHomeSearch = null;
        viewPositioning.setOnClickListener(null);
        viewPositioning = null;
        viewFilter.setOnClickListener(null);
        viewFilter = null;
        viewUpDate.setOnClickListener(null);
        viewUpDate = null;
        viewComprehensive.setOnClickListener(null);
        viewComprehensive = null;
        viewPush.setOnClickListener(null);
        viewPush = null;
        viewShortManager.setOnClickListener(null);
        viewShortManager = null;
    }
}
