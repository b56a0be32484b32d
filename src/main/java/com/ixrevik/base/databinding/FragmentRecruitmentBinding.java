/*
 * Maps the fragment_recruitment layout onto a holder with its root LinearLayout, a recycler view
 * and a title TextView. Both inflate overloads end in bind, which resolves the two ids in order
 * and builds the holder only when both are found. Otherwise it throws NullPointerException
 * carrying the resource name of the missing id.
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

public final class FragmentRecruitmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final IRecyclerView irecycleShop;

    @NonNull
    public final TextView tvTitle;

    private FragmentRecruitmentBinding(@NonNull LinearLayout rootView, @NonNull IRecyclerView irecycleShop,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.irecycleShop = irecycleShop;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to take layout params from, so the
        // root's own layout attributes are not turned into params and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRecruitmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_recruitment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRecruitmentBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id set.
        int id;
        // For example, if irecycle_shop is found but tv_title is not, id still holds R.id.tv_title
        // when the block is left, so the message ends with that name in package:id/tv_title form.
        missingId: {
            id = R.id.irecycle_shop;
            IRecyclerView irecycleShop = rootView.findViewById(id);
            if (irecycleShop == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new FragmentRecruitmentBinding((LinearLayout) rootView, irecycleShop, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
