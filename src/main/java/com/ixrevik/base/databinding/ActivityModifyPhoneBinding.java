/*
 * Binds the phone-change layout, giving typed access to two EditTexts, a RelativeLayout and three
 * TextViews under a LinearLayout root. The inflate overloads build the tree and delegate to bind.
 * bind resolves all six views by id in a fixed order and passes them to the private constructor,
 * which stores them in final fields. The first lookup that returns null aborts binding, and the
 * exception names that view's id.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;

public final class ActivityModifyPhoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final RelativeLayout rlMyResume;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvMobile;

    @NonNull
    public final TextView tvSubmit;

    /**
     * The constructor is private and its arguments are positional. Three are TextViews, so
     * swapping two of them in the call would still compile but would bind the wrong fields.
     */
    private ActivityModifyPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
        @NonNull EditText etPhone, @NonNull RelativeLayout rlMyResume,
        @NonNull TextView tvGetCode, @NonNull TextView tvMobile, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.rlMyResume = rlMyResume;
        this.tvGetCode = tvGetCode;
        this.tvMobile = tvMobile;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is returned unattached and has no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation itself never attaches. When attachToParent is true, a non-null parent is
        // required because addView is called on it.
        View root = inflater.inflate(R.layout.activity_modify_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityModifyPhoneBinding bind(@NonNull View rootView) {
        // The id being looked up is kept so a missing view can be reported by name.
        int id;
        // Lookups stop at the first null, so only one missing view is ever reported. For example,
        // if both tv_mobile and tv_submit are absent, the message names tv_mobile because it is
        // searched first.
        missingId: {
            id = R.id.et_code;
            // findViewById searches the root and its descendants. If the view with this id is not
            // an EditText, the assignment throws ClassCastException instead of taking the null
            // path.
            EditText etCode = rootView.findViewById(id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.rl_my_resume;
            RelativeLayout rlMyResume = rootView.findViewById(id);
            if (rlMyResume == null) {
                break missingId;
            }

            id = R.id.tv_get_code;
            TextView tvGetCode = rootView.findViewById(id);
            if (tvGetCode == null) {
                break missingId;
            }

            id = R.id.tv_mobile;
            TextView tvMobile = rootView.findViewById(id);
            if (tvMobile == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            // Casting the root to LinearLayout fails with ClassCastException for any other root
            // type.
            return new ActivityModifyPhoneBinding((LinearLayout) rootView, etCode, etPhone,
                rlMyResume, tvGetCode, tvMobile, tvSubmit);
        }
        // The numeric id is resolved to its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
