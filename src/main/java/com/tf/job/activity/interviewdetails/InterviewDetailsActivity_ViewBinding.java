/*
 * Fills InterviewDetailsActivity's view fields from the inflated layout and gives twelve views a
 * click listener that forwards to the activity's single onViewClicked. Each clickable view is also
 * kept in a view_ field here, because unbind needs it to detach the listener. Three of them,
 * rl_my_resume, ll_wx and ll_phone, have no activity field at all. The constructor runs after
 * inflation, and unbind reverses it and may be called only once.
 */
package com.tf.job.activity.interviewdetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.tf.helpwanted.R;

/**
 * Binds the views of InterviewDetailsActivity and hands the clicks of its tappable ones to onViewClicked.
 */
public class InterviewDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which uses it to detect a second call.
   */
  public InterviewDetailsActivity target;

  /**
   * Each view_ field holds one clickable view so unbind can remove its listener; they are declared
   * in a different order from the binding below but cover the same twelve views.
   */
  public View view_iv_sign;
  public View view_tv_submit;
  public View view_iv_Checked_in;
  public View view_iv_Cancelled;
  public View view_iv_shop_cancel;
  public View view_iv_cancel;
  public View view_iv_Reject_the_interview;
  public View view_iv_back;
  public View view_iv_rejected;
  public View view_rl_my_resume;
  public View view_ll_wx;
  public View view_ll_phone;

  public InterviewDetailsActivity_ViewBinding(final InterviewDetailsActivity target, View source) {
    this.target = target;

    // One scratch variable is reused for every view that also needs a listener, so each field and
    // view_ reference is set from the view found just before it.
    View view;
    // The title id comes from io.rong.imkit's R class, not the app's own R, so the layout must
    // contain a view with that library id.
    target.tvTitle = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Clickable views are found untyped first and then cast, so the same object serves both the
    // typed field and the listener; the description text names the field and the method for the
    // error thrown when the id or type is missing.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view_iv_back = view;
    // DebouncingOnClickListener drops further clicks that arrive before the main thread next runs,
    // so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in a single call.
    target.ivAccept = Utils.findRequiredViewAsType(source, R.id.iv_accept, "field 'ivAccept'", ImageView.class);
    target.ivAccepts = Utils.findRequiredViewAsType(source, R.id.iv_accepts, "field 'ivAccepts'", ImageView.class);
    // iv_Checked_in, iv_Cancelled and iv_cancel all reach the same method as the back button,
    // which must branch on the view id.
    view = Utils.findRequiredView(source, R.id.iv_Checked_in, "field 'ivCheckedIn' and method 'onViewClicked'");
    target.ivCheckedIn = Utils.castView(view, R.id.iv_Checked_in, "field 'ivCheckedIn'", ImageView.class);
    view_iv_Checked_in = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_Cancelled, "field 'ivCancelled' and method 'onViewClicked'");
    target.ivCancelled = Utils.castView(view, R.id.iv_Cancelled, "field 'ivCancelled'", ImageView.class);
    view_iv_Cancelled = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onViewClicked'");
    target.ivCancel = Utils.castView(view, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    view_iv_cancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Field names mix camel case and underscores; they must match the activity's declarations
    // exactly, since these are direct assignments.
    target.tv_interview_hr = Utils.findRequiredViewAsType(source, R.id.tv_interview_hr, "field 'tv_interview_hr'", TextView.class);
    target.tvInterviewReady = Utils.findRequiredViewAsType(source, R.id.tv_interview_ready, "field 'tvInterviewReady'", TextView.class);
    target.tvInterviewReadys = Utils.findRequiredViewAsType(source, R.id.tv_interview_readys, "field 'tvInterviewReadys'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_sign, "field 'ivSign' and method 'onViewClicked'");
    target.ivSign = Utils.castView(view, R.id.iv_sign, "field 'ivSign'", ImageView.class);
    view_iv_sign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvInterviewSign = Utils.findRequiredViewAsType(source, R.id.tv_interview_sign, "field 'tvInterviewSign'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvInterviewMobile = Utils.findRequiredViewAsType(source, R.id.tv_interview_mobile, "field 'tvInterviewMobile'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.tv_job_work = Utils.findRequiredViewAsType(source, R.id.tv_job_work, "field 'tv_job_work'", TextView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.tvInterviewJob = Utils.findRequiredViewAsType(source, R.id.tv_interview_job, "field 'tvInterviewJob'", TextView.class);
    target.tvInterviewTime = Utils.findRequiredViewAsType(source, R.id.tv_interview_time, "field 'tvInterviewTime'", TextView.class);
    target.tvInterviewAccept = Utils.findRequiredViewAsType(source, R.id.tv_interview_accept, "field 'tvInterviewAccept'", TextView.class);
    target.tvInterviewSingIn = Utils.findRequiredViewAsType(source, R.id.tv_interview_sing_in, "field 'tvInterviewSingIn'", TextView.class);
    target.tvInterviewAccepts = Utils.findRequiredViewAsType(source, R.id.tv_interview_accepts, "field 'tvInterviewAccepts'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_Reject_the_interview, "field 'ivRejectTheInterview' and method 'onViewClicked'");
    target.ivRejectTheInterview = Utils.castView(view, R.id.iv_Reject_the_interview, "field 'ivRejectTheInterview'", ImageView.class);
    view_iv_Reject_the_interview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.rlInterviewAddress = Utils.findRequiredViewAsType(source, R.id.rl_interview_address, "field 'rlInterviewAddress'", RelativeLayout.class);
    target.ivStauts = Utils.findRequiredViewAsType(source, R.id.iv_stauts, "field 'ivStauts'", ImageView.class);
    // Bound with the same four steps as the back button; the field keeps the underscore name
    // iv_rejected.
    view = Utils.findRequiredView(source, R.id.iv_rejected, "field 'iv_rejected' and method 'onViewClicked'");
    target.iv_rejected = Utils.castView(view, R.id.iv_rejected, "field 'iv_rejected'", ImageView.class);
    view_iv_rejected = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_status_time = Utils.findRequiredViewAsType(source, R.id.tv_status_time, "field 'tv_status_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_shop_cancel, "field 'ivShopCancel' and method 'onViewClicked'");
    target.ivShopCancel = Utils.castView(view, R.id.iv_shop_cancel, "field 'ivShopCancel'", ImageView.class);
    view_iv_shop_cancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_interview_over = Utils.findRequiredViewAsType(source, R.id.tv_interview_over, "field 'tv_interview_over'", TextView.class);
    // The submit button is a TextView, so its field is cast to TextView rather than ImageView.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onViewClicked'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    view_tv_submit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound for its click only: no activity field receives it, so view_rl_my_resume is the only
    // reference kept.
    view = Utils.findRequiredView(source, R.id.rl_my_resume, "method 'onViewClicked'");
    view_rl_my_resume = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like the résumé row, ll_wx and ll_phone below are click targets only.
    view = Utils.findRequiredView(source, R.id.ll_wx, "method 'onViewClicked'");
    view_ll_wx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone, "method 'onViewClicked'");
    view_ll_phone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local before clearing the field, so the nulling below still reaches
    // the activity after this binding lets go of it.
    InterviewDetailsActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, including those of clickable views; the view_ fields
    // still hold those views, so their listeners can be removed afterwards.
    target.tvTitle = null;
    target.ivBack = null;
    target.ivAccept = null;
    target.ivAccepts = null;
    target.ivCheckedIn = null;
    target.ivCancelled = null;
    target.ivCancel = null;
    target.tv_interview_hr = null;
    target.tvInterviewReady = null;
    target.tvInterviewReadys = null;
    target.ivSign = null;
    target.tvInterviewSign = null;
    target.ivAvatar = null;
    target.tvCompanyName = null;
    target.tvInterviewMobile = null;
    target.tv1 = null;
    target.iv1 = null;
    target.tv2 = null;
    target.iv2 = null;
    target.tv_job_work = null;
    target.iv3 = null;
    target.tvInterviewJob = null;
    target.tvInterviewTime = null;
    target.tvInterviewAccept = null;
    target.tvInterviewSingIn = null;
    target.tvInterviewAccepts = null;
    target.ivRejectTheInterview = null;
    target.tvAddress = null;
    target.rlInterviewAddress = null;
    target.ivStauts = null;
    target.iv_rejected = null;
    target.tv_status_time = null;
    target.ivShopCancel = null;
    target.tv_interview_over = null;
    target.tv_submit = null;

    // Each listener is detached before its reference is dropped; the listeners capture target, so
    // left in place they would keep the activity reachable from its views.
    view_iv_sign.setOnClickListener(null);
    view_iv_sign = null;
    view_tv_submit.setOnClickListener(null);
    view_tv_submit = null;
    view_iv_Checked_in.setOnClickListener(null);
    view_iv_Checked_in = null;
    view_iv_Cancelled.setOnClickListener(null);
    view_iv_Cancelled = null;
    view_iv_shop_cancel.setOnClickListener(null);
    view_iv_shop_cancel = null;
    view_iv_cancel.setOnClickListener(null);
    view_iv_cancel = null;
    view_iv_Reject_the_interview.setOnClickListener(null);
    view_iv_Reject_the_interview = null;
    view_iv_back.setOnClickListener(null);
    view_iv_back = null;
    view_iv_rejected.setOnClickListener(null);
    view_iv_rejected = null;
    view_rl_my_resume.setOnClickListener(null);
    view_rl_my_resume = null;
    view_ll_wx.setOnClickListener(null);
    view_ll_wx = null;
    view_ll_phone.setOnClickListener(null);
    view_ll_phone = null;
  }
}
