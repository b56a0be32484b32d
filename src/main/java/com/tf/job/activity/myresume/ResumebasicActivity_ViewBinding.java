/*
 * Wires ResumebasicActivity's layout to its fields and click handling. The constructor looks up
 * each required view under source and casts it into the activity's field. For the six clickable
 * views it also keeps the raw view and attaches a listener that forwards to the one shared
 * onViewClicked. unbind reverses all of this exactly once: it clears the activity's fields,
 * detaches the listeners and drops the kept views.
 */
package com.tf.job.activity.myresume;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;

public class ResumebasicActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  public ResumebasicActivity target;

  /**
   * The raw clickable views are kept so that unbind can still clear their listeners after the
   * activity's own fields are nulled.
   */
  public View ivBackView;

  public View rlMyResumeView;

  public View rlObjectiveView;

  public View rlWorkExperienceView;

  public View tvSubmitCView;

  public View tvSubmitView;

  public ResumebasicActivity_ViewBinding(final ResumebasicActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source. The description string names the
    // field and method for that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView throws if the view is not an ImageView, so a change of type in the layout fails at
    // bind time rather than later.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new ResumebasicActivity_ViewBinding$BackClickListener(target));
    // The title id comes from the imported io.rong.imkit R class, not the app's R, so the layout
    // must contain a view with that library id.
    target.tvTitle = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvBasicInformation = Utils.findRequiredViewAsType(source, R.id.tv_basic_information, "field 'tvBasicInformation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_my_resume, "field 'rlMyResume' and method 'onViewClicked'");
    target.rlMyResume = Utils.castView(view, R.id.rl_my_resume, "field 'rlMyResume'", RelativeLayout.class);
    rlMyResumeView = view;
    view.setOnClickListener(new ResumebasicActivity_ViewBinding$MyResumeClickListener(target));
    target.tvObjective = Utils.findRequiredViewAsType(source, R.id.tv_objective, "field 'tvObjective'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_objective, "field 'rlObjective' and method 'onViewClicked'");
    target.rlObjective = Utils.castView(view, R.id.rl_objective, "field 'rlObjective'", RelativeLayout.class);
    rlObjectiveView = view;
    view.setOnClickListener(new ResumebasicActivity_ViewBinding$ObjectiveClickListener(target));
    target.tvWorkExperience = Utils.findRequiredViewAsType(source, R.id.tv_work_experience, "field 'tvWorkExperience'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_work_experience, "field 'rlWorkExperience' and method 'onViewClicked'");
    target.rlWorkExperience = Utils.castView(view, R.id.rl_work_experience, "field 'rlWorkExperience'", RelativeLayout.class);
    rlWorkExperienceView = view;
    view.setOnClickListener(new ResumebasicActivity_ViewBinding$WorkExperienceClickListener(target));
    // tvSubmitC and tvSubmit each get their own listener class, but both call the same
    // onViewClicked, like every other listener here.
    view = Utils.findRequiredView(source, R.id.tv_submit_c, "field 'tvSubmitC' and method 'onViewClicked'");
    target.tvSubmitC = Utils.castView(view, R.id.tv_submit_c, "field 'tvSubmitC'", TextView.class);
    tvSubmitCView = view;
    view.setOnClickListener(new ResumebasicActivity_ViewBinding$SubmitCClickListener(target));
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new ResumebasicActivity_ViewBinding$SubmitClickListener(target));
  }

  @Override
  public final void unbind() {
    // target is copied to a local before the field is nulled, so the clearing below can still
    // reach the activity. A repeat call finds null and throws.
    ResumebasicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvBasicInformation = null;
    target.rlMyResume = null;
    target.tvObjective = null;
    target.rlObjective = null;
    target.tvWorkExperience = null;
    target.rlWorkExperience = null;
    target.tvSubmitC = null;
    target.tvSubmit = null;

    // Each listener holds the activity, so a view that outlived unbind would otherwise keep it
    // reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlMyResumeView.setOnClickListener(null);
    rlMyResumeView = null;
    rlObjectiveView.setOnClickListener(null);
    rlObjectiveView = null;
    rlWorkExperienceView.setOnClickListener(null);
    rlWorkExperienceView = null;
    tvSubmitCView.setOnClickListener(null);
    tvSubmitCView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
