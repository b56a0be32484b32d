/*
 * Connects HomeFragment to its inflated layout. The constructor looks up each view by id and
 * stores it in the fragment's fields. It also routes clicks on the four filter labels and the
 * location label to onViewClicked through debouncing listeners. unbind reverses all of this
 * exactly once.
 */
package com.ixrevik.recruiter.fragment.home;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.tf.helpwanted.R;
import com.ixrevik.base.view.recycle.IRecyclerView;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, which uses null to detect a second call.
     */
    public HomeFragment target;

    /**
     * The clickable views are kept here so unbind can remove their listeners after the fragment's
     * fields are nulled.
     */
    public View viewArea;

    public View viewPrice;

    public View viewNature;

    public View viewExperience;

    public View viewLocation;

    @UiThread
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        // findRequiredView throws if the id is missing from the layout, naming the field in the
        // message.
        target.irecycleHome = Utils.findRequiredViewAsType(source, R.id.irecycle_home, "field 'irecycleHome'", IRecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_area, "field 'tvArea' and method 'onViewClicked'");
        target.tvArea = Utils.castView(view, R.id.tv_area, "field 'tvArea'", TextView.class);
        viewArea = view;
        // DebouncingOnClickListener ignores a repeated click until the first one has been handled,
        // so a double tap opens one popup.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_price, "field 'tvPrice' and method 'onViewClicked'");
        target.tvPrice = Utils.castView(view, R.id.tv_price, "field 'tvPrice'", TextView.class);
        viewPrice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_nature, "field 'tvNature' and method 'onViewClicked'");
        target.tvNature = Utils.castView(view, R.id.tv_nature, "field 'tvNature'", TextView.class);
        viewNature = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_experience, "field 'tvExperience' and method 'onViewClicked'");
        target.tvExperience = Utils.castView(view, R.id.tv_experience, "field 'tvExperience'", TextView.class);
        viewExperience = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_location_addres, "field 'tv_location_addres' and method 'onViewClicked'");
        target.tv_location_addres = Utils.castView(view, R.id.tv_location_addres, "field 'tv_location_addres'", TextView.class);
        viewLocation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
        // This id is taken from io.rong.imkit.R rather than the app's R class, so it must be the
        // id the home layout uses.
        target.ll_content = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.ll_content, "field 'll_content'", LinearLayout.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.wanted_convenient, "field 'banner'", ConvenientBanner.class);
        target.etFindindustry = Utils.findRequiredViewAsType(source, R.id.et_find_industry, "field 'etFindindustry'", EditText.class);
    }

    @Override
    public final void unbind() {
        HomeFragment target = this.target;
        // A second unbind fails fast instead of nulling fields on a fragment that may already have
        // been bound again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so even if a later step throws, a repeat call hits the check above.
        this.target = null;

        // Nulling the bound fields stops the fragment from holding views after its view is
        // destroyed; any later use of them fails with a NullPointerException.
        target.irecycleHome = null;
        target.tvArea = null;
        target.tvPrice = null;
        target.tvNature = null;
        target.tvExperience = null;
        target.tv_location_addres = null;
        target.appBar = null;
        target.ll_content = null;
        target.banner = null;
        target.etFindindustry = null;

        // Removing the click listeners drops the anonymous classes that reference target, so the
        // old views no longer keep the fragment alive.
        viewArea.setOnClickListener(null);
        viewArea = null;
        viewPrice.setOnClickListener(null);
        viewPrice = null;
        viewNature.setOnClickListener(null);
        viewNature = null;
        viewExperience.setOnClickListener(null);
        viewExperience = null;
        viewLocation.setOnClickListener(null);
        viewLocation = null;
    }
}
