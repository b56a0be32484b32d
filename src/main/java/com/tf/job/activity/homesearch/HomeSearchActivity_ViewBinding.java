/*
 * Butter Knife style binding for HomeSearchActivity: the constructor looks up each required view
 * in source by id, stores it in the activity's fields and attaches a debounced click listener to
 * six of them. unbind reverses this by nulling those fields, removing the listeners and dropping
 * the target, so the activity stops holding references to its views. unbind may run only once
 * after construction, since a second call finds target null and throws.
 */
package com.tf.job.activity.homesearch;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;
import com.ixrevik.base.view.LabelsView;
import com.ixrevik.base.view.recycle.IRecyclerView;

public class HomeSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by the first unbind; that null is what marks the bindings as
   * cleared.
   */
  public HomeSearchActivity target;

  /**
   * These six view fields keep the clickable views so unbind can detach their listeners after the
   * activity's own fields have been nulled.
   */
  public View viewIvHomeCancel;

  public View viewTvCancel;

  public View viewTvCancelHistory;

  public View viewTvJobWork;

  public View viewTvCompany;

  public View viewTvMerchant;

  public HomeSearchActivity_ViewBinding(final HomeSearchActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, because it needs both a field cast and a listener, unlike
    // views fetched with findRequiredViewAsType.
    View view;
    target.etFindIndustry = Utils.findRequiredViewAsType(source, R.id.et_find_industry, "field 'etFindIndustry'", EditText.class);
    target.ivHomeSearch = Utils.findRequiredViewAsType(source, R.id.iv_home_search, "field 'ivHomeSearch'", ImageView.class);
    // The description string only feeds the error Butter Knife raises when the id is missing from
    // source or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.iv_home_cancel, "field 'ivHomeCancel' and method 'onViewClicked'");
    target.ivHomeCancel = Utils.castView(view, R.id.iv_home_cancel, "field 'ivHomeCancel'", ImageView.class);
    viewIvHomeCancel = view;
    // Every listener created here forwards to onViewClicked, so that single method must tell the
    // six views apart by the View it receives.
    view.setOnClickListener(new IvHomeCancelClickListener(target));
    target.rlHouseSearch = Utils.findRequiredViewAsType(source, R.id.rl_house_search, "field 'rlHouseSearch'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new TvCancelClickListener(target));
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.tvSearchHistory = Utils.findRequiredViewAsType(source, R.id.tv_search_history, "field 'tvSearchHistory'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel_history, "field 'tvCancelHistory' and method 'onViewClicked'");
    target.tvCancelHistory = Utils.castView(view, R.id.tv_cancel_history, "field 'tvCancelHistory'", TextView.class);
    viewTvCancelHistory = view;
    view.setOnClickListener(new TvCancelHistoryClickListener(target));
    target.labelsHistory = Utils.findRequiredViewAsType(source, R.id.labels_history, "field 'labelsHistory'", LabelsView.class);
    target.tvSearchs = Utils.findRequiredViewAsType(source, R.id.tv_searchs, "field 'tvSearchs'", TextView.class);
    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
    target.ll_history_heat = Utils.findRequiredViewAsType(source, R.id.ll_history_heat, "field 'll_history_heat'", LinearLayout.class);
    target.llSearchResult = Utils.findRequiredViewAsType(source, R.id.ll_search_result, "field 'llSearchResult'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", IRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_job_work, "field 'tvJobWork' and method 'onViewClicked'");
    target.tvJobWork = Utils.castView(view, R.id.tv_job_work, "field 'tvJobWork'", TextView.class);
    viewTvJobWork = view;
    view.setOnClickListener(new TvJobWorkClickListener(target));
    view = Utils.findRequiredView(source, R.id.tv_company, "field 'tvCompany' and method 'onViewClicked'");
    target.tvCompany = Utils.castView(view, R.id.tv_company, "field 'tvCompany'", TextView.class);
    viewTvCompany = view;
    view.setOnClickListener(new TvCompanyClickListener(target));
    view = Utils.findRequiredView(source, R.id.tv_merchant, "field 'tvMerchant' and method 'onViewClicked'");
    target.tvMerchant = Utils.castView(view, R.id.tv_merchant, "field 'tvMerchant'", TextView.class);
    viewTvMerchant = view;
    view.setOnClickListener(new TvMerchantClickListener(target));
  }

  @Override
  public final void unbind() {
    HomeSearchActivity target = this.target;
    // A second unbind fails loudly instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so the guard above holds even if a later step throws.
    this.target = null;

    // Nulling these lets the destroyed view tree be collected while the activity object is still
    // referenced elsewhere.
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

    // Removing each listener drops its reference to the activity, which would otherwise stay
    // reachable from the view.
    viewIvHomeCancel.setOnClickListener(null);
    viewIvHomeCancel = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvCancelHistory.setOnClickListener(null);
    viewTvCancelHistory = null;
    viewTvJobWork.setOnClickListener(null);
    viewTvJobWork = null;
    viewTvCompany.setOnClickListener(null);
    viewTvCompany = null;
    viewTvMerchant.setOnClickListener(null);
    viewTvMerchant = null;
  }
}
