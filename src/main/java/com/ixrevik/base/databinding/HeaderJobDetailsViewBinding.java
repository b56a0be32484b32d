/*
 * Holds typed references to twenty views of the header_job_details_view layout under a
 * LinearLayout root: seven ImageViews, three LinearLayouts, nine TextViews and one plain View. The
 * inflate overloads build the tree and route it to bind. bind runs twenty findViewById lookups in
 * the order of the fields and stops at the first one that returns null. Only when all twenty
 * succeed does bind call the private constructor, which stores each view in a final field, so a
 * returned holder has every field set.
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
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;

public final class HeaderJobDetailsViewBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout; it is not looked up by id, so it need not
     * carry one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAddJobSearch;

    @NonNull
    public final ImageView ivAddJobWork;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivIntro;

    @NonNull
    public final ImageView ivIsShare;

    @NonNull
    public final ImageView ivMeFavorites;

    @NonNull
    public final ImageView ivSex;

    @NonNull
    public final LinearLayout llJobWork;

    @NonNull
    public final LinearLayout llJobshareView;

    /**
     * Typed as LinearLayout, so the view with id rl_recommended must be a LinearLayout or a
     * subclass for bind to succeed.
     */
    @NonNull
    public final LinearLayout rlRecommended;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvIntro;

    @NonNull
    public final TextView tvJobCatePay;

    @NonNull
    public final TextView tvJobCondition;

    @NonNull
    public final TextView tvJobName;

    @NonNull
    public final TextView tvJobStatus;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNoContentYet;

    @NonNull
    public final TextView tvWorkAge;

    /**
     * Typed as plain View, so bind accepts any view class under view_intro; callers get only View
     * methods unless they cast.
     */
    @NonNull
    public final View viewIntro;

    /**
     * Receives only views that bind has already checked are non-null; because the constructor is
     * private, code outside this class cannot pass nulls to it.
     */
    private HeaderJobDetailsViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddJobSearch,
            @NonNull ImageView ivAddJobWork, @NonNull ImageView ivAvatar, @NonNull ImageView ivIntro,
            @NonNull ImageView ivIsShare, @NonNull ImageView ivMeFavorites, @NonNull ImageView ivSex,
            @NonNull LinearLayout llJobWork, @NonNull LinearLayout llJobshareView,
            @NonNull LinearLayout rlRecommended, @NonNull TextView tvCity, @NonNull TextView tvIntro,
            @NonNull TextView tvJobCatePay, @NonNull TextView tvJobCondition, @NonNull TextView tvJobName,
            @NonNull TextView tvJobStatus, @NonNull TextView tvName, @NonNull TextView tvNoContentYet,
            @NonNull TextView tvWorkAge, @NonNull View viewIntro) {
        this.rootView = rootView;
        this.ivAddJobSearch = ivAddJobSearch;
        this.ivAddJobWork = ivAddJobWork;
        this.ivAvatar = ivAvatar;
        this.ivIntro = ivIntro;
        this.ivIsShare = ivIsShare;
        this.ivMeFavorites = ivMeFavorites;
        this.ivSex = ivSex;
        this.llJobWork = llJobWork;
        this.llJobshareView = llJobshareView;
        this.rlRecommended = rlRecommended;
        this.tvCity = tvCity;
        this.tvIntro = tvIntro;
        this.tvJobCatePay = tvJobCatePay;
        this.tvJobCondition = tvJobCondition;
        this.tvJobName = tvJobName;
        this.tvJobStatus = tvJobStatus;
        this.tvName = tvName;
        this.tvNoContentYet = tvNoContentYet;
        this.tvWorkAge = tvWorkAge;
        this.viewIntro = viewIntro;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers get
        // layout methods without casting.
        return rootView;
    }

    @NonNull
    public static HeaderJobDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderJobDetailsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The third argument is false even when attachToParent is true; the root is added
        // afterward with addView, so the value handed to bind is the layout's root and not parent.
        View root = inflater.inflate(R.layout.header_job_details_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderJobDetailsViewBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id set.
        int id;
        // findViewById searches rootView and all of its descendants. The order of the lookups
        // fixes which id is reported when several are missing: for example, with iv_avatar and
        // tv_city both absent, the message names iv_avatar.
        missingId: {
            // The R.id constant must match the layout id exactly, including the mixed case in
            // names such as iv_add_Job_search and ll_Job_work.
            id = R.id.iv_add_Job_search;
            ImageView ivAddJobSearch = rootView.findViewById(id);
            if (ivAddJobSearch == null) {
                break missingId;
            }

            id = R.id.iv_add_Job_work;
            ImageView ivAddJobWork = rootView.findViewById(id);
            if (ivAddJobWork == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_intro;
            ImageView ivIntro = rootView.findViewById(id);
            if (ivIntro == null) {
                break missingId;
            }

            id = R.id.iv_is_share;
            ImageView ivIsShare = rootView.findViewById(id);
            if (ivIsShare == null) {
                break missingId;
            }

            id = R.id.iv_me_Favorites;
            ImageView ivMeFavorites = rootView.findViewById(id);
            if (ivMeFavorites == null) {
                break missingId;
            }

            id = R.id.iv_sex;
            ImageView ivSex = rootView.findViewById(id);
            if (ivSex == null) {
                break missingId;
            }

            id = R.id.ll_Job_work;
            LinearLayout llJobWork = rootView.findViewById(id);
            if (llJobWork == null) {
                break missingId;
            }

            id = R.id.ll_jobshare_view;
            LinearLayout llJobshareView = rootView.findViewById(id);
            if (llJobshareView == null) {
                break missingId;
            }

            id = R.id.rl_recommended;
            LinearLayout rlRecommended = rootView.findViewById(id);
            if (rlRecommended == null) {
                break missingId;
            }

            id = R.id.tv_city;
            TextView tvCity = rootView.findViewById(id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tv_intro;
            TextView tvIntro = rootView.findViewById(id);
            if (tvIntro == null) {
                break missingId;
            }

            id = R.id.tv_job_cate_pay;
            TextView tvJobCatePay = rootView.findViewById(id);
            if (tvJobCatePay == null) {
                break missingId;
            }

            id = R.id.tv_job_condition;
            TextView tvJobCondition = rootView.findViewById(id);
            if (tvJobCondition == null) {
                break missingId;
            }

            id = R.id.tv_job_name;
            TextView tvJobName = rootView.findViewById(id);
            if (tvJobName == null) {
                break missingId;
            }

            id = R.id.tv_job_status;
            TextView tvJobStatus = rootView.findViewById(id);
            if (tvJobStatus == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_no_content_yet;
            TextView tvNoContentYet = rootView.findViewById(id);
            if (tvNoContentYet == null) {
                break missingId;
            }

            id = R.id.tv_work_age;
            TextView tvWorkAge = rootView.findViewById(id);
            if (tvWorkAge == null) {
                break missingId;
            }

            id = R.id.view_intro;
            View viewIntro = rootView.findViewById(id);
            if (viewIntro == null) {
                break missingId;
            }

            // The cast comes after all twenty lookups, so a root of the wrong class fails with
            // ClassCastException only once every child has been found.
            return new HeaderJobDetailsViewBinding((LinearLayout) rootView, ivAddJobSearch, ivAddJobWork, ivAvatar,
                    ivIntro, ivIsShare, ivMeFavorites, ivSex, llJobWork, llJobshareView, rlRecommended, tvCity,
                    tvIntro, tvJobCatePay, tvJobCondition, tvJobName, tvJobStatus, tvName, tvNoContentYet, tvWorkAge,
                    viewIntro);
        }
        // The message uses the resource name rather than the int, so it reads as
        // package:id/tv_work_age when tv_work_age is the view that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
