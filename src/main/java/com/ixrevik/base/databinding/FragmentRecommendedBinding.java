/*
 * Connects the fragment_recommended layout to typed references for its root LinearLayout and three
 * child views. Either inflate overload creates the view tree and passes it to bind, which looks up
 * each child by id in a fixed order. bind then either builds the holder or throws, naming the
 * first id it could not find. Callers that already have an inflated view can call bind directly.
 * The fields are final and set once, so the holder keeps the views found at bind time.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;
import com.ixrevik.base.view.recycle.IRecyclerView;

public final class FragmentRecommendedBinding implements ViewBinding {
    /**
     * The same object as the view passed to bind and the value returned by getRoot; it is private,
     * so callers reach it only through that method.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final IRecyclerView irecycleShop;

    @NonNull
    public final LinearLayout llView;

    @NonNull
    public final TextView tvSubmit;

    private FragmentRecommendedBinding(@NonNull LinearLayout rootView, @NonNull IRecyclerView irecycleShop,
            @NonNull LinearLayout llView, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.irecycleShop = irecycleShop;
        this.llView = llView;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRecommendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets parent supply layout params while returning the inflated
        // root rather than parent, which is what bind needs; parent must be non-null when
        // attachToParent is true, because addView is then called on it.
        View root = inflater.inflate(R.layout.fragment_recommended, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRecommendedBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id set.
        int id;
        missingId: {
            id = R.id.irecycle_shop;
            IRecyclerView irecycleShop = rootView.findViewById(id);
            if (irecycleShop == null) {
                break missingId;
            }

            id = R.id.ll_view;
            LinearLayout llView = rootView.findViewById(id);
            if (llView == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            // The cast to LinearLayout runs only after all three lookups succeed, so a root of
            // another class fails here with ClassCastException rather than with the missing-view
            // message.
            return new FragmentRecommendedBinding((LinearLayout) rootView, irecycleShop, llView, tvSubmit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
