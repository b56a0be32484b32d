/*
 * Binds the delivery-list layout, whose LinearLayout root holds one IRecyclerView. The inflate
 * overloads build the tree and delegate to bind. bind finds that view by id, then returns a
 * binding or throws an exception naming the missing id.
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

public final class ActivityMyDeliveryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final IRecyclerView irecycleDelivery;

    /**
     * Private, so every instance passes through bind's null check first.
     */
    private ActivityMyDeliveryBinding(@NonNull LinearLayout rootView,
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
    public static ActivityMyDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and without container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyDeliveryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view. With attachToParent true, parent must be non-null
        // because addView is called on it next.
        View root = inflater.inflate(R.layout.activity_my_delivery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyDeliveryBinding bind(@NonNull View rootView) {
        // The id being looked up is kept so a missing view can be reported by name.
        int id;
        // A null result exits this block with id still set, so the exception below can name
        // irecycle_delivery.
        missingId: {
            id = R.id.irecycle_delivery;
            IRecyclerView irecycleDelivery = rootView.findViewById(id);
            if (irecycleDelivery == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, and another root type throws ClassCastException
            // here.
            return new ActivityMyDeliveryBinding((LinearLayout) rootView, irecycleDelivery);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
