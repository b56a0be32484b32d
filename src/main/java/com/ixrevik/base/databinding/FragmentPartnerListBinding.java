/*
 * Binds the fragment_partner_list layout, whose root LinearLayout holds a single required
 * IRecyclerView found by ID. inflate builds the tree and defers to bind, which returns the binding
 * or throws if the list view is absent.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;
import com.ixrevik.base.view.recycle.IRecyclerView;

public final class FragmentPartnerListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final IRecyclerView irecycleShop;

    private FragmentPartnerListBinding(@NonNull LinearLayout rootView,
            @NonNull IRecyclerView irecycleShop) {
        this.rootView = rootView;
        this.irecycleShop = irecycleShop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPartnerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPartnerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When parent is given it only supplies layout params here. Attaching is done separately,
        // by addView, when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_partner_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPartnerListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // With only one lookup, a missing irecycle_shop is the only way to reach the throw, so
            // the message always names that ID.
            id = R.id.irecycle_shop;
            IRecyclerView irecycleShop = rootView.findViewById(id);
            if (irecycleShop == null) {
                break missingId;
            }

            return new FragmentPartnerListBinding((LinearLayout) rootView, irecycleShop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
