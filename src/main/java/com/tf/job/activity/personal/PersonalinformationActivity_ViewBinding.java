/*
 * Connects PersonalinformationActivity to its layout. The constructor looks up seventeen views by
 * id and stores them in the activity's fields, then gives ten ids a debounced click listener that
 * forwards to onViewClicked, which tells the views apart by the one clicked. unbind() detaches
 * those listeners and may run only once; a second call throws. The field views stay set on the
 * activity after unbind.
 */
package com.tf.job.activity.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;

/**
 * Binds the job seeker's personal information screen (the shape butterknife-compiler writes): its
 * fields, and every @OnClick view to onViewClicked.
 */
public class PersonalinformationActivity_ViewBinding implements Unbinder {
  /**
   * This is null once unbind() has run, and that null is what makes a second unbind fail.
   */
  private PersonalinformationActivity target;

  /**
   * Holds the ten clickable views so that unbind() can clear their listeners; the array has the
   * same order as ids.
   */
  private View[] clickViews;

  public PersonalinformationActivity_ViewBinding(final PersonalinformationActivity target, View source) {
    this.target = target;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    // The field name (rlGender), the layout id (cl_gender) and the view type (ConstraintLayout)
    // need not agree; only the id and the class passed here have to match the layout.
    target.rlGender = Utils.findRequiredViewAsType(source, R.id.cl_gender, "field 'rlGender'", ConstraintLayout.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    target.tv_check_gender = Utils.findRequiredViewAsType(source, R.id.tv_check_gender, "field 'tv_check_gender'", TextView.class);
    target.edName = Utils.findRequiredViewAsType(source, R.id.edName, "field 'edName'", TextView.class);
    target.rlDateOfBirth = Utils.findRequiredViewAsType(source, R.id.rl_date_of_birth, "field 'rlDateOfBirth'", ConstraintLayout.class);
    target.tvDateOfBirth = Utils.findRequiredViewAsType(source, R.id.tv_date_of_birth, "field 'tvDateOfBirth'", TextView.class);
    target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", ImageView.class);
    target.tv_telephone_number = Utils.findRequiredViewAsType(source, R.id.tv_telephone_number, "field 'tv_telephone_number'", TextView.class);
    target.tv_jobs_time = Utils.findRequiredViewAsType(source, R.id.tv_jobs_time, "field 'tv_jobs_time'", TextView.class);
    target.tv_edit_wx = Utils.findRequiredViewAsType(source, R.id.tv_edit_wx, "field 'tv_edit_wx'", TextView.class);
    target.ivBackRight = Utils.findRequiredViewAsType(source, R.id.iv_back_right, "field 'ivBackRight'", ImageView.class);
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.tv_date_Education = Utils.findRequiredViewAsType(source, R.id.tv_date_Education, "field 'tv_date_Education'", TextView.class);
    target.ivCheckNM = Utils.findRequiredViewAsType(source, R.id.iv_check_n_m, "field 'ivCheckNM'", ImageView.class);
    // iv_back, tv_title_right, cl_gender, iv_img and rl_date_of_birth are both fields and click
    // targets. cl_Education, cl_jobs_time, rl_wx, cl_telephone_number and cl_edit_name are bound
    // only for clicks and have no field.
    int[] ids = {R.id.iv_back, R.id.tv_title_right, R.id.cl_gender, R.id.iv_img, R.id.cl_Education, R.id.rl_date_of_birth, R.id.cl_jobs_time, R.id.rl_wx, R.id.cl_telephone_number, R.id.cl_edit_name};
    clickViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
      // DebouncingOnClickListener ignores further taps until the main thread has handled the first
      // one, so a quick double tap runs onViewClicked once.
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    PersonalinformationActivity target = this.target;
    // target doubles as the bound flag. Clearing it first means a second call fails here instead
    // of looping over clickViews, which is null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
