/*
 * Binds the fragment_publisher_home layout: fifteen child views in public final fields next to the
 * root LinearLayout, among them an AppBarLayout, a search EditText, an IRecyclerView list and a
 * ConvenientBanner. The constructor is private, so callers get instances only through inflate or
 * bind. inflate creates the view tree, and bind walks a fixed list of IDs with findViewById, which
 * searches the root and its descendants. A binding never holds a null field, because bind throws
 * on the first ID it cannot find rather than building a partial object.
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

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.ixrevik.base.R;
import com.ixrevik.base.view.recycle.IRecyclerView;

public final class FragmentPublisherHomeBinding implements ViewBinding {
    /**
     * The root is private and exposed through getRoot, as ViewBinding requires. The child fields
     * below are public for direct use.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final EditText etFindIndustry;

    @NonNull
    public final TextView getJSON;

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

    @NonNull
    public final ConvenientBanner wantedConvenient;

    /**
     * Arguments come in the same order bind finds the views. Every child argument was found by ID
     * under rootView, and only bind calls this constructor.
     */
    private FragmentPublisherHomeBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull EditText etFindIndustry,
            @NonNull TextView getJSON, @NonNull IRecyclerView irecycleHome,
            @NonNull ImageView ivHomeSearch, @NonNull LinearLayout llContainer,
            @NonNull LinearLayout llContent, @NonNull RelativeLayout rlHomeTop,
            @NonNull RelativeLayout rlHouseSearch, @NonNull TextView tvArea,
            @NonNull TextView tvExperience, @NonNull TextView tvLocationAddres,
            @NonNull TextView tvNature, @NonNull TextView tvPrice,
            @NonNull ConvenientBanner wantedConvenient) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.etFindIndustry = etFindIndustry;
        this.getJSON = getJSON;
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

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPublisherHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no layout params from a container, and the caller must
        // attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPublisherHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so that inflate returns the root view rather than the
        // parent. Attaching, if requested, is done by addView next.
        View root = inflater.inflate(R.layout.fragment_publisher_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPublisherHomeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Fifteen lookups run in field order. Before each one, id is set to the ID being searched,
        // so break missingId carries the failing ID out of the block. If tv_area and tv_price are
        // both missing, the block stops at tv_area and only that name is reported.
        missingId: {
            id = R.id.appBar;
            AppBarLayout appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.et_find_industry;
            EditText etFindIndustry = rootView.findViewById(id);
            if (etFindIndustry == null) {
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

            // Reached only when all fifteen lookups succeed. The cast requires the layout root to
            // be a LinearLayout.
            return new FragmentPublisherHomeBinding((LinearLayout) rootView, appBar, etFindIndustry,
                    getJSON, irecycleHome, ivHomeSearch, llContainer, llContent, rlHomeTop,
                    rlHouseSearch, tvArea, tvExperience, tvLocationAddres, tvNature, tvPrice,
                    wantedConvenient);
        }
        // This is reached only via break, so id is the first missing view's ID. getResourceName
        // gives its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
