/*
 * Binds the fragment_home_view layout to eighteen typed child views under a LinearLayout root.
 * inflate creates the tree and always hands it to bind. bind searches the ids in a fixed order and
 * either constructs the binding from all of them or throws, naming the first id it could not find.
 * The class shares several ids with FragmentHomeBinding, such as appBar, getJSON, irecycle_home
 * and wanted_convenient. It also requires views of its own, including a ConstraintLayout and a
 * plain RecyclerView.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.ixrevik.base.R;
import com.ixrevik.base.view.recycle.IRecyclerView;

public final class FragmentHomeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * The view under cl_city must be an androidx ConstraintLayout for the assignment in bind to
   * succeed.
   */
  @NonNull
  public final ConstraintLayout clCity;

  @NonNull
  public final TextView getJSON;

  @NonNull
  public final IRecyclerView irecycleHome;

  @NonNull
  public final ImageView ivHomeAdd;

  @NonNull
  public final ImageView ivHomeSearch;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContent;

  /**
   * A plain androidx RecyclerView, unlike irecycleHome, which must be an IRecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerViewTop;

  @NonNull
  public final RelativeLayout rlHomeTop;

  @NonNull
  public final RelativeLayout rlHouseSearch;

  @NonNull
  public final TextView tvComprehensive;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvNearby;

  @NonNull
  public final TextView tvPositioning;

  /**
   * tvUpDate and tvUpdate differ only in letter case. They come from two distinct ids, tv_up_date
   * and tv_update, and both must be present.
   */
  @NonNull
  public final TextView tvUpDate;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final ConvenientBanner wantedConvenient;

  /**
   * Private, so instances come only from bind with every view already found. The eight TextView
   * parameters must keep the same order as bind's call, because swapping any two still compiles.
   */
  private FragmentHomeViewBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout clCity, @NonNull TextView getJSON,
      @NonNull IRecyclerView irecycleHome, @NonNull ImageView ivHomeAdd,
      @NonNull ImageView ivHomeSearch, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llContent, @NonNull RecyclerView recyclerViewTop,
      @NonNull RelativeLayout rlHomeTop, @NonNull RelativeLayout rlHouseSearch,
      @NonNull TextView tvComprehensive, @NonNull TextView tvFilter, @NonNull TextView tvNearby,
      @NonNull TextView tvPositioning, @NonNull TextView tvUpDate, @NonNull TextView tvUpdate,
      @NonNull ConvenientBanner wantedConvenient) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clCity = clCity;
    this.getJSON = getJSON;
    this.irecycleHome = irecycleHome;
    this.ivHomeAdd = ivHomeAdd;
    this.ivHomeSearch = ivHomeSearch;
    this.llContainer = llContainer;
    this.llContent = llContent;
    this.recyclerViewTop = recyclerViewTop;
    this.rlHomeTop = rlHomeTop;
    this.rlHouseSearch = rlHouseSearch;
    this.tvComprehensive = tvComprehensive;
    this.tvFilter = tvFilter;
    this.tvNearby = tvNearby;
    this.tvPositioning = tvPositioning;
    this.tvUpDate = tvUpDate;
    this.tvUpdate = tvUpdate;
    this.wantedConvenient = wantedConvenient;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root's layout_* attributes are not applied against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. It is not attached by the inflater, so bind always
    // sees a tree whose root is the inflated view itself.
    View root = inflater.inflate(R.layout.fragment_home_view, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent. The root is added before binding, so it
      // stays attached even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing one.
    int id;
    // Every lookup stores its id before searching, so a break carries the id that failed to the
    // throw below. For example, a layout without recyclerView_top reports that id, and rl_home_top
    // and the ids after it are not searched.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cl_city;
      ConstraintLayout clCity = rootView.findViewById(id);
      if (clCity == null) {
        break missingId;
      }

      id = R.id.getJSON;
      TextView getJSON = rootView.findViewById(id);
      if (getJSON == null) {
        break missingId;
      }

      id = R.id.irecycle_home;
      IRecyclerView irecycleHome = rootView.findViewById(id);
      if (irecycleHome == null) {
        break missingId;
      }

      id = R.id.iv_home_add;
      ImageView ivHomeAdd = rootView.findViewById(id);
      if (ivHomeAdd == null) {
        break missingId;
      }

      id = R.id.iv_home_search;
      ImageView ivHomeSearch = rootView.findViewById(id);
      if (ivHomeSearch == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.recyclerView_top;
      RecyclerView recyclerViewTop = rootView.findViewById(id);
      if (recyclerViewTop == null) {
        break missingId;
      }

      id = R.id.rl_home_top;
      RelativeLayout rlHomeTop = rootView.findViewById(id);
      if (rlHomeTop == null) {
        break missingId;
      }

      id = R.id.rl_house_search;
      RelativeLayout rlHouseSearch = rootView.findViewById(id);
      if (rlHouseSearch == null) {
        break missingId;
      }

      // Resource names are case-sensitive, so the layout must declare tv_Comprehensive with this
      // exact capitalisation.
      id = R.id.tv_Comprehensive;
      TextView tvComprehensive = rootView.findViewById(id);
      if (tvComprehensive == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_nearby;
      TextView tvNearby = rootView.findViewById(id);
      if (tvNearby == null) {
        break missingId;
      }

      id = R.id.tv_Positioning;
      TextView tvPositioning = rootView.findViewById(id);
      if (tvPositioning == null) {
        break missingId;
      }

      id = R.id.tv_up_date;
      TextView tvUpDate = rootView.findViewById(id);
      if (tvUpDate == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.wanted_convenient;
      ConvenientBanner wantedConvenient = rootView.findViewById(id);
      if (wantedConvenient == null) {
        break missingId;
      }

      // Reached only when all eighteen views were found. The root must itself be a LinearLayout or
      // this cast throws ClassCastException.
      return new FragmentHomeViewBinding((LinearLayout) rootView, appBar, clCity, getJSON,
          irecycleHome, ivHomeAdd, ivHomeSearch, llContainer, llContent, recyclerViewTop, rlHomeTop,
          rlHouseSearch, tvComprehensive, tvFilter, tvNearby, tvPositioning, tvUpDate, tvUpdate,
          wantedConvenient);
    }
    // getResourceName maps the failing id to its package:type/name form and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly here keeps the fields' non-null guarantee; no partially bound object is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
