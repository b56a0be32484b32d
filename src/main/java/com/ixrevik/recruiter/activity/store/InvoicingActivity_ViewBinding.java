/*
 * Wires the invoicing screen's views into an InvoicingActivity and clears that wiring again when
 * asked. The constructor looks up each view by resource id inside the given root view, casts it,
 * and stores it in a field of the activity. For the back icon, the right title and six
 * ConstraintLayout rows, it also installs a click listener that forwards to the activity's single
 * onViewClicked handler. unbind() reverses this: it nulls the activity's fields and detaches those
 * eight listeners, and it works only once per binding.
 */
package com.ixrevik.recruiter.activity.store;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;

public class InvoicingActivity_ViewBinding implements Unbinder {

  /**
   * The activity being wired; it is non-null only while the binding is active, and unbind() uses a
   * null here to detect a repeated call.
   */
  public InvoicingActivity target;

  /**
   * Each clickable view is also kept in a field of its own, so unbind() can still reach it to
   * remove its listener after the activity's fields have been nulled.
   */
  public View viewIvBack;

  public View viewTvTitleRight;

  public View viewClDreamPosition;

  public View viewClExperience;

  public View viewClMinEducation;

  public View viewClDreamSalary;

  public View viewClJobDescription;

  public View viewClExpectIndustry;

  /**
   * Every id looked up here must exist under source: findRequiredView throws when an id is
   * missing, and castView throws when the found view is not of the requested class. The quoted
   * description string is what the error message names.
   */
  public InvoicingActivity_ViewBinding(final InvoicingActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, which is looked up once and then both cast into the activity
    // field and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // DebouncingOnClickListener drops a rapid repeat tap until the previous click has been
    // handled, so the activity does not open the same screen twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through so the activity can tell which of the eight views
        // fired by its id.
        target.onViewClicked(v);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which does the lookup and the cast
    // in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    viewTvTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The divider is stored as a plain View, so no cast or type check is made.
    target.viewTitleLine = Utils.findRequiredView(source, R.id.view_title_line, "field 'viewTitleLine'");
    target.tvDreamPosition = Utils.findRequiredViewAsType(source, R.id.tv_Dream_position, "field 'tvDreamPosition'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    // Each of the six rows is made clickable as a whole; the TextViews bound just before it only
    // display its label and value.
    view = Utils.findRequiredView(source, R.id.cl_dream_position, "field 'clDreamPosition' and method 'onViewClicked'");
    target.clDreamPosition = Utils.castView(view, R.id.cl_dream_position, "field 'clDreamPosition'", ConstraintLayout.class);
    viewClDreamPosition = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvExperience = Utils.findRequiredViewAsType(source, R.id.tv_experience, "field 'tvExperience'", TextView.class);
    target.tvExperienceY = Utils.findRequiredViewAsType(source, R.id.tv_experience_y, "field 'tvExperienceY'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_experience, "field 'clExperience' and method 'onViewClicked'");
    target.clExperience = Utils.castView(view, R.id.cl_experience, "field 'clExperience'", ConstraintLayout.class);
    viewClExperience = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvEducation = Utils.findRequiredViewAsType(source, R.id.tv_Education, "field 'tvEducation'", TextView.class);
    target.tvMinEducation = Utils.findRequiredViewAsType(source, R.id.tv_min_Education, "field 'tvMinEducation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_min_Education, "field 'clMinEducation' and method 'onViewClicked'");
    target.clMinEducation = Utils.castView(view, R.id.cl_min_Education, "field 'clMinEducation'", ConstraintLayout.class);
    viewClMinEducation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDreamSalary = Utils.findRequiredViewAsType(source, R.id.tv_Dream_salary, "field 'tvDreamSalary'", TextView.class);
    target.tvSalary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tvSalary'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_dream_salary, "field 'clDreamSalary' and method 'onViewClicked'");
    target.clDreamSalary = Utils.castView(view, R.id.cl_dream_salary, "field 'clDreamSalary'", ConstraintLayout.class);
    viewClDreamSalary = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.tvJobDescription = Utils.findRequiredViewAsType(source, R.id.tv_Job_description, "field 'tvJobDescription'", TextView.class);
    // Only the enclosing row is clickable here; the icon is bound for display and has no listener
    // of its own.
    target.ivDescription = Utils.findRequiredViewAsType(source, R.id.iv_description, "field 'ivDescription'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cl_Job_description, "field 'clJobDescription' and method 'onViewClicked'");
    target.clJobDescription = Utils.castView(view, R.id.cl_Job_description, "field 'clJobDescription'", ConstraintLayout.class);
    viewClJobDescription = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvExpectIndustry = Utils.findRequiredViewAsType(source, R.id.tv_Expect_industry, "field 'tvExpectIndustry'", TextView.class);
    target.tvExpect = Utils.findRequiredViewAsType(source, R.id.tv_Expect, "field 'tvExpect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_Expect_industry, "field 'clExpectIndustry' and method 'onViewClicked'");
    target.clExpectIndustry = Utils.castView(view, R.id.cl_Expect_industry, "field 'clExpectIndustry'", ConstraintLayout.class);
    viewClExpectIndustry = view;
    // This is the last of the eight listeners; unbind() must detach exactly these eight views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public final void unbind() {
    InvoicingActivity target = this.target;
    // A second unbind() fails here instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest so the binding counts as unbound even if a later step throws.
    this.target = null;

    // Dropping the activity's references lets the views be collected with the layout while the
    // activity object itself is still alive.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.viewTitleLine = null;
    target.tvDreamPosition = null;
    target.tvPosition = null;
    target.clDreamPosition = null;
    target.tvExperience = null;
    target.tvExperienceY = null;
    target.clExperience = null;
    target.tvEducation = null;
    target.tvMinEducation = null;
    target.clMinEducation = null;
    target.tvDreamSalary = null;
    target.tvSalary = null;
    target.clDreamSalary = null;
    target.tvDescription = null;
    target.tvJobDescription = null;
    target.ivDescription = null;
    target.clJobDescription = null;
    target.tvExpectIndustry = null;
    target.tvExpect = null;
    target.clExpectIndustry = null;

    // Each anonymous listener captures the target activity, so leaving it attached would keep the
    // activity reachable through the view.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvTitleRight.setOnClickListener(null);
    viewTvTitleRight = null;
    viewClDreamPosition.setOnClickListener(null);
    viewClDreamPosition = null;
    viewClExperience.setOnClickListener(null);
    viewClExperience = null;
    viewClMinEducation.setOnClickListener(null);
    viewClMinEducation = null;
    viewClDreamSalary.setOnClickListener(null);
    viewClDreamSalary = null;
    viewClJobDescription.setOnClickListener(null);
    viewClJobDescription = null;
    viewClExpectIndustry.setOnClickListener(null);
    viewClExpectIndustry = null;
  }
}
