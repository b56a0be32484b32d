/*
 * Wires the personal information screen's views into PersonalinformationActivity. The constructor
 * looks up each view by resource id under the given root and stores it in the matching activity
 * field. It attaches a click listener to nine of those views, and each listener forwards to the
 * same onViewClicked method, passing the clicked view. That makes onViewClicked the single entry
 * point for taps on this screen, so it has to tell the views apart by the view it receives. The
 * constructor needs the layout already inflated under source, and unbind undoes all of this
 * exactly once.
 */
package com.ixrevik.recruiter.activity.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;

/**
 * Implements Unbinder so the activity can drop its view references and click listeners when it no
 * longer needs them.
 */
public class PersonalinformationActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs and is null afterwards, which is how unbind detects a
   * second call.
   */
  public PersonalinformationActivity target;

  /**
   * Each field ending in View keeps the raw view that was given a listener, so unbind can still
   * reach it after the activity's own fields are nulled.
   */
  public View ivBackView;

  public View tvTitleRightView;

  public View ivImgView;

  public View clEditNameView;

  public View clGenderView;

  public View clTelephoneNumberView;

  public View rlWxView;

  public View clJobsTimeView;

  public View clEducationView;

  /**
   * source is the root searched for every id. A missing id makes the lookup throw, with the quoted
   * description in its message, and a view of the wrong class makes the cast throw. The layout and
   * these field types must therefore stay in step.
   */
  public PersonalinformationActivity_ViewBinding(final PersonalinformationActivity target,
      View source) {
    this.target = target;

    // view is reused for each clickable entry: it is looked up once, cast into the activity field,
    // saved in its own field, then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a click that arrives before the previous click's posted
    // re-enable has run. The flag is shared, so a quick double tap, even across two of these
    // views, reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The listener captures target, the final constructor parameter, and so keeps the activity
        // reachable from this view until unbind removes the listener.
        target.onViewClicked(clickedView);
      }
    });
    // tv_title is resolved through the io.rong.imkit resource class instead of this app's R, but
    // it must still exist under source.
    target.tvTitle = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // viewTitleLine is stored as a plain View, so this lookup does no type check.
    target.viewTitleLine = Utils.findRequiredView(source, R.id.view_title_line, "field 'viewTitleLine'");
    target.ivBackRight = Utils.findRequiredViewAsType(source, R.id.iv_back_right, "field 'ivBackRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_img, "field 'ivImg' and method 'onViewClicked'");
    target.ivImg = Utils.castView(view, R.id.iv_img, "field 'ivImg'", ImageView.class);
    ivImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // edName is typed as TextView, so the layout view only has to be a TextView or a subclass of
    // it.
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_edit_name, "field 'clEditName' and method 'onViewClicked'");
    target.clEditName = Utils.castView(view, R.id.cl_edit_name, "field 'clEditName'", ConstraintLayout.class);
    clEditNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    target.tvCheckGender = Utils.findRequiredViewAsType(source, R.id.tv_check_gender, "field 'tvCheckGender'", TextView.class);
    target.ivCheckNM = Utils.findRequiredViewAsType(source, R.id.iv_check_n_m, "field 'ivCheckNM'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cl_gender, "field 'clGender' and method 'onViewClicked'");
    target.clGender = Utils.castView(view, R.id.cl_gender, "field 'clGender'", ConstraintLayout.class);
    clGenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTelephone = Utils.findRequiredViewAsType(source, R.id.tv_telephone, "field 'tvTelephone'", TextView.class);
    target.tvTelephoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_telephone_number, "field 'tvTelephoneNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_telephone_number, "field 'clTelephoneNumber' and method 'onViewClicked'");
    target.clTelephoneNumber = Utils.castView(view, R.id.cl_telephone_number, "field 'clTelephoneNumber'", ConstraintLayout.class);
    clTelephoneNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvWx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tvWx'", TextView.class);
    target.tvEditWx = Utils.findRequiredViewAsType(source, R.id.tv_edit_wx, "field 'tvEditWx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_wx, "field 'rlWx' and method 'onViewClicked'");
    // rlWx is cast to ConstraintLayout, so the layout must declare that view as a ConstraintLayout
    // or a subclass.
    target.rlWx = Utils.castView(view, R.id.rl_wx, "field 'rlWx'", ConstraintLayout.class);
    rlWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvJobs = Utils.findRequiredViewAsType(source, R.id.tv_jobs, "field 'tvJobs'", TextView.class);
    target.tvJobsName = Utils.findRequiredViewAsType(source, R.id.tv_jobs_name, "field 'tvJobsName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_jobs_time, "field 'clJobsTime' and method 'onViewClicked'");
    target.clJobsTime = Utils.castView(view, R.id.cl_jobs_time, "field 'clJobsTime'", ConstraintLayout.class);
    clJobsTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvEducation = Utils.findRequiredViewAsType(source, R.id.tv_Education, "field 'tvEducation'", TextView.class);
    target.tvDateEducation = Utils.findRequiredViewAsType(source, R.id.tv_date_Education, "field 'tvDateEducation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_Education, "field 'clEducation' and method 'onViewClicked'");
    target.clEducation = Utils.castView(view, R.id.cl_Education, "field 'clEducation'", ConstraintLayout.class);
    clEducationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public final void unbind() {
    // The field is copied to a local before it is cleared, so the lines below can still null the
    // activity's fields.
    PersonalinformationActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the view tree once unbinding is
    // done.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.viewTitleLine = null;
    target.ivBackRight = null;
    target.ivImg = null;
    target.tvName = null;
    target.edName = null;
    target.clEditName = null;
    target.tvGender = null;
    target.tvCheckGender = null;
    target.ivCheckNM = null;
    target.clGender = null;
    target.tvTelephone = null;
    target.tvTelephoneNumber = null;
    target.clTelephoneNumber = null;
    target.tvWx = null;
    target.tvEditWx = null;
    target.rlWx = null;
    target.tvJobs = null;
    target.tvJobsName = null;
    target.clJobsTime = null;
    target.tvEducation = null;
    target.tvDateEducation = null;
    target.clEducation = null;

    // Removing each listener breaks the chain from the view to the listener and on to the captured
    // activity, and then the stored field is nulled. These fields are not null here because the
    // constructor either assigns all nine or throws.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    ivImgView.setOnClickListener(null);
    ivImgView = null;
    clEditNameView.setOnClickListener(null);
    clEditNameView = null;
    clGenderView.setOnClickListener(null);
    clGenderView = null;
    clTelephoneNumberView.setOnClickListener(null);
    clTelephoneNumberView = null;
    rlWxView.setOnClickListener(null);
    rlWxView = null;
    clJobsTimeView.setOnClickListener(null);
    clJobsTimeView = null;
    clEducationView.setOnClickListener(null);
    clEducationView = null;
  }
}
