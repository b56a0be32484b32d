/*
 * Gives typed access to the fragment_shop layout: a root LinearLayout holding a tab strip, a
 * ViewPager, a RelativeLayout and four TextViews. The view tree comes either from one of the
 * inflate overloads or from an existing view passed to bind. In both cases bind is the only caller
 * of the private constructor. Lookups run in the same order as the fields, and one failed lookup
 * aborts the whole bind, so a holder never exists with some views missing.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixrevik.base.R;

public final class FragmentShopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as RelativeLayout, so the view with id ll_msg must be a RelativeLayout or a
     * subclass; findViewById returns it as the variable's type, and any other class fails with
     * ClassCastException at the assignment in bind.
     */
    @NonNull
    public final RelativeLayout llMsg;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final TextView tvItemBadge;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleMsg;

    @NonNull
    public final ViewPager viewPager;

    private FragmentShopBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout llMsg,
            @NonNull TabLayout tabs, @NonNull TextView tvItemBadge, @NonNull TextView tvTitle,
            @NonNull TextView tvTitleMsg, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.llMsg = llMsg;
        this.tabs = tabs;
        this.tvItemBadge = tvItemBadge;
        this.tvTitle = tvTitle;
        this.tvTitleMsg = tvTitleMsg;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShopBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id set.
        int id;
        // The labeled block lets each failed lookup jump straight to the error code below without
        // a flag or repeated throw statements; control cannot fall off the block normally, because
        // its last statement returns.
        missingId: {
            id = R.id.ll_msg;
            RelativeLayout llMsg = rootView.findViewById(id);
            if (llMsg == null) {
                break missingId;
            }

            id = R.id.tabs;
            TabLayout tabs = rootView.findViewById(id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.tv_item_badge;
            TextView tvItemBadge = rootView.findViewById(id);
            if (tvItemBadge == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_msg;
            TextView tvTitleMsg = rootView.findViewById(id);
            if (tvTitleMsg == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            return new FragmentShopBinding((LinearLayout) rootView, llMsg, tabs, tvItemBadge, tvTitle, tvTitleMsg,
                    viewPager);
        }
        // The view's own Resources turn the int id back into its package:type/entry name, so the
        // message shows a readable id rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
