/*
 * Binds the merchant-details layout, whose root LinearLayout holds one IRecyclerView. The inflate
 * overloads build the tree and hand its root to bind. bind resolves the single child by id and
 * either stores it in a final field or throws an exception that names the id it could not find.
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

public final class ActivityMerchantDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final IRecyclerView irecycleDelivery;

    private ActivityMerchantDetailsBinding(@NonNull LinearLayout rootView,
        @NonNull IRecyclerView irecycleDelivery) {
        this.rootView = rootView;
        this.irecycleDelivery = irecycleDelivery;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMerchantDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is left detached and gets no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMerchantDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null because addView is called on it.
        // Inflating without attaching first lets the inflater use the parent's layout parameters.
        View root = inflater.inflate(R.layout.activity_merchant_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMerchantDetailsBinding bind(@NonNull View rootView) {
        // The id being looked up is kept so a missing view can be reported by name.
        int id;
        // Breaking this block with id set is the only way to reach the throw below. The null check
        // guards only the recycler lookup.
        missingId: {
            id = R.id.irecycle_delivery;
            IRecyclerView irecycleDelivery = rootView.findViewById(id);
            if (irecycleDelivery == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here rather than the
            // missing-view exception.
            return new ActivityMerchantDetailsBinding((LinearLayout) rootView, irecycleDelivery);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
