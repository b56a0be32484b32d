/*
 * Binds the search screen's layout to typed fields: `inflate` builds the view tree from
 * `R.layout.activity_home_search`, and `bind` looks up seventeen child views by id and wraps them
 * with the root in one immutable object. `bind` is the only path that reaches the constructor, and
 * it checks every lookup before constructing, so callers never see a partly filled binding. If any
 * id cannot be found under the root, `bind` throws instead of returning. The root must be a
 * `LinearLayout`.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;
import com.ixrevik.base.view.LabelsView;
import com.ixrevik.base.view.recycle.IRecyclerView;

/**
 * Each public field is the view found under the root for the matching id at bind time. The fields
 * are final and never reassigned, so they keep pointing at those view instances for the binding's
 * lifetime.
 */
public final class ActivityHomeSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed only through `getRoot()`, which returns it typed as `LinearLayout`
   * rather than plain `View`.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFindIndustry;

  @NonNull
  public final ImageView ivHomeCancel;

  @NonNull
  public final ImageView ivHomeSearch;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final LabelsView labelsHistory;

  @NonNull
  public final LinearLayout llHistoryHeat;

  @NonNull
  public final LinearLayout llSearchResult;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final IRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlHouseSearch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelHistory;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvJobWork;

  @NonNull
  public final TextView tvMerchant;

  @NonNull
  public final TextView tvSearchHistory;

  @NonNull
  public final TextView tvSearchs;

  private ActivityHomeSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etFindIndustry,
      @NonNull ImageView ivHomeCancel, @NonNull ImageView ivHomeSearch, @NonNull LabelsView labels,
      @NonNull LabelsView labelsHistory, @NonNull LinearLayout llHistoryHeat,
      @NonNull LinearLayout llSearchResult, @NonNull LinearLayout llTop,
      @NonNull IRecyclerView recyclerView, @NonNull RelativeLayout rlHouseSearch,
      @NonNull TextView tvCancel, @NonNull TextView tvCancelHistory, @NonNull TextView tvCompany,
      @NonNull TextView tvJobWork, @NonNull TextView tvMerchant, @NonNull TextView tvSearchHistory,
      @NonNull TextView tvSearchs) {
    this.rootView = rootView;
    this.etFindIndustry = etFindIndustry;
    this.ivHomeCancel = ivHomeCancel;
    this.ivHomeSearch = ivHomeSearch;
    this.labels = labels;
    this.labelsHistory = labelsHistory;
    this.llHistoryHeat = llHistoryHeat;
    this.llSearchResult = llSearchResult;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
    this.rlHouseSearch = rlHouseSearch;
    this.tvCancel = tvCancel;
    this.tvCancelHistory = tvCancelHistory;
    this.tvCompany = tvCompany;
    this.tvJobWork = tvJobWork;
    this.tvMerchant = tvMerchant;
    this.tvSearchHistory = tvSearchHistory;
    this.tvSearchs = tvSearchs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build `LayoutParams` from, so the `layout_`
   * attributes on the layout's root element are not applied.
   */
  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted, so `inflate` returns the
    // layout's own root rather than the parent; `bind` needs that root. The parent, if given, is
    // still used to build the root's `LayoutParams`. When `attachToParent` is true, `parent` must
    // be non-null, or `addView` throws a `NullPointerException`.
    View root = inflater.inflate(R.layout.activity_home_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // `id` is set before each lookup, so a `break` leaves it holding the id that failed. The
    // successful path returns from inside the block, so the code after the block runs only on
    // failure. Lookups run in declaration order and stop at the first failure, so later views are
    // not checked.
    missingId: {
      id = R.id.et_find_industry;
      // `findViewById` searches the root itself and all its descendants. If a view with this id
      // exists but has a different class, the cast throws `ClassCastException` rather than taking
      // the missing-view branch.
      EditText etFindIndustry = (EditText) rootView.findViewById(id);
      if (etFindIndustry == null) {
        break missingId;
      }

      id = R.id.iv_home_cancel;
      ImageView ivHomeCancel = (ImageView) rootView.findViewById(id);
      if (ivHomeCancel == null) {
        break missingId;
      }

      id = R.id.iv_home_search;
      ImageView ivHomeSearch = (ImageView) rootView.findViewById(id);
      if (ivHomeSearch == null) {
        break missingId;
      }

      id = R.id.labels;
      LabelsView labels = (LabelsView) rootView.findViewById(id);
      if (labels == null) {
        break missingId;
      }

      id = R.id.labels_history;
      LabelsView labelsHistory = (LabelsView) rootView.findViewById(id);
      if (labelsHistory == null) {
        break missingId;
      }

      id = R.id.ll_history_heat;
      LinearLayout llHistoryHeat = (LinearLayout) rootView.findViewById(id);
      if (llHistoryHeat == null) {
        break missingId;
      }

      id = R.id.ll_search_result;
      LinearLayout llSearchResult = (LinearLayout) rootView.findViewById(id);
      if (llSearchResult == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      // The recycler view's id is camel-cased in the layout (`recyclerView`), unlike the
      // snake_case ids around it; renaming either side breaks the lookup.
      id = R.id.recyclerView;
      IRecyclerView recyclerView = (IRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_house_search;
      RelativeLayout rlHouseSearch = (RelativeLayout) rootView.findViewById(id);
      if (rlHouseSearch == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel_history;
      TextView tvCancelHistory = (TextView) rootView.findViewById(id);
      if (tvCancelHistory == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = (TextView) rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_job_work;
      TextView tvJobWork = (TextView) rootView.findViewById(id);
      if (tvJobWork == null) {
        break missingId;
      }

      id = R.id.tv_merchant;
      TextView tvMerchant = (TextView) rootView.findViewById(id);
      if (tvMerchant == null) {
        break missingId;
      }

      id = R.id.tv_search_history;
      TextView tvSearchHistory = (TextView) rootView.findViewById(id);
      if (tvSearchHistory == null) {
        break missingId;
      }

      id = R.id.tv_searchs;
      TextView tvSearchs = (TextView) rootView.findViewById(id);
      if (tvSearchs == null) {
        break missingId;
      }

      // Casts the root passed in, not a child. A root that is not a `LinearLayout` throws
      // `ClassCastException` here, after all the child lookups have already succeeded.
      return new ActivityHomeSearchBinding((LinearLayout) rootView, etFindIndustry, ivHomeCancel,
          ivHomeSearch, labels, labelsHistory, llHistoryHeat, llSearchResult, llTop, recyclerView,
          rlHouseSearch, tvCancel, tvCancelHistory, tvCompany, tvJobWork, tvMerchant,
          tvSearchHistory, tvSearchs);
    }
    // `getResourceName` gives the full `package:type/entry` form, so a failure on the last lookup
    // reports a name ending in `id/tv_searchs`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
