/*
 * Binds the school-resume layout: five ConstraintLayouts, an ImageView, nine TextViews and one
 * ExpandTextView under a LinearLayout root. The inflate overloads build the tree and hand its root
 * to bind. bind resolves all sixteen children by id in a fixed sequence and passes them
 * positionally to the private constructor, which stores each in a final field. The first lookup
 * that comes back null ends binding with an exception naming that id, so at most one missing view
 * is reported per attempt.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;
import com.ixrevik.base.view.ExpandTextView;

public final class ActivityMyReSchoolBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clDreamLocation;

    @NonNull
    public final ConstraintLayout clDreamPosition;

    @NonNull
    public final ConstraintLayout clDreamSalary;

    @NonNull
    public final ConstraintLayout clExpectIndustry;

    @NonNull
    public final ConstraintLayout clExperience;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final TextView tvDreamLocation;

    @NonNull
    public final TextView tvDreamPosition;

    @NonNull
    public final TextView tvDreamSalary;

    @NonNull
    public final TextView tvExpectIndustry;

    @NonNull
    public final TextView tvExperience;

    @NonNull
    public final TextView tvSchool;

    @NonNull
    public final TextView tvSchoolEducation;

    @NonNull
    public final ExpandTextView tvSchoolExperience;

    @NonNull
    public final TextView tvSchoolProfession;

    @NonNull
    public final TextView tvSchoolTime;

    /**
     * Every argument after rootView is matched by position only. Eleven of them share a type
     * (TextView or ConstraintLayout), so a reordered call still compiles but fills the wrong
     * fields. The order here must stay the same as in the call at the end of bind.
     */
    private ActivityMyReSchoolBinding(@NonNull LinearLayout rootView,
        @NonNull ConstraintLayout clDreamLocation, @NonNull ConstraintLayout clDreamPosition,
        @NonNull ConstraintLayout clDreamSalary, @NonNull ConstraintLayout clExpectIndustry,
        @NonNull ConstraintLayout clExperience, @NonNull ImageView ivMore,
        @NonNull TextView tvDreamLocation, @NonNull TextView tvDreamPosition,
        @NonNull TextView tvDreamSalary, @NonNull TextView tvExpectIndustry,
        @NonNull TextView tvExperience, @NonNull TextView tvSchool,
        @NonNull TextView tvSchoolEducation, @NonNull ExpandTextView tvSchoolExperience,
        @NonNull TextView tvSchoolProfession, @NonNull TextView tvSchoolTime) {
        this.rootView = rootView;
        this.clDreamLocation = clDreamLocation;
        this.clDreamPosition = clDreamPosition;
        this.clDreamSalary = clDreamSalary;
        this.clExpectIndustry = clExpectIndustry;
        this.clExperience = clExperience;
        this.ivMore = ivMore;
        this.tvDreamLocation = tvDreamLocation;
        this.tvDreamPosition = tvDreamPosition;
        this.tvDreamSalary = tvDreamSalary;
        this.tvExpectIndustry = tvExpectIndustry;
        this.tvExperience = tvExperience;
        this.tvSchool = tvSchool;
        this.tvSchoolEducation = tvSchoolEducation;
        this.tvSchoolExperience = tvSchoolExperience;
        this.tvSchoolProfession = tvSchoolProfession;
        this.tvSchoolTime = tvSchoolTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyReSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned root is unattached and has no container layout parameters until the caller
        // places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyReSchoolBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for layout parameters, and attaching happens
        // below. When attachToParent is true, a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_my_re_school, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyReSchoolBinding bind(@NonNull View rootView) {
        // The id being looked up is kept so a missing view can be reported by name.
        int id;
        // Each step below sets id before searching, so a break always leaves id holding the view
        // that was not found. For example, if iv_more is missing, the five ConstraintLayout
        // lookups succeed, the sixth returns null, and the message names iv_more.
        missingId: {
            id = R.id.cl_dream_location;
            // findViewById searches the root and all its descendants. A view of the wrong class
            // under this id throws ClassCastException at this assignment rather than taking the
            // break.
            ConstraintLayout clDreamLocation = rootView.findViewById(id);
            if (clDreamLocation == null) {
                break missingId;
            }

            id = R.id.cl_dream_position;
            ConstraintLayout clDreamPosition = rootView.findViewById(id);
            if (clDreamPosition == null) {
                break missingId;
            }

            id = R.id.cl_dream_salary;
            ConstraintLayout clDreamSalary = rootView.findViewById(id);
            if (clDreamSalary == null) {
                break missingId;
            }

            // The resource id keeps its mixed capitalisation (cl_Expect_industry) while the field
            // is camel-cased. The lookup uses the id exactly as declared, so renaming it in the
            // layout means changing it here too.
            id = R.id.cl_Expect_industry;
            ConstraintLayout clExpectIndustry = rootView.findViewById(id);
            if (clExpectIndustry == null) {
                break missingId;
            }

            id = R.id.cl_experience;
            ConstraintLayout clExperience = rootView.findViewById(id);
            if (clExperience == null) {
                break missingId;
            }

            id = R.id.iv_more;
            ImageView ivMore = rootView.findViewById(id);
            if (ivMore == null) {
                break missingId;
            }

            // The three dream ids use a capital D and tv_Expect_industry uses a capital E, unlike
            // their container ids above. The two sets are distinct resources, and each must exist
            // for binding to succeed.
            id = R.id.tv_Dream_location;
            TextView tvDreamLocation = rootView.findViewById(id);
            if (tvDreamLocation == null) {
                break missingId;
            }

            id = R.id.tv_Dream_position;
            TextView tvDreamPosition = rootView.findViewById(id);
            if (tvDreamPosition == null) {
                break missingId;
            }

            id = R.id.tv_Dream_salary;
            TextView tvDreamSalary = rootView.findViewById(id);
            if (tvDreamSalary == null) {
                break missingId;
            }

            id = R.id.tv_Expect_industry;
            TextView tvExpectIndustry = rootView.findViewById(id);
            if (tvExpectIndustry == null) {
                break missingId;
            }

            id = R.id.tv_experience;
            TextView tvExperience = rootView.findViewById(id);
            if (tvExperience == null) {
                break missingId;
            }

            id = R.id.tv_school;
            TextView tvSchool = rootView.findViewById(id);
            if (tvSchool == null) {
                break missingId;
            }

            id = R.id.tv_school_education;
            TextView tvSchoolEducation = rootView.findViewById(id);
            if (tvSchoolEducation == null) {
                break missingId;
            }

            id = R.id.tv_school_experience;
            // This view is found as an ExpandTextView. If the layout declares a plain TextView
            // under tv_school_experience, the assignment fails with ClassCastException.
            ExpandTextView tvSchoolExperience = rootView.findViewById(id);
            if (tvSchoolExperience == null) {
                break missingId;
            }

            id = R.id.tv_school_profession;
            TextView tvSchoolProfession = rootView.findViewById(id);
            if (tvSchoolProfession == null) {
                break missingId;
            }

            id = R.id.tv_school_time;
            TextView tvSchoolTime = rootView.findViewById(id);
            if (tvSchoolTime == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so any other root type throws ClassCastException.
            // The arguments follow the constructor's parameter order one for one.
            return new ActivityMyReSchoolBinding((LinearLayout) rootView, clDreamLocation,
                clDreamPosition, clDreamSalary, clExpectIndustry, clExperience, ivMore,
                tvDreamLocation, tvDreamPosition, tvDreamSalary, tvExpectIndustry, tvExperience,
                tvSchool, tvSchoolEducation, tvSchoolExperience, tvSchoolProfession, tvSchoolTime);
        }
        // getResourceName gives the package:type/entry form of the failing id, so the exception
        // shows the id's name rather than its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
