/*
 * Binds ResumeinformationActivity's four @BindView fields from source and routes both clickable
 * views to onViewClicked, matching that class's @BindView and @OnClick declarations. unbind clears
 * the fields, detaches the listeners and may run only once; a repeat call throws
 * IllegalStateException.
 */
package com.tf.job.activity.myresume;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;

public class ResumeinformationActivity_ViewBinding implements Unbinder {
  public ResumeinformationActivity target;

  /**
   * Kept so that unbind can remove the click listeners, which hold the activity.
   */
  public View ivBackView;

  public View rlMyResumeView;

  public ResumeinformationActivity_ViewBinding(final ResumeinformationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new ResumeinformationActivity_ViewBinding$BackClickListener(target));
    // The title id comes from io.rong.imkit's R class, matching the @BindView on tvTitle.
    target.tvTitle = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvBasicInformation = Utils.findRequiredViewAsType(source, R.id.tv_basic_information, "field 'tvBasicInformation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_my_resume, "field 'rlMyResume' and method 'onViewClicked'");
    target.rlMyResume = Utils.castView(view, R.id.rl_my_resume, "field 'rlMyResume'", RelativeLayout.class);
    rlMyResumeView = view;
    view.setOnClickListener(new ResumeinformationActivity_ViewBinding$MyResumeClickListener(target));
  }

  @Override
  public final void unbind() {
    ResumeinformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvBasicInformation = null;
    target.rlMyResume = null;

    // Detaching the listeners breaks the reference to the activity that a surviving view would
    // otherwise hold.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlMyResumeView.setOnClickListener(null);
    rlMyResumeView = null;
  }
}
