/*
 * Binds the interview layout, giving typed access to a TabLayout and a ViewPager under a
 * LinearLayout root. The inflate overloads build the tree and pass its root to bind. bind looks up
 * the tabs first and then the pager, and stores both in final fields. Nothing here connects the
 * two views to each other; the binding only holds them.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixrevik.base.R;

public final class ActivityMyInterviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private, so instances exist only after bind has confirmed both views are non-null.
     */
    private ActivityMyInterviewBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabs,
        @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyInterviewBinding inflate(@NonNull LayoutInflater inflater) {
        // The root comes back detached and has no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyInterviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only. With attachToParent true, addView is called
        // on it, so it must not be null.
        View root = inflater.inflate(R.layout.activity_my_interview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyInterviewBinding bind(@NonNull View rootView) {
        // The id being looked up is kept so a missing view can be reported by name.
        int id;
        // If tabs is absent, the pager is never searched for and the exception names the tabs id.
        missingId: {
            id = R.id.tabs;
            TabLayout tabs = rootView.findViewById(id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.viewPager;
            // If the view with this id is not a ViewPager, the assignment throws
            // ClassCastException instead of reaching the null check.
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException in this cast.
            return new ActivityMyInterviewBinding((LinearLayout) rootView, tabs, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
