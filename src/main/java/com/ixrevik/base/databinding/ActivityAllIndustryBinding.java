/*
 * Binds the activity_all_industry layout: a LinearLayout root holding a search field, a search
 * icon, two RelativeLayout containers, a cancel text and an IRecyclerView list. inflate produces
 * the view tree and passes it to bind, which looks up the six ids in order. bind constructs the
 * binding only when all six are present; otherwise it throws a NullPointerException naming the
 * first missing id.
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
import com.ixrevik.base.view.recycle.IRecyclerView;

public final class ActivityAllIndustryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFindIndustry;

  /**
   * Typed to the project's IRecyclerView rather than a framework list class. The layout must
   * declare that class or a subclass at irecycle_home, or the cast in bind fails.
   */
  @NonNull
  public final IRecyclerView irecycleHome;

  @NonNull
  public final ImageView ivHomeSearch;

  @NonNull
  public final RelativeLayout rlHomeTop;

  @NonNull
  public final RelativeLayout rlHouseSearch;

  @NonNull
  public final TextView tvCancel;

  private ActivityAllIndustryBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etFindIndustry, @NonNull IRecyclerView irecycleHome,
      @NonNull ImageView ivHomeSearch, @NonNull RelativeLayout rlHomeTop,
      @NonNull RelativeLayout rlHouseSearch, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etFindIndustry = etFindIndustry;
    this.irecycleHome = irecycleHome;
    this.ivHomeSearch = ivHomeSearch;
    this.rlHomeTop = rlHomeTop;
    this.rlHouseSearch = rlHouseSearch;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent, but attachment is done by hand below, so with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_all_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllIndustryBinding bind(@NonNull View rootView) {
    // The first view not found breaks out and is reported below.
    int id;
    missingId: {
      id = R.id.et_find_industry;
      EditText etFindIndustry = (EditText) rootView.findViewById(id);
      if (etFindIndustry == null) {
        break missingId;
      }

      id = R.id.irecycle_home;
      // The cast runs before the null check. A view of the wrong class fails with
      // ClassCastException rather than with the missing-view message, while a null result passes
      // the cast and is caught by the check.
      IRecyclerView irecycleHome = (IRecyclerView) rootView.findViewById(id);
      if (irecycleHome == null) {
        break missingId;
      }

      id = R.id.iv_home_search;
      ImageView ivHomeSearch = (ImageView) rootView.findViewById(id);
      if (ivHomeSearch == null) {
        break missingId;
      }

      id = R.id.rl_home_top;
      RelativeLayout rlHomeTop = (RelativeLayout) rootView.findViewById(id);
      if (rlHomeTop == null) {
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

      // Reached only when all six lookups succeeded; the root itself is cast to LinearLayout.
      return new ActivityAllIndustryBinding((LinearLayout) rootView, etFindIndustry, irecycleHome,
          ivHomeSearch, rlHomeTop, rlHouseSearch, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
