/*
 * Wires a form layout (company, section, entry and resignation times, job name, content,
 * performance, submit buttons) to fields of AddWorkExActivity, and routes taps from twelve views
 * to its single onViewClicked method. The constructor looks up each id under source and casts it
 * where the activity has a typed field. For each clickable view it attaches one of this package's
 * debouncing listeners and also keeps the raw view here. unbind reverses both steps: it nulls the
 * activity's view fields, then detaches every stored listener. It can run only once per binding.
 */
package com.tf.job.activity.addwork;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;

public class AddWorkExActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which treats null as the marker that bindings
   * were already cleared.
   */
  public AddWorkExActivity target;

  /**
   * Each *View field holds a clickable view only so that unbind can later remove its listener.
   */
  public View ivBackView;

  public View tvTitleRightView;

  public View tvEntryTimeView;

  public View tvResignationTimeView;

  public View llCompanyNoneView;

  public View tvSubmitCView;

  public View tvSubmitView;

  /**
   * These five container views have no matching activity field; the binding is the only holder of
   * their reference.
   */
  public View clJobContentView;

  public View clPerformanceView;

  public View clCompanyNameView;

  public View clJobIndustryView;

  public View clJobWorkView;

  /**
   * findRequiredView and castView throw IllegalStateException naming the field when an id is
   * missing under source or the view has another type, so a layout that lacks any of these ids
   * fails here, at bind time.
   */
  public AddWorkExActivity_ViewBinding(final AddWorkExActivity target, View source) {
    this.target = target;

    // Reused for every clickable lookup, so one found view can be cast into the activity field and
    // also stored in a binding field.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Every listener below calls the same activity.onViewClicked, which receives the tapped view
    // and has only it to tell the twelve click sources apart.
    view.setOnClickListener(new BackClickListener(target));
    target.iv_hind_dot = Utils.findRequiredViewAsType(source, R.id.iv_hind_dot, "field 'iv_hind_dot'", ImageView.class);
    // This id comes from a library module's R class rather than com.tf.helpwanted.R.
    target.tvTitle = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightView = view;
    view.setOnClickListener(new TitleRightClickListener(target));
    target.viewTitleLine = Utils.findRequiredView(source, R.id.view_title_line, "field 'viewTitleLine'");
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    // The et* fields are bound as TextView, so castView accepts any TextView subclass such as
    // EditText.
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", TextView.class);
    target.tvSection = Utils.findRequiredViewAsType(source, R.id.tv_section, "field 'tvSection'", TextView.class);
    target.etCompanySection = Utils.findRequiredViewAsType(source, R.id.et_company_section, "field 'etCompanySection'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_Entry_Time, "field 'tvEntryTime' and method 'onViewClicked'");
    target.tvEntryTime = Utils.castView(view, R.id.tv_Entry_Time, "field 'tvEntryTime'", TextView.class);
    tvEntryTimeView = view;
    view.setOnClickListener(new EntryTimeClickListener(target));
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    view = Utils.findRequiredView(source, R.id.tv_Resignation_time, "field 'tvResignationTime' and method 'onViewClicked'");
    target.tvResignationTime = Utils.castView(view, R.id.tv_Resignation_time, "field 'tvResignationTime'", TextView.class);
    tvResignationTimeView = view;
    view.setOnClickListener(new ResignationTimeClickListener(target));
    // Cast to ConstraintLayout despite the ll prefix; the layout must use that type or castView
    // throws.
    target.llEntryTime = Utils.findRequiredViewAsType(source, R.id.ll_Entry_Time, "field 'llEntryTime'", ConstraintLayout.class);
    target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
    target.etJobName = Utils.findRequiredViewAsType(source, R.id.et_job_name, "field 'etJobName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.etJobContent = Utils.findRequiredViewAsType(source, R.id.et_job_content, "field 'etJobContent'", TextView.class);
    target.tvPerformance = Utils.findRequiredViewAsType(source, R.id.tv_Performance, "field 'tvPerformance'", TextView.class);
    target.etJobPerformance = Utils.findRequiredViewAsType(source, R.id.et_job_Performance, "field 'etJobPerformance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_company_none, "field 'llCompanyNone' and method 'onViewClicked'");
    target.llCompanyNone = Utils.castView(view, R.id.ll_company_none, "field 'llCompanyNone'", LinearLayout.class);
    llCompanyNoneView = view;
    view.setOnClickListener(new CompanyNoneClickListener(target));
    view = Utils.findRequiredView(source, R.id.tv_submit_c, "field 'tvSubmitC' and method 'onViewClicked'");
    target.tvSubmitC = Utils.castView(view, R.id.tv_submit_c, "field 'tvSubmitC'", TextView.class);
    tvSubmitCView = view;
    view.setOnClickListener(new SubmitCClickListener(target));
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new SubmitClickListener(target));
    // The description names only the method, because no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.cl_job_content, "method 'onViewClicked'");
    clJobContentView = view;
    view.setOnClickListener(new JobContentClickListener(target));
    view = Utils.findRequiredView(source, R.id.cl_performance, "method 'onViewClicked'");
    clPerformanceView = view;
    view.setOnClickListener(new PerformanceClickListener(target));
    view = Utils.findRequiredView(source, R.id.cl_company_name, "method 'onViewClicked'");
    clCompanyNameView = view;
    view.setOnClickListener(new CompanyNameClickListener(target));
    view = Utils.findRequiredView(source, R.id.cl_job_industry, "method 'onViewClicked'");
    clJobIndustryView = view;
    view.setOnClickListener(new JobIndustryClickListener(target));
    view = Utils.findRequiredView(source, R.id.cl_job_work, "method 'onViewClicked'");
    clJobWorkView = view;
    view.setOnClickListener(new JobWorkClickListener(target));
  }

  @Override
  public final void unbind() {
    AddWorkExActivity target = this.target;
    // A second unbind call throws, because the first one nulled target; the local copy is then
    // used for all the resets below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the activity's view fields are reset here; the cl_* containers were never stored on the
    // activity and are handled only in the listener block below.
    target.ivBack = null;
    target.iv_hind_dot = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.viewTitleLine = null;
    target.tvCompany = null;
    target.etCompanyName = null;
    target.tvSection = null;
    target.etCompanySection = null;
    target.tvTime = null;
    target.tvEntryTime = null;
    target.viewLine = null;
    target.tvResignationTime = null;
    target.llEntryTime = null;
    target.tvJob = null;
    target.etJobName = null;
    target.tvContent = null;
    target.etJobContent = null;
    target.tvPerformance = null;
    target.etJobPerformance = null;
    target.llCompanyNone = null;
    target.tvSubmitC = null;
    target.llBottom = null;
    target.tvSubmit = null;

    // Removing each listener drops the reference to the activity that the listener holds, and that
    // a view could otherwise keep after the screen is gone.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    tvEntryTimeView.setOnClickListener(null);
    tvEntryTimeView = null;
    tvResignationTimeView.setOnClickListener(null);
    tvResignationTimeView = null;
    llCompanyNoneView.setOnClickListener(null);
    llCompanyNoneView = null;
    tvSubmitCView.setOnClickListener(null);
    tvSubmitCView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    clJobContentView.setOnClickListener(null);
    clJobContentView = null;
    clPerformanceView.setOnClickListener(null);
    clPerformanceView = null;
    clCompanyNameView.setOnClickListener(null);
    clCompanyNameView = null;
    clJobIndustryView.setOnClickListener(null);
    clJobIndustryView = null;
    clJobWorkView.setOnClickListener(null);
    clJobWorkView = null;
  }
}
