/*
 * Wires HomeSearchActivity's search screen: the constructor resolves seventeen views by id into
 * the activity's fields and attaches a debounced listener to each of six clickable views, all
 * forwarding to the activity's onViewClicked. Lookups run in source order, and the first missing
 * id or wrong type throws, leaving earlier fields set and later ones still unset. unbind reverses
 * the work once: it nulls the activity fields, then uses the six view references held here to
 * detach the listeners.
 */
package com.ixrevik.recruiter.activity.home;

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
import com.ixrevik.base.view.LabelsView;
import com.ixrevik.base.view.recycle.IRecyclerView;

public class HomeSearchActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind nulls it, so a second unbind fails at the check at its start.
   */
  public HomeSearchActivity target;

  /**
   * This and the five View fields below mirror the clickable views, so unbind can detach their
   * listeners after the activity's own fields are nulled.
   */
  public View ivHomeCancelView;

  public View tvCancelView;

  public View tvCancelHistoryView;

  public View tvJobWorkView;

  public View tvCompanyView;

  public View tvMerchantView;

  public HomeSearchActivity_ViewBinding(final HomeSearchActivity target, View source) {
    this.target = target;

    View view;
    // Views without click handlers use findRequiredViewAsType, which finds and casts in one step.
    // It throws IllegalStateException if the id is missing or the type does not match; for
    // example, a plain TextView under et_find_industry would fail the EditText cast.
    target.etFindIndustry = Utils.findRequiredViewAsType(source, R.id.et_find_industry, "field 'etFindIndustry'", EditText.class);
    target.ivHomeSearch = Utils.findRequiredViewAsType(source, R.id.iv_home_search, "field 'ivHomeSearch'", ImageView.class);
    // Clickable views take two steps, lookup then cast, because the raw View is also stored here
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_home_cancel, "field 'ivHomeCancel' and method 'onViewClicked'");
    target.ivHomeCancel = Utils.castView(view, R.id.iv_home_cancel, "field 'ivHomeCancel'", ImageView.class);
    ivHomeCancelView = view;
    // The debouncing listener drops repeat clicks until the main thread re-enables it, so one tap
    // maps to one onViewClicked call. The same pattern is repeated for each clickable view below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlHouseSearch = Utils.findRequiredViewAsType(source, R.id.rl_house_search, "field 'rlHouseSearch'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.tvSearchHistory = Utils.findRequiredViewAsType(source, R.id.tv_search_history, "field 'tvSearchHistory'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel_history, "field 'tvCancelHistory' and method 'onViewClicked'");
    target.tvCancelHistory = Utils.castView(view, R.id.tv_cancel_history, "field 'tvCancelHistory'", TextView.class);
    tvCancelHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.labelsHistory = Utils.findRequiredViewAsType(source, R.id.labels_history, "field 'labelsHistory'", LabelsView.class);
    target.tvSearchs = Utils.findRequiredViewAsType(source, R.id.tv_searchs, "field 'tvSearchs'", TextView.class);
    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
    target.ll_history_heat = Utils.findRequiredViewAsType(source, R.id.ll_history_heat, "field 'll_history_heat'", LinearLayout.class);
    target.llSearchResult = Utils.findRequiredViewAsType(source, R.id.ll_search_result, "field 'llSearchResult'", LinearLayout.class);
    // The cast to IRecyclerView fails if the layout holds any other view type under this id.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", IRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_job_work, "field 'tvJobWork' and method 'onViewClicked'");
    target.tvJobWork = Utils.castView(view, R.id.tv_job_work, "field 'tvJobWork'", TextView.class);
    tvJobWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_company, "field 'tvCompany' and method 'onViewClicked'");
    target.tvCompany = Utils.castView(view, R.id.tv_company, "field 'tvCompany'", TextView.class);
    tvCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_merchant, "field 'tvMerchant' and method 'onViewClicked'");
    target.tvMerchant = Utils.castView(view, R.id.tv_merchant, "field 'tvMerchant'", TextView.class);
    tvMerchantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public final void unbind() {
    HomeSearchActivity target = this.target;
    // Clearing target before the other work means a repeated call throws here rather than touching
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etFindIndustry = null;
    target.ivHomeSearch = null;
    target.ivHomeCancel = null;
    target.rlHouseSearch = null;
    target.tvCancel = null;
    target.llTop = null;
    target.tvSearchHistory = null;
    target.tvCancelHistory = null;
    target.labelsHistory = null;
    target.tvSearchs = null;
    target.labels = null;
    target.ll_history_heat = null;
    target.llSearchResult = null;
    target.recyclerView = null;
    target.tvJobWork = null;
    target.tvCompany = null;
    target.tvMerchant = null;

    // The listeners capture the activity, so removing them stops views that outlive the binding
    // from holding it.
    ivHomeCancelView.setOnClickListener(null);
    ivHomeCancelView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvCancelHistoryView.setOnClickListener(null);
    tvCancelHistoryView = null;
    tvJobWorkView.setOnClickListener(null);
    tvJobWorkView = null;
    tvCompanyView.setOnClickListener(null);
    tvCompanyView = null;
    tvMerchantView.setOnClickListener(null);
    tvMerchantView = null;
  }
}
