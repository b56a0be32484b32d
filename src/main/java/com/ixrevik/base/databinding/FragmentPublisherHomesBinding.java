/*
 * Binds the fragment_publisher_homes layout, which holds nineteen required child views: an
 * AppBarLayout, a ConvenientBanner, an IRecyclerView list and a plain RecyclerView, plus image
 * views, containers and text views. inflate builds the tree from the layout resource and passes
 * the root to bind. bind finds each child by ID and either returns a binding with every field set
 * or throws, naming the first ID it could not find. The fields are final and set once in the
 * private constructor, so a binding keeps pointing at the same view objects even if the hierarchy
 * later changes.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.ixrevik.base.R;
import com.ixrevik.base.view.recycle.IRecyclerView;

public final class FragmentPublisherHomesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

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

    @NonNull
    public final LinearLayout llPush;

    /**
     * This is a plain androidx RecyclerView, unlike irecycleHome, which is an IRecyclerView. This
     * class sets neither an adapter nor a layout manager on it.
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

    @NonNull
    public final TextView tvPush;

    /**
     * Distinct from tvUpdate below: this field is found by tv_up_date and that one by tv_update,
     * so they refer to different views and must not be swapped.
     */
    @NonNull
    public final TextView tvUpDate;

    @NonNull
    public final TextView tvUpdate;

    @NonNull
    public final ConvenientBanner wantedConvenient;

    /**
     * Argument order mirrors the lookup order in bind. With runs of same-typed parameters, such as
     * the six consecutive TextViews, a reordered argument would still compile but put a view in
     * the wrong field.
     */
    private FragmentPublisherHomesBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull TextView getJSON,
            @NonNull IRecyclerView irecycleHome, @NonNull ImageView ivHomeAdd,
            @NonNull ImageView ivHomeSearch, @NonNull LinearLayout llContainer,
            @NonNull LinearLayout llContent, @NonNull LinearLayout llPush,
            @NonNull RecyclerView recyclerViewTop, @NonNull RelativeLayout rlHomeTop,
            @NonNull RelativeLayout rlHouseSearch, @NonNull TextView tvComprehensive,
            @NonNull TextView tvFilter, @NonNull TextView tvNearby,
            @NonNull TextView tvPositioning, @NonNull TextView tvPush, @NonNull TextView tvUpDate,
            @NonNull TextView tvUpdate, @NonNull ConvenientBanner wantedConvenient) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.getJSON = getJSON;
        this.irecycleHome = irecycleHome;
        this.ivHomeAdd = ivHomeAdd;
        this.ivHomeSearch = ivHomeSearch;
        this.llContainer = llContainer;
        this.llContent = llContent;
        this.llPush = llPush;
        this.recyclerViewTop = recyclerViewTop;
        this.rlHomeTop = rlHomeTop;
        this.rlHouseSearch = rlHouseSearch;
        this.tvComprehensive = tvComprehensive;
        this.tvFilter = tvFilter;
        this.tvNearby = tvNearby;
        this.tvPositioning = tvPositioning;
        this.tvPush = tvPush;
        this.tvUpDate = tvUpDate;
        this.tvUpdate = tvUpdate;
        this.wantedConvenient = wantedConvenient;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPublisherHomesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPublisherHomesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so that the root view itself is returned. When
        // attachToParent is true, the root is added to parent afterwards, with parent-built layout
        // params either way.
        View root = inflater.inflate(R.layout.fragment_publisher_homes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPublisherHomesBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step assigns id before calling findViewById, so a break leaves id at the failing
        // ID. The order here decides which ID is reported when several are missing: if ll_push and
        // tv_filter are both missing, ll_push is reported.
        missingId: {
            id = R.id.appBar;
            AppBarLayout appBar = rootView.findViewById(id);
            if (appBar == null) {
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

            id = R.id.ll_push;
            LinearLayout llPush = rootView.findViewById(id);
            if (llPush == null) {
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

            // Resource IDs are case-sensitive, so this lookup needs tv_Comprehensive exactly,
            // capital C included, and tv_Positioning below likewise. tv_comprehensive would be a
            // different ID.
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

            id = R.id.tv_push;
            TextView tvPush = rootView.findViewById(id);
            if (tvPush == null) {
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

            // Reached only if all nineteen lookups found a view. The cast needs the layout's root
            // to be a LinearLayout, or it throws ClassCastException.
            return new FragmentPublisherHomesBinding((LinearLayout) rootView, appBar, getJSON,
                    irecycleHome, ivHomeAdd, ivHomeSearch, llContainer, llContent, llPush,
                    recyclerViewTop, rlHomeTop, rlHouseSearch, tvComprehensive, tvFilter, tvNearby,
                    tvPositioning, tvPush, tvUpDate, tvUpdate, wantedConvenient);
        }
        // Here id names the first missing view. getResourceName expands it to package:type/entry
        // for the message, which is thrown as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
