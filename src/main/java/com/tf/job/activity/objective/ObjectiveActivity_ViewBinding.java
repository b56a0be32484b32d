/*
 * Connects ObjectiveActivity's bound fields and click handler to the views of its layout. The
 * constructor finds each view by id in source, checks its type and stores it on the target. The
 * six clickable views also get a debounced listener that forwards to onViewClicked, and each is
 * kept in a field so unbind can detach it. unbind may run only once; it clears the target's view
 * fields and then every attached listener.
 */
package com.tf.job.activity.objective;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;

public class ObjectiveActivity_ViewBinding implements Unbinder {
  /**
   * This is set in the constructor and cleared in unbind; a null value marks the bindings as
   * already released.
   */
  public ObjectiveActivity target;

  /**
   * These six views are kept only so unbind can remove the click listeners attached to them.
   */
  public View backView;
  public View expectWorkView;
  public View expectSalaryView;
  public View workCityView;
  public View natureOfWorkView;
  public View submitView;

  public ObjectiveActivity_ViewBinding(final ObjectiveActivity target, View source) {
    this.target = target;

    // This variable is reused for each clickable view, which is found, cast into its target field
    // and then given a listener.
    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the first one has been
    // dispatched, then forwards the clicked view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This id comes from io.rong.imkit.R, unlike every other view here, which uses the app's R
    // class.
    target.tvTitle = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Views without a click handler are found and type-checked in a single call.
    target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_Expect_to_work, "field 'rlExpectToWork' and method 'onViewClicked'");
    target.rlExpectToWork = Utils.castView(view, R.id.rl_Expect_to_work, "field 'rlExpectToWork'", RelativeLayout.class);
    expectWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivWorkTime = Utils.findRequiredViewAsType(source, R.id.iv_work_time, "field 'ivWorkTime'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_Expect_salary, "field 'rlExpectSalary' and method 'onViewClicked'");
    target.rlExpectSalary = Utils.castView(view, R.id.rl_Expect_salary, "field 'rlExpectSalary'", RelativeLayout.class);
    expectSalaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivMyself = Utils.findRequiredViewAsType(source, R.id.iv_myself, "field 'ivMyself'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_Work_city, "field 'rlWorkCity' and method 'onViewClicked'");
    target.rlWorkCity = Utils.castView(view, R.id.rl_Work_city, "field 'rlWorkCity'", RelativeLayout.class);
    workCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivLable = Utils.findRequiredViewAsType(source, R.id.iv_lable, "field 'ivLable'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_Nature_of_work, "field 'rlNatureOfWork' and method 'onViewClicked'");
    target.rlNatureOfWork = Utils.castView(view, R.id.rl_Nature_of_work, "field 'rlNatureOfWork'", RelativeLayout.class);
    natureOfWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four text views that the pickers write and submit validates are bound last, and none of
    // them gets a listener.
    target.tv_Work_city = Utils.findRequiredViewAsType(source, R.id.tv_Work_city, "field 'tv_Work_city'", TextView.class);
    target.tv_job_cate = Utils.findRequiredViewAsType(source, R.id.tv_job_cate, "field 'tv_job_cate'", TextView.class);
    target.tv_job_money = Utils.findRequiredViewAsType(source, R.id.tv_job_money, "field 'tv_job_money'", TextView.class);
    target.tv_job_type = Utils.findRequiredViewAsType(source, R.id.tv_job_type, "field 'tv_job_type'", TextView.class);
  }

  @Override
  public final void unbind() {
    ObjectiveActivity target = this.target;
    // A second call throws here, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the bound views.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivTime = null;
    target.rlExpectToWork = null;
    target.ivWorkTime = null;
    target.rlExpectSalary = null;
    target.ivMyself = null;
    target.rlWorkCity = null;
    target.ivLable = null;
    target.rlNatureOfWork = null;
    target.tvSubmit = null;
    target.tv_Work_city = null;
    target.tv_job_cate = null;
    target.tv_job_money = null;
    target.tv_job_type = null;

    // Removing each listener breaks the view's link back to the target's onViewClicked before the
    // field is cleared.
    backView.setOnClickListener(null);
    backView = null;
    expectWorkView.setOnClickListener(null);
    expectWorkView = null;
    expectSalaryView.setOnClickListener(null);
    expectSalaryView = null;
    workCityView.setOnClickListener(null);
    workCityView = null;
    natureOfWorkView.setOnClickListener(null);
    natureOfWorkView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
