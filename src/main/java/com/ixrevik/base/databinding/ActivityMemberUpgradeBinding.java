/*
 * Binds the member-upgrade layout, giving typed access to its root LinearLayout and three child
 * views. Both inflate overloads build the view tree and pass its root to bind. bind finds each
 * child by id once and stores it in a final field, so callers read the fields instead of searching
 * the tree again. The lookups run in field order, and the first view that is not found stops
 * construction with an exception that names its id.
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

public final class ActivityMemberUpgradeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llIntegral;

    @NonNull
    public final LinearLayout llWxPay;

    @NonNull
    public final TextView tvProMoney;

    /**
     * Private, so instances come only from bind, which has already rejected a null for every
     * argument.
     */
    private ActivityMemberUpgradeBinding(@NonNull LinearLayout rootView,
        @NonNull LinearLayout llIntegral, @NonNull LinearLayout llWxPay,
        @NonNull TextView tvProMoney) {
        this.rootView = rootView;
        this.llIntegral = llIntegral;
        this.llWxPay = llWxPay;
        this.tvProMoney = tvProMoney;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMemberUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean the root gets no layout parameters from a container and is
        // attached to nothing, so the caller must place it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMemberUpgradeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters for the root, and
        // attaching is done separately. When attachToParent is true, parent must not be null
        // because addView is called on it.
        View root = inflater.inflate(R.layout.activity_member_upgrade, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMemberUpgradeBinding bind(@NonNull View rootView) {
        // The id being looked up is kept so a missing view can be reported by name.
        int id;
        // Labeled block: a null lookup breaks out with id still set to that view's id, skips the
        // constructor, and falls through to the error path below.
        missingId: {
            id = R.id.ll_integral;
            LinearLayout llIntegral = rootView.findViewById(id);
            if (llIntegral == null) {
                break missingId;
            }

            id = R.id.ll_wx_pay;
            LinearLayout llWxPay = rootView.findViewById(id);
            if (llWxPay == null) {
                break missingId;
            }

            id = R.id.tv_pro_money;
            TextView tvProMoney = rootView.findViewById(id);
            if (tvProMoney == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
            return new ActivityMemberUpgradeBinding((LinearLayout) rootView, llIntegral, llWxPay,
                tvProMoney);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, which makes
        // the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
