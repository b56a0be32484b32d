/*
 * Connects HomeFragment's fields to views found in a layout and wires five text views to the
 * fragment's onViewClicked. The constructor looks up each view in source and stores it on the
 * target. It also keeps the five clickable views in its own fields. unbind then clears the
 * target's references and removes those listeners. Build one instance per inflated layout and call
 * unbind once when that layout is torn down.
 */
package com.tf.job.fragment.home;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.ixrevik.base.R;
import com.ixrevik.base.view.recycle.IRecyclerView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private HomeFragment target;

  /**
   * The clickable views are kept here, apart from the target's fields, so unbind can still remove
   * their listeners after it has nulled the target's references.
   */
  private View tvAreaView;
  private View tvPriceView;
  private View tvNatureView;
  private View tvExperienceView;
  private View tvLocationAddresView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws IllegalStateException if source has no view with
    // this id or the view is of another type. The description string is used in that message.
    target.irecycleHome = Utils.findRequiredViewAsType(source, R.id.irecycle_home, "field 'irecycleHome'", IRecyclerView.class);
    target.gvIndustry = Utils.findRequiredViewAsType(source, R.id.gv_industry, "field 'gvIndustry'", GridView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_area, "field 'tvArea' and method 'onViewClicked'");
    target.tvArea = Utils.castView(view, R.id.tv_area, "field 'tvArea'", TextView.class);
    tvAreaView = view;
    // All five listeners call the same onViewClicked, so the fragment must tell them apart by the
    // clicked view, for example its id. DebouncingOnClickListener ignores a click that arrives
    // before it has re-enabled itself after the previous one, so a fast double tap gives one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_price, "field 'tvPrice' and method 'onViewClicked'");
    target.tvPrice = Utils.castView(view, R.id.tv_price, "field 'tvPrice'", TextView.class);
    tvPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nature, "field 'tvNature' and method 'onViewClicked'");
    target.tvNature = Utils.castView(view, R.id.tv_nature, "field 'tvNature'", TextView.class);
    tvNatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_experience, "field 'tvExperience' and method 'onViewClicked'");
    target.tvExperience = Utils.castView(view, R.id.tv_experience, "field 'tvExperience'", TextView.class);
    tvExperienceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_location_addres, "field 'tv_location_addres' and method 'onViewClicked'");
    target.tv_location_addres = Utils.castView(view, R.id.tv_location_addres, "field 'tv_location_addres'", TextView.class);
    tvLocationAddresView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.ll_container = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'll_container'", LinearLayout.class);
    // The banner field is bound to the wanted_convenient id; field names and ids need not match.
    target.banner = Utils.findRequiredViewAsType(source, R.id.wanted_convenient, "field 'banner'", ConvenientBanner.class);
    target.etFindindustry = Utils.findRequiredViewAsType(source, R.id.et_find_industry, "field 'etFindindustry'", EditText.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Guards against a second unbind, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the fragment's view references lets a detached layout be collected while the
    // fragment object lives on.
    target.irecycleHome = null;
    target.gvIndustry = null;
    target.tvArea = null;
    target.tvPrice = null;
    target.tvNature = null;
    target.tvExperience = null;
    target.tv_location_addres = null;
    target.appBar = null;
    target.ll_content = null;
    target.ll_container = null;
    target.banner = null;
    target.etFindindustry = null;

    // Each listener captured target, so removing the listeners stops the views from keeping the
    // fragment reachable.
    tvAreaView.setOnClickListener(null);
    tvAreaView = null;
    tvPriceView.setOnClickListener(null);
    tvPriceView = null;
    tvNatureView.setOnClickListener(null);
    tvNatureView = null;
    tvExperienceView.setOnClickListener(null);
    tvExperienceView = null;
    tvLocationAddresView.setOnClickListener(null);
    tvLocationAddresView = null;
  }
}
