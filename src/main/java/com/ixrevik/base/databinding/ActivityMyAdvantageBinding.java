/*
 * Binds the strengths-editing layout, giving typed access to an EditText and a TextView under a
 * LinearLayout root. The inflate overloads build the tree and hand its root to bind. bind looks up
 * the EditText first and then the TextView, stores both in final fields, and throws an exception
 * naming the first id it cannot find.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;

public final class ActivityMyAdvantageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editAdvantage;

    @NonNull
    public final TextView tvMaxSize;

    /**
     * Private, so the only way in is bind, which passes views it has already checked for null.
     */
    private ActivityMyAdvantageBinding(@NonNull LinearLayout rootView,
        @NonNull EditText editAdvantage, @NonNull TextView tvMaxSize) {
        this.rootView = rootView;
        this.editAdvantage = editAdvantage;
        this.tvMaxSize = tvMaxSize;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyAdvantageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the returned root is detached and has no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyAdvantageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null because addView is called on it.
        // Passing the parent while not attaching lets the inflater build matching layout
        // parameters.
        View root = inflater.inflate(R.layout.activity_my_advantage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyAdvantageBinding bind(@NonNull View rootView) {
        // The id being looked up is kept so a missing view can be reported by name.
        int id;
        // If editAdvantage is missing, the TextView is never looked up and the message names
        // edit_advantage.
        missingId: {
            id = R.id.edit_advantage;
            EditText editAdvantage = rootView.findViewById(id);
            if (editAdvantage == null) {
                break missingId;
            }

            id = R.id.tv_max_size;
            TextView tvMaxSize = rootView.findViewById(id);
            if (tvMaxSize == null) {
                break missingId;
            }

            // A root of any type other than LinearLayout makes this cast throw ClassCastException.
            return new ActivityMyAdvantageBinding((LinearLayout) rootView, editAdvantage,
                tvMaxSize);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
