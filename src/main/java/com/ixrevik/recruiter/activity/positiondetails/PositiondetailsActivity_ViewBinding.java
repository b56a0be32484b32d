/*
 * Looks up the job-details views on the activity by id and stores them in its fields, and routes
 * three clicks to one handler. The constructor fills target's fields and gives ivBack, tvSubmit
 * and ivStatus one debounced listener each that calls onViewClicked. unbind must be called once:
 * it detaches those listeners and nulls every field it set.
 */
package com.ixrevik.recruiter.activity.positiondetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrevik.base.view.LabelsView;
import com.tf.helpwanted.R;

/**
 * Binds the views of a posted job's details and hands the back, edit and status clicks to
 * onViewClicked.
 */
public class PositiondetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as released.
   */
  public PositiondetailsActivity target;

  /**
   * Kept so unbind can remove exactly the listeners the constructor set.
   */
  public View[] clicks;

  public PositiondetailsActivity_ViewBinding(final PositiondetailsActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type. The quoted text names the field in
    // that error.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvJobName = Utils.findRequiredViewAsType(source, R.id.tv_job_name, "field 'tvJobName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvPayDesc = Utils.findRequiredViewAsType(source, R.id.tv_pay_desc, "field 'tvPayDesc'", TextView.class);
    target.tvWorkTimeDesc = Utils.findRequiredViewAsType(source, R.id.tv_work_time_desc, "field 'tvWorkTimeDesc'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.tvBossJob = Utils.findRequiredViewAsType(source, R.id.tv_boss_job, "field 'tvBossJob'", TextView.class);
    target.ivBossAvatar = Utils.findRequiredViewAsType(source, R.id.iv_boss_avatar, "field 'ivBossAvatar'", ImageView.class);
    target.tvBossName = Utils.findRequiredViewAsType(source, R.id.tv_boss_name, "field 'tvBossName'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recruitLabel = Utils.findRequiredViewAsType(source, R.id.recruit_label, "field 'recruitLabel'", LabelsView.class);
    target.tvJobTypeDesc = Utils.findRequiredViewAsType(source, R.id.tv_job_type_desc, "field 'tvJobTypeDesc'", TextView.class);
    target.tvMerchantName = Utils.findRequiredViewAsType(source, R.id.tv_merchant_name, "field 'tvMerchantName'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.rlRecommended = Utils.findRequiredViewAsType(source, R.id.rlRecommended, "field 'rlRecommended'", LinearLayout.class);
    target.tvJobIntro = Utils.findRequiredViewAsType(source, R.id.tv_job_intro, "field 'tvJobIntro'", TextView.class);
    // All three share onViewClicked, which must tell them apart by the view it receives.
    clicks = new View[] {target.ivBack, target.tvSubmit, target.ivStatus};
    for (View view : clicks) {
      // The debouncing listener drops a repeated click that comes before the first one has been
      // handled.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    PositiondetailsActivity target = this.target;
    // A second unbind throws instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Listeners go first, while the views are still reachable through clicks.
    for (View view : clicks) {
      view.setOnClickListener(null);
    }
    clicks = null;
    // Nulling each field releases the views so the activity no longer holds them.
    target.ivBack = null;
    target.tvJobName = null;
    target.tvAddress = null;
    target.tvPayDesc = null;
    target.tvWorkTimeDesc = null;
    target.llBottom = null;
    target.tvBossJob = null;
    target.ivBossAvatar = null;
    target.tvBossName = null;
    target.tvTitle = null;
    target.recruitLabel = null;
    target.tvJobTypeDesc = null;
    target.tvMerchantName = null;
    target.ivStatus = null;
    target.tvSubmit = null;
    target.rlRecommended = null;
    target.tvJobIntro = null;
  }
}
