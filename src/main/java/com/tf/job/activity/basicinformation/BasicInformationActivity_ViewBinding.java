/*
 * Binds the views of BasicInformationActivity's layout to the activity's fields and sends clicks
 * on eight of them to the activity's onViewClicked. The constructor looks up each view by resource
 * id in the given source view and stores it in the matching field on the target. For each
 * clickable view it also keeps the view in one of view2 to view9 and attaches a debouncing click
 * listener. unbind must run once, after the constructor: it clears every bound field on the
 * activity, detaches the eight listeners and drops its own references.
 */
package com.tf.job.activity.basicinformation;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;

public class BasicInformationActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  public BasicInformationActivity target;

  /**
   * view2 through view9 hold the eight clickable views (back, submit, gender, date of birth,
   * operating hours, self introduction, title right, personal label) so that unbind can remove
   * their listeners.
   */
  public View view2;

  public View view3;

  public View view4;

  public View view5;

  public View view6;

  public View view7;

  public View view8;

  public View view9;

  public BasicInformationActivity_ViewBinding(final BasicInformationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is not found under source, and
    // puts the description string in the message; castView does the same when the view is not an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2 = view;
    // The debouncing listener ignores clicks that come after the first one until it re-enables
    // itself on the next main-thread pass, so a fast double tap calls onViewClicked once; the
    // clicked view is passed on so the activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title id is taken from the io.rong.imkit R class, not the app's own R, so this lookup
    // depends on that library's resource id; a missing view or one that is not a TextView throws
    // here.
    target.tvTitle = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
    target.ivCheckNM = Utils.findRequiredViewAsType(source, R.id.iv_check_n_m, "field 'ivCheckNM'", ImageView.class);
    target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", ImageView.class);
    target.ivWorkTime = Utils.findRequiredViewAsType(source, R.id.iv_work_time, "field 'ivWorkTime'", ImageView.class);
    target.ivMyself = Utils.findRequiredViewAsType(source, R.id.iv_myself, "field 'ivMyself'", ImageView.class);
    target.ivLable = Utils.findRequiredViewAsType(source, R.id.iv_lable, "field 'ivLable'", ImageView.class);
    // Every clickable view follows the same steps: look it up, cast it into its field, keep it in
    // the next viewN slot, then attach a listener that forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_gender, "field 'rlGender' and method 'onViewClicked'");
    target.rlGender = Utils.castView(view, R.id.rl_gender, "field 'rlGender'", RelativeLayout.class);
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDateOfBirth = Utils.findRequiredViewAsType(source, R.id.tv_date_of_birth, "field 'tvDateOfBirth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_date_of_birth, "field 'rlDateOfBirth' and method 'onViewClicked'");
    target.rlDateOfBirth = Utils.castView(view, R.id.rl_date_of_birth, "field 'rlDateOfBirth'", RelativeLayout.class);
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOperatingHours = Utils.findRequiredViewAsType(source, R.id.tv_operating_hours, "field 'tvOperatingHours'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_operating_hours, "field 'rlOperatingHours' and method 'onViewClicked'");
    target.rlOperatingHours = Utils.castView(view, R.id.rl_operating_hours, "field 'rlOperatingHours'", RelativeLayout.class);
    view6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSelf = Utils.findRequiredViewAsType(source, R.id.tv_Self, "field 'tvSelf'", TextView.class);
    target.tvSelfIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_Self_introduction, "field 'tvSelfIntroduction'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_Self_introduction, "field 'rlSelfIntroduction' and method 'onViewClicked'");
    target.rlSelfIntroduction = Utils.castView(view, R.id.rl_Self_introduction, "field 'rlSelfIntroduction'", RelativeLayout.class);
    view7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPersonal = Utils.findRequiredViewAsType(source, R.id.tv_Personal, "field 'tvPersonal'", TextView.class);
    target.tvPersonalLabel = Utils.findRequiredViewAsType(source, R.id.tv_Personal_Label, "field 'tvPersonalLabel'", TextView.class);
    // tv_title_right forwards to the same onViewClicked as the other clickable views, and the
    // activity tells them apart only by view id.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tv_title_right' and method 'onViewClicked'");
    target.tv_title_right = Utils.castView(view, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    view8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Personal_Label, "field 'rlPersonalLabel' and method 'onViewClicked'");
    target.rlPersonalLabel = Utils.castView(view, R.id.rl_Personal_Label, "field 'rlPersonalLabel'", RelativeLayout.class);
    view9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public final void unbind() {
    // The target is copied into a local before the field is nulled, so the lines that follow can
    // still reach the activity.
    BasicInformationActivity target = this.target;
    // A second call throws instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 22 bound fields are nulled, so the activity holds no view references after unbinding.
    target.ivBack = null;
    target.tvTitle = null;
    target.edName = null;
    target.ivCheckNM = null;
    target.ivTime = null;
    target.ivWorkTime = null;
    target.ivMyself = null;
    target.ivLable = null;
    target.tvSubmit = null;
    target.tvGender = null;
    target.rlGender = null;
    target.tvDateOfBirth = null;
    target.rlDateOfBirth = null;
    target.tvOperatingHours = null;
    target.rlOperatingHours = null;
    target.tvSelf = null;
    target.tvSelfIntroduction = null;
    target.rlSelfIntroduction = null;
    target.tvPersonal = null;
    target.tvPersonalLabel = null;
    target.tv_title_right = null;
    target.rlPersonalLabel = null;

    // Removing each listener cuts the link from the view back to the activity held by the
    // anonymous listener, and then the slot is cleared; these calls rely on the constructor having
    // filled all eight slots.
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
    view7.setOnClickListener(null);
    view7 = null;
    view8.setOnClickListener(null);
    view8 = null;
    view9.setOnClickListener(null);
    view9 = null;
  }
}
