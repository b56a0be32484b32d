/*
 * Wraps the fragment_msgim layout. It inflates the layout or takes an already inflated view, finds
 * five child views by ID once, and keeps them in public final fields next to the LinearLayout
 * root. Both inflate overloads end in bind, so every instance holds non-null views. A layout that
 * lacks any listed ID makes bind throw instead of returning a partial binding.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;

public final class FragmentMsgimBinding implements ViewBinding {
    /**
     * This is the layout's root, returned by getRoot. bind casts the view it is given to
     * LinearLayout, so a layout with another root type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final RelativeLayout llMsg;

    @NonNull
    public final TextView tvItemBadge;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleMsg;

    private FragmentMsgimBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
            @NonNull RelativeLayout llMsg, @NonNull TextView tvItemBadge, @NonNull TextView tvTitle,
            @NonNull TextView tvTitleMsg) {
        this.rootView = rootView;
        this.container = container;
        this.llMsg = llMsg;
        this.tvItemBadge = tvItemBadge;
        this.tvTitle = tvTitle;
        this.tvTitleMsg = tvTitleMsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMsgimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMsgimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the root itself rather than the
        // parent. Passing parent still lets it build layout params for the root, and the addView
        // below does any attaching.
        View root = inflater.inflate(R.layout.fragment_msgim, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMsgimBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step writes its ID into id before searching, so a break leaves id naming the view
        // that was missing. Only the first missing view is reported: if both ll_msg and tv_title
        // are absent, the message names ll_msg.
        missingId: {
            id = R.id.container;
            FrameLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.ll_msg;
            RelativeLayout llMsg = rootView.findViewById(id);
            if (llMsg == null) {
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

            return new FragmentMsgimBinding((LinearLayout) rootView, container, llMsg, tvItemBadge,
                    tvTitle, tvTitleMsg);
        }
        // This is reached only through break. It turns the numeric ID into its package:type/entry
        // resource name so the message can be read.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
