/*
 * Binds the industry screening screen's layout to typed fields. The screen has a search field with
 * its icon and cancel text, two relative top bars, a container, a recycler list, and four text
 * views labelled area, experience, nature and price. `inflate` builds the tree from
 * `R.layout.activity_industry_screening`, and `bind` resolves eleven ids under a `LinearLayout`
 * root before constructing. Because construction happens only after every lookup succeeds, a
 * returned binding has all fields set. Otherwise the call throws.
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

/**
 * The field set mirrors the ids resolved in `bind`; adding a view means adding a field, a
 * constructor parameter, a lookup step and a constructor argument, all in the same order.
 */
public final class ActivityIndustryScreeningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFindIndustry;

  /**
   * Uses the project's `IRecyclerView` type, not the platform recycler, so the layout must declare
   * that same class under `irecycle_home`, or the cast in `bind` fails.
   */
  @NonNull
  public final IRecyclerView irecycleHome;

  @NonNull
  public final ImageView ivHomeSearch;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlHomeTop;

  @NonNull
  public final RelativeLayout rlHouseSearch;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvNature;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private; the only caller is `bind`, after all eleven lookups have passed their null checks.
   */
  private ActivityIndustryScreeningBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etFindIndustry, @NonNull IRecyclerView irecycleHome,
      @NonNull ImageView ivHomeSearch, @NonNull LinearLayout llContainer,
      @NonNull RelativeLayout rlHomeTop, @NonNull RelativeLayout rlHouseSearch,
      @NonNull TextView tvArea, @NonNull TextView tvCancel, @NonNull TextView tvExperience,
      @NonNull TextView tvNature, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.etFindIndustry = etFindIndustry;
    this.irecycleHome = irecycleHome;
    this.ivHomeSearch = ivHomeSearch;
    this.llContainer = llContainer;
    this.rlHomeTop = rlHomeTop;
    this.rlHouseSearch = rlHouseSearch;
    this.tvArea = tvArea;
    this.tvCancel = tvCancel;
    this.tvExperience = tvExperience;
    this.tvNature = tvNature;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root is created without `LayoutParams` from a
   * parent, and the caller attaches it later, for example through `setContentView(getRoot())`.
   */
  @NonNull
  public static ActivityIndustryScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndustryScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the value it returns is the layout root that
    // `bind` expects. When `attachToParent` is true, the root is added to `parent` before binding,
    // and a null parent then throws.
    View root = inflater.inflate(R.layout.activity_industry_screening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndustryScreeningBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before calling `findViewById`. A `break` on a null result therefore
    // carries the failing id out of the block to the message builder below.
    missingId: {
      id = R.id.et_find_industry;
      // A view found under this id but of a different class throws `ClassCastException` at the
      // cast; only a null result takes the missing-view branch.
      EditText etFindIndustry = (EditText) rootView.findViewById(id);
      if (etFindIndustry == null) {
        break missingId;
      }

      id = R.id.irecycle_home;
      IRecyclerView irecycleHome = (IRecyclerView) rootView.findViewById(id);
      if (irecycleHome == null) {
        break missingId;
      }

      id = R.id.iv_home_search;
      ImageView ivHomeSearch = (ImageView) rootView.findViewById(id);
      if (ivHomeSearch == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = (LinearLayout) rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rl_home_top;
      RelativeLayout rlHomeTop = (RelativeLayout) rootView.findViewById(id);
      if (rlHomeTop == null) {
        break missingId;
      }

      // The two relative bars are checked separately, `rl_home_top` first, so a layout lacking
      // both reports `rl_home_top`.
      id = R.id.rl_house_search;
      RelativeLayout rlHouseSearch = (RelativeLayout) rootView.findViewById(id);
      if (rlHouseSearch == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = (TextView) rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_experience;
      TextView tvExperience = (TextView) rootView.findViewById(id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tv_nature;
      TextView tvNature = (TextView) rootView.findViewById(id);
      if (tvNature == null) {
        break missingId;
      }

      // `tv_price` is the last id checked; a failure here means the ten earlier lookups all
      // succeeded.
      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ActivityIndustryScreeningBinding((LinearLayout) rootView, etFindIndustry,
          irecycleHome, ivHomeSearch, llContainer, rlHomeTop, rlHouseSearch, tvArea, tvCancel,
          tvExperience, tvNature, tvPrice);
    }
    // Converts the numeric id into its `package:type/entry` resource name, so the message names
    // the layout id, such as one ending in `id/tv_price`, rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
