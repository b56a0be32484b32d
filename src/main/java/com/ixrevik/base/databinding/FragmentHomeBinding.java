/*
 * Binds the fragment_home layout to sixteen typed child views plus its LinearLayout root. inflate
 * creates the tree from that layout and always passes it to bind. bind checks each id in turn and
 * stops at the first one that is absent, so construction succeeds only when every view exists with
 * its declared type. The resulting object is immutable and exposes the views, among them an
 * EditText, a GridView, an IRecyclerView and a ConvenientBanner, to whoever holds it.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.ixrevik.base.R;
import com.ixrevik.base.view.recycle.IRecyclerView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EditText etFindIndustry;

  /**
   * A TextView field, not a method; it is bound from the id that is also named getJSON.
   */
  @NonNull
  public final TextView getJSON;

  @NonNull
  public final GridView gvIndustry;

  /**
   * FragmentHomeViewBinding looks up the same irecycle_home id, and both bindings require it to be
   * an IRecyclerView.
   */
  @NonNull
  public final IRecyclerView irecycleHome;

  @NonNull
  public final ImageView ivHomeSearch;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlHomeTop;

  @NonNull
  public final RelativeLayout rlHouseSearch;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvLocationAddres;

  @NonNull
  public final TextView tvNature;

  @NonNull
  public final TextView tvPrice;

  /**
   * Must be a ConvenientBanner. A different widget under wanted_convenient makes the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final ConvenientBanner wantedConvenient;

  /**
   * Only bind calls this. Five TextView parameters sit side by side, so their order must stay in
   * step with bind's call or the wrong views end up in the fields without any compile error.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull EditText etFindIndustry, @NonNull TextView getJSON, @NonNull GridView gvIndustry,
      @NonNull IRecyclerView irecycleHome, @NonNull ImageView ivHomeSearch,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout rlHomeTop, @NonNull RelativeLayout rlHouseSearch,
      @NonNull TextView tvArea, @NonNull TextView tvExperience, @NonNull TextView tvLocationAddres,
      @NonNull TextView tvNature, @NonNull TextView tvPrice,
      @NonNull ConvenientBanner wantedConvenient) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.etFindIndustry = etFindIndustry;
    this.getJSON = getJSON;
    this.gvIndustry = gvIndustry;
    this.irecycleHome = irecycleHome;
    this.ivHomeSearch = ivHomeSearch;
    this.llContainer = llContainer;
    this.llContent = llContent;
    this.rlHomeTop = rlHomeTop;
    this.rlHouseSearch = rlHouseSearch;
    this.tvArea = tvArea;
    this.tvExperience = tvExperience;
    this.tvLocationAddres = tvLocationAddres;
    this.tvNature = tvNature;
    this.tvPrice = tvPrice;
    this.wantedConvenient = wantedConvenient;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root whose layout_* attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can create matching layout params, but attachment is
    // deferred to the next step.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; the root becomes the parent's
      // last child before binding starts.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing one.
    int id;
    // The labeled block replaces a chain of nested ifs: any null breaks straight to the throw
    // below with id still set. For example, if tv_area is missing, id equals R.id.tv_area when the
    // break lands, and tv_experience onward are never searched.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.et_find_industry;
      // findViewById is generic, so this assignment casts the found view. A view of another type
      // under et_find_industry fails here rather than at a later use.
      EditText etFindIndustry = rootView.findViewById(id);
      if (etFindIndustry == null) {
        break missingId;
      }

      id = R.id.getJSON;
      TextView getJSON = rootView.findViewById(id);
      if (getJSON == null) {
        break missingId;
      }

      id = R.id.gv_industry;
      GridView gvIndustry = rootView.findViewById(id);
      if (gvIndustry == null) {
        break missingId;
      }

      id = R.id.irecycle_home;
      IRecyclerView irecycleHome = rootView.findViewById(id);
      if (irecycleHome == null) {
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

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_experience;
      TextView tvExperience = rootView.findViewById(id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tv_location_addres;
      TextView tvLocationAddres = rootView.findViewById(id);
      if (tvLocationAddres == null) {
        break missingId;
      }

      id = R.id.tv_nature;
      TextView tvNature = rootView.findViewById(id);
      if (tvNature == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.wanted_convenient;
      ConvenientBanner wantedConvenient = rootView.findViewById(id);
      if (wantedConvenient == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups succeeded. The LinearLayout cast still throws
      // ClassCastException if the root has another type.
      return new FragmentHomeBinding((LinearLayout) rootView, appBar, etFindIndustry, getJSON,
          gvIndustry, irecycleHome, ivHomeSearch, llContainer, llContent, rlHomeTop, rlHouseSearch,
          tvArea, tvExperience, tvLocationAddres, tvNature, tvPrice, wantedConvenient);
    }
    // Converts the id left by the failed lookup into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the layout and this binding disagree about which views
    // exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
