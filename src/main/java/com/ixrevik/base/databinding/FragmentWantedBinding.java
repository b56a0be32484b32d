/*
 * Binds the fragment_wanted layout, a root LinearLayout containing a drop-down menu, an edit
 * field, a banner, a recycler list and several text, image and layout views, to final fields of
 * one holder object. inflate creates the tree from R.layout.fragment_wanted and hands it to bind.
 * bind runs nine findViewById lookups in field order and calls the private constructor only when
 * all nine return views. Any missing id makes bind throw instead of returning, so code using the
 * fields can rely on all of them being non-null.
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
import com.ixrevik.base.R;
import com.ixrevik.base.utils.DropDownMenu;
import com.ixrevik.base.view.recycle.IRecyclerView;

public final class FragmentWantedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The view under each id must be an instance of the declared field type or a subtype;
     * otherwise the assignment in bind fails with ClassCastException before the null check is
     * reached.
     */
    @NonNull
    public final DropDownMenu dropDownMenu;

    @NonNull
    public final EditText etFindHouse;

    /**
     * This is a TextView field, not a method; bind fills it from R.id.getJSON.
     */
    @NonNull
    public final TextView getJSON;

    @NonNull
    public final IRecyclerView irecycleWanted;

    @NonNull
    public final ImageView ivHomeSearch;

    @NonNull
    public final RelativeLayout rlHomeTop;

    @NonNull
    public final RelativeLayout rlHouseSearch;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final ConvenientBanner wantedConvenient;

    private FragmentWantedBinding(@NonNull LinearLayout rootView, @NonNull DropDownMenu dropDownMenu,
            @NonNull EditText etFindHouse, @NonNull TextView getJSON, @NonNull IRecyclerView irecycleWanted,
            @NonNull ImageView ivHomeSearch, @NonNull RelativeLayout rlHomeTop, @NonNull RelativeLayout rlHouseSearch,
            @NonNull TextView tvCancel, @NonNull ConvenientBanner wantedConvenient) {
        this.rootView = rootView;
        this.dropDownMenu = dropDownMenu;
        this.etFindHouse = etFindHouse;
        this.getJSON = getJSON;
        this.irecycleWanted = irecycleWanted;
        this.ivHomeSearch = ivHomeSearch;
        this.rlHomeTop = rlHomeTop;
        this.rlHouseSearch = rlHouseSearch;
        this.tvCancel = tvCancel;
        this.wantedConvenient = wantedConvenient;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWantedBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): there is no parent, so the returned root
        // gets no layout params from a container and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWantedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false and then calling addView keeps the returned view as the layout root
        // rather than parent; parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_wanted, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWantedBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id set.
        int id;
        // For example, if the first eight lookups succeed and wanted_convenient is absent, id ends
        // as R.id.wanted_convenient, the exception names that id, and the eight views already
        // found are discarded.
        missingId: {
            id = R.id.dropDownMenu;
            DropDownMenu dropDownMenu = rootView.findViewById(id);
            if (dropDownMenu == null) {
                break missingId;
            }

            id = R.id.et_find_house;
            EditText etFindHouse = rootView.findViewById(id);
            if (etFindHouse == null) {
                break missingId;
            }

            id = R.id.getJSON;
            TextView getJSON = rootView.findViewById(id);
            if (getJSON == null) {
                break missingId;
            }

            id = R.id.irecycle_wanted;
            IRecyclerView irecycleWanted = rootView.findViewById(id);
            if (irecycleWanted == null) {
                break missingId;
            }

            id = R.id.iv_home_search;
            ImageView ivHomeSearch = rootView.findViewById(id);
            if (ivHomeSearch == null) {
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

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.wanted_convenient;
            ConvenientBanner wantedConvenient = rootView.findViewById(id);
            if (wantedConvenient == null) {
                break missingId;
            }

            // Reached only when all nine locals are non-null; the lookups do not check the root's
            // class, so a root that is not a LinearLayout throws ClassCastException here.
            return new FragmentWantedBinding((LinearLayout) rootView, dropDownMenu, etFindHouse, getJSON,
                    irecycleWanted, ivHomeSearch, rlHomeTop, rlHouseSearch, tvCancel, wantedConvenient);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
