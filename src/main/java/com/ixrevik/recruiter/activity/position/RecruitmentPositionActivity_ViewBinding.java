/*
 * Binds the position list screen's views and click handlers in ButterKnife's generated form. The
 * constructor looks up each required view in the source view and writes it into the activity's
 * fields. It also attaches debounced listeners for back and submit, both of which call
 * onViewClicked. The two clickable views are kept so unbind can detach their listeners after
 * nulling the activity fields.
 */
package com.ixrevik.recruiter.activity.position;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;
import com.ixrevik.base.view.recycle.IRecyclerView;

public class RecruitmentPositionActivity_ViewBinding implements Unbinder {
    public RecruitmentPositionActivity target;

    public View ivBackView;
    public View tvSubmitView;

    public RecruitmentPositionActivity_ViewBinding(RecruitmentPositionActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method, for the error reported if the view is
        // missing or of the wrong type.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        view.setOnClickListener(new IvBackClickListener(target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        tvSubmitView = view;
        view.setOnClickListener(new TvSubmitClickListener(target));
        target.recyclerResume = Utils.findRequiredViewAsType(source, R.id.recycler_resume, "field 'recyclerResume'", IRecyclerView.class);
    }

    @Override
    public final void unbind() {
        RecruitmentPositionActivity target = this.target;
        // A second unbind throws instead of touching fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.tvSubmit = null;
        target.recyclerResume = null;

        // Detaching the listeners drops their references to the activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}
