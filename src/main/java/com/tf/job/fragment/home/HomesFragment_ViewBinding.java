/*
 * Attaches the home screen's views to HomesFragment fields by id, routes clicks on nine of them to
 * the fragment's onViewClicked, and undoes all of this in unbind. A view that takes a click is
 * fetched with findRequiredView, cast in a second step and kept in one of the view fields so
 * unbind can remove its listener. A view without a click is fetched and cast in one call. The
 * target field is set in the constructor and nulled first in unbind, so a second unbind throws.
 */
package com.tf.job.fragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.tf.helpwanted.R;
import com.ixrevik.base.view.recycle.IRecyclerView;

public class HomesFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; null once unbind has run.
   */
  public HomesFragment target;

  /**
   * This field and the eight view fields below keep each clickable view, so unbind can detach its
   * listener without looking it up again.
   */
  public View viewHomeAdd;

  public View viewHomeSearch;

  public View viewLong;

  public View viewComprehensive;

  public View viewShort;

  public View viewUpDate;

  public View viewNearby;

  public View viewCity;

  /**
   * Holds tv_filter, not the cl_filter layout, which takes no click.
   */
  public View viewFilter;

  /**
   * Every lookup is required: a missing id or a view of the wrong class throws at once with the
   * quoted field name. Later lines can therefore assume each earlier field is set.
   */
  public HomesFragment_ViewBinding(final HomesFragment target, View source) {
    this.target = target;

    // Reused for each clickable view. unbind reads the stored view fields, not this local.
    View view;
    target.getJSON = Utils.findRequiredViewAsType(source, R.id.getJSON, "field 'getJSON'", TextView.class);
    target.recyclerViewTop = Utils.findRequiredViewAsType(source, R.id.recyclerView_top, "field 'recyclerViewTop'", RecyclerView.class);
    // The description names both the field and onViewClicked, so a failed lookup says which
    // binding broke.
    view = Utils.findRequiredView(source, R.id.iv_home_add, "field 'ivHomeAdd' and method 'onViewClicked'");
    target.ivHomeAdd = Utils.castView(view, R.id.iv_home_add, "field 'ivHomeAdd'", ImageView.class);
    viewHomeAdd = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // first. It passes the clicked view, so onViewClicked can tell the nine sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_search, "field 'ivHomeSearch' and method 'onViewClicked'");
    target.ivHomeSearch = Utils.castView(view, R.id.iv_home_search, "field 'ivHomeSearch'", ImageView.class);
    viewHomeSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlHouseSearch = Utils.findRequiredViewAsType(source, R.id.rl_house_search, "field 'rlHouseSearch'", RelativeLayout.class);
    target.rlHomeTop = Utils.findRequiredViewAsType(source, R.id.rl_home_top, "field 'rlHomeTop'", RelativeLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.wanted_convenient, "field 'banner'", ConvenientBanner.class);
    // ll_content is resolved through the io.rong.imkit R class rather than the app's own R, but
    // the view must still exist in this layout.
    target.llContent = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.ll_content, "field 'llContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_Comprehensive, "field 'tvComprehensive' and method 'onViewClicked'");
    target.tvComprehensive = Utils.castView(view, R.id.tv_Comprehensive, "field 'tvComprehensive'", TextView.class);
    viewComprehensive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nearby, "field 'tvNearby' and method 'onViewClicked'");
    target.tvNearby = Utils.castView(view, R.id.tv_nearby, "field 'tvNearby'", TextView.class);
    viewNearby = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_up_date, "field 'tvUpDate' and method 'onViewClicked'");
    target.tvUpDate = Utils.castView(view, R.id.tv_up_date, "field 'tvUpDate'", TextView.class);
    viewUpDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The city area is a ConstraintLayout, not a text view, and its click goes to the same
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.cl_city, "field 'cl_city' and method 'onViewClicked'");
    target.cl_city = Utils.castView(view, R.id.cl_city, "field 'cl_city'", ConstraintLayout.class);
    viewCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // cl_filter is only bound, with no listener; filter clicks come through tv_filter further
    // down.
    target.cl_filter = Utils.findRequiredViewAsType(source, R.id.cl_filter, "field 'cl_filter'", ConstraintLayout.class);
    target.tvPositioning = Utils.findRequiredViewAsType(source, R.id.tv_Positioning, "field 'tvPositioning'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_long, "field 'tvLong' and method 'onViewClicked'");
    target.tvLong = Utils.castView(view, R.id.tv_long, "field 'tvLong'", TextView.class);
    viewLong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_short, "field 'tvShort' and method 'onViewClicked'");
    target.tvShort = Utils.castView(view, R.id.tv_short, "field 'tvShort'", TextView.class);
    viewShort = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filter, "field 'tvFilter' and method 'onViewClicked'");
    target.tvFilter = Utils.castView(view, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    viewFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.irecycleHome = Utils.findRequiredViewAsType(source, R.id.irecycle_home, "field 'irecycleHome'", IRecyclerView.class);
    target.irecycleHomeShort = Utils.findRequiredViewAsType(source, R.id.irecycle_home_short, "field 'irecycleHomeShort'", IRecyclerView.class);
    target.tv_update = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'tv_update'", TextView.class);
    target.short_num = Utils.findRequiredViewAsType(source, R.id.short_num, "field 'short_num'", TextView.class);
    target.short_tip_layout = Utils.findRequiredViewAsType(source, R.id.short_tip_layout, "field 'short_tip_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before target is nulled. The fields can still be cleared here, while a
    // repeat call sees null and throws.
    HomesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling releases the views held by the fragment; any use of these fields after unbind sees
    // null.
    target.getJSON = null;
    target.recyclerViewTop = null;
    target.ivHomeAdd = null;
    target.ivHomeSearch = null;
    target.rlHouseSearch = null;
    target.rlHomeTop = null;
    target.banner = null;
    target.llContent = null;
    target.tvComprehensive = null;
    target.tvNearby = null;
    target.tvUpDate = null;
    target.cl_city = null;
    target.cl_filter = null;
    target.tvPositioning = null;
    target.tvLong = null;
    target.tvShort = null;
    target.tvFilter = null;
    target.llContainer = null;
    target.appBar = null;
    target.irecycleHome = null;
    target.irecycleHomeShort = null;
    target.tv_update = null;
    target.short_num = null;
    target.short_tip_layout = null;

    // Each listener is removed before its reference is dropped, so the view no longer calls back
    // into the fragment.
    viewHomeAdd.setOnClickListener(null);
    viewHomeAdd = null;
    viewHomeSearch.setOnClickListener(null);
    viewHomeSearch = null;
    viewComprehensive.setOnClickListener(null);
    viewComprehensive = null;
    viewNearby.setOnClickListener(null);
    viewNearby = null;
    viewUpDate.setOnClickListener(null);
    viewUpDate = null;
    viewCity.setOnClickListener(null);
    viewCity = null;
    viewLong.setOnClickListener(null);
    viewLong = null;
    viewShort.setOnClickListener(null);
    viewShort = null;
    viewFilter.setOnClickListener(null);
    viewFilter = null;
  }
}
