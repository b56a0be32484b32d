/*
 * Binds the resume-list layout, giving typed access to an included title bar, an IRecyclerView and
 * a submit TextView under a RelativeLayout root. The inflate overloads build the tree and pass its
 * root to bind. bind finds the include's view and wraps it in its own LayoutTitlebarViewBinding,
 * then looks up the other two views and stores all three in final fields. The first absent view
 * ends binding with an exception naming its id.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;
import com.ixrevik.base.view.recycle.IRecyclerView;

public final class ActivityMyResumeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds a nested binding rather than a View, so callers reach the title bar's children through
     * this object.
     */
    @NonNull
    public final LayoutTitlebarViewBinding inClude;

    @NonNull
    public final IRecyclerView recyclerResume;

    @NonNull
    public final TextView tvSubmit;

    private ActivityMyResumeBinding(@NonNull RelativeLayout rootView,
        @NonNull LayoutTitlebarViewBinding inClude, @NonNull IRecyclerView recyclerResume,
        @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.inClude = inClude;
        this.recyclerResume = recyclerResume;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyResumeBinding inflate(@NonNull LayoutInflater inflater) {
        // The root comes back detached and has no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyResumeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null because addView is called on it
        // afterward.
        View root = inflater.inflate(R.layout.activity_my_resume, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyResumeBinding bind(@NonNull View rootView) {
        // The id being looked up is kept so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.in_clude;
            // The include is found by the id set on the include itself, which gives the included
            // layout's root view.
            View inClude = rootView.findViewById(id);
            if (inClude == null) {
                break missingId;
            }
            // The nested binding is created before the recycler and button are searched for. If
            // either of those is missing, this binding is discarded when the exception is thrown.
            LayoutTitlebarViewBinding binding_inClude = LayoutTitlebarViewBinding.bind(inClude);

            id = R.id.recycler_resume;
            IRecyclerView recyclerResume = rootView.findViewById(id);
            if (recyclerResume == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            // The root must be a RelativeLayout here, or the cast throws ClassCastException.
            return new ActivityMyResumeBinding((RelativeLayout) rootView, binding_inClude,
                recyclerResume, tvSubmit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
