/*
 * Binds the views of MySchoolActivity's layout to the activity's fields, wires seven clickable
 * views to click listeners, and undoes all of it in unbind. The constructor looks up each view in
 * the given source view by resource id, casts it to the field's type and assigns it to the target.
 * For each clickable view it also keeps its own reference and attaches a listener that holds the
 * target. unbind can run once only: it clears the target reference, nulls every activity field it
 * set, and removes each listener through the kept references.
 */
package com.tf.job.activity.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;
import com.ixrevik.base.view.ExpandTextView;

public class MySchoolActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound, set to null by unbind, which is how a second unbind call is
     * detected.
     */
    public MySchoolActivity target;

    /**
     * This and the six fields below keep the clickable views, one per listener attached in the
     * constructor, so unbind can still reach them after the activity's own fields are nulled.
     */
    public View ivBackView;

    public View tvTitleRightView;

    public View clDreamPositionView;

    public View clDreamLocationView;

    public View clDreamSalaryView;

    public View clExperienceView;

    public View clExpectIndustryView;

    /**
     * A missing id or a view of the wrong class makes Utils throw with the quoted field
     * description, so the layout and the activity's field types must agree for binding to succeed.
     */
    public MySchoolActivity_ViewBinding(final MySchoolActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView followed by castView is used instead of findRequiredViewAsType wherever
        // the untyped view is also needed, to store it and attach a listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        view.setOnClickListener(new BackClickListener(target));
        // This id is taken from the io.rong.imkit R class rather than the app's own R, so the
        // layout must contain a view carrying that library's tv_title id.
        target.tvTitle = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
        target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
        tvTitleRightView = view;
        view.setOnClickListener(new TitleRightClickListener(target));
        target.viewTitleLine = Utils.findRequiredView(source, R.id.view_title_line, "field 'viewTitleLine'");
        target.tvDreamPosition = Utils.findRequiredViewAsType(source, R.id.tv_Dream_position, "field 'tvDreamPosition'", TextView.class);
        target.tvSchool = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tvSchool'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cl_dream_position, "field 'clDreamPosition' and method 'onViewClicked'");
        target.clDreamPosition = Utils.castView(view, R.id.cl_dream_position, "field 'clDreamPosition'", ConstraintLayout.class);
        clDreamPositionView = view;
        // Each of the five cl_ rows gets its own listener, but all of them forward to the same
        // onViewClicked, which has to tell the rows apart by the clicked view.
        view.setOnClickListener(new DreamPositionClickListener(target));
        target.tvDreamLocation = Utils.findRequiredViewAsType(source, R.id.tv_Dream_location, "field 'tvDreamLocation'", TextView.class);
        target.tvSchoolEducation = Utils.findRequiredViewAsType(source, R.id.tv_school_education, "field 'tvSchoolEducation'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cl_dream_location, "field 'clDreamLocation' and method 'onViewClicked'");
        target.clDreamLocation = Utils.castView(view, R.id.cl_dream_location, "field 'clDreamLocation'", ConstraintLayout.class);
        clDreamLocationView = view;
        view.setOnClickListener(new DreamLocationClickListener(target));
        target.tvDreamSalary = Utils.findRequiredViewAsType(source, R.id.tv_Dream_salary, "field 'tvDreamSalary'", TextView.class);
        target.tvSchoolProfession = Utils.findRequiredViewAsType(source, R.id.tv_school_profession, "field 'tvSchoolProfession'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cl_dream_salary, "field 'clDreamSalary' and method 'onViewClicked'");
        target.clDreamSalary = Utils.castView(view, R.id.cl_dream_salary, "field 'clDreamSalary'", ConstraintLayout.class);
        clDreamSalaryView = view;
        view.setOnClickListener(new DreamSalaryClickListener(target));
        target.tvExperience = Utils.findRequiredViewAsType(source, R.id.tv_experience, "field 'tvExperience'", TextView.class);
        target.tvSchoolTime = Utils.findRequiredViewAsType(source, R.id.tv_school_time, "field 'tvSchoolTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cl_experience, "field 'clExperience' and method 'onViewClicked'");
        target.clExperience = Utils.castView(view, R.id.cl_experience, "field 'clExperience'", ConstraintLayout.class);
        clExperienceView = view;
        view.setOnClickListener(new ExperienceClickListener(target));
        target.tvExpectIndustry = Utils.findRequiredViewAsType(source, R.id.tv_Expect_industry, "field 'tvExpectIndustry'", TextView.class);
        // Typed as ExpandTextView, so the view at tv_school_experience must be that class or a
        // subclass.
        target.tvSchoolExperience = Utils.findRequiredViewAsType(source, R.id.tv_school_experience, "field 'tvSchoolExperience'", ExpandTextView.class);
        target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.cl_Expect_industry, "field 'clExpectIndustry' and method 'onViewClicked'");
        target.clExpectIndustry = Utils.castView(view, R.id.cl_Expect_industry, "field 'clExpectIndustry'", ConstraintLayout.class);
        clExpectIndustryView = view;
        view.setOnClickListener(new ExpectIndustryClickListener(target));
    }

    /**
     * Throws IllegalStateException on a second call, because the first call sets target to null
     * before anything else.
     */
    @Override
    public final void unbind() {
        MySchoolActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields drops its references to the view tree.
        target.ivBack = null;
        target.tvTitle = null;
        target.tvTitleRight = null;
        target.viewTitleLine = null;
        target.tvDreamPosition = null;
        target.tvSchool = null;
        target.clDreamPosition = null;
        target.tvDreamLocation = null;
        target.tvSchoolEducation = null;
        target.clDreamLocation = null;
        target.tvDreamSalary = null;
        target.tvSchoolProfession = null;
        target.clDreamSalary = null;
        target.tvExperience = null;
        target.tvSchoolTime = null;
        target.clExperience = null;
        target.tvExpectIndustry = null;
        target.tvSchoolExperience = null;
        target.ivMore = null;
        target.clExpectIndustry = null;

        // The listeners hold the activity, so removing them breaks the link from the views back to
        // it; the kept View fields are used here because the activity's fields are already null.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvTitleRightView.setOnClickListener(null);
        tvTitleRightView = null;
        clDreamPositionView.setOnClickListener(null);
        clDreamPositionView = null;
        clDreamLocationView.setOnClickListener(null);
        clDreamLocationView = null;
        clDreamSalaryView.setOnClickListener(null);
        clDreamSalaryView = null;
        clExperienceView.setOnClickListener(null);
        clExperienceView = null;
        clExpectIndustryView.setOnClickListener(null);
        clExpectIndustryView = null;
    }
}
