/*
 * Wires the job detail layout to JobdetailsActivity in the constructor and undoes that in unbind.
 * The constructor looks up twenty-seven views by id and stores them in the activity's fields. It
 * then attaches a debouncing listener to seven ids, and each listener forwards to onViewClicked.
 * unbind may run once: it nulls the target reference and every field, and removes the listener
 * from each stored click view before dropping it.
 */
package com.tf.job.activity.job;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;
import com.ixrevik.base.view.LabelsView;

/**
 * Binds the job detail screen's views onto the activity and sends the clicks of its back, chat,
 * deliver, collect, map, company and share views to onViewClicked; unbind clears them.
 */
public class JobdetailsActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and unbind uses that to detect a second call.
   */
  public JobdetailsActivity target;

  /** The clickable views, so unbind can detach their listeners. */
  public View[] clickViews = new View[7];

  /**
   * source is the root the ids are searched in. Each findRequiredViewAsType call fails when its id
   * is missing or its view has another type, so the layout must hold every one of these views.
   */
  public JobdetailsActivity_ViewBinding(final JobdetailsActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvJobName = Utils.findRequiredViewAsType(source, R.id.tv_job_name, "field 'tvJobName'", TextView.class);
    target.tvRecruitNum = Utils.findRequiredViewAsType(source, R.id.tv_recruit_num, "field 'tvRecruitNum'", TextView.class);
    target.tvPostTime = Utils.findRequiredViewAsType(source, R.id.tv_post_time, "field 'tvPostTime'", TextView.class);
    target.tvPayDese = Utils.findRequiredViewAsType(source, R.id.tv_pay_dese, "field 'tvPayDese'", TextView.class);
    target.tvWorkTimeDesc = Utils.findRequiredViewAsType(source, R.id.tv_work_time_desc, "field 'tvWorkTimeDesc'", TextView.class);
    target.tvJobTypeDesc = Utils.findRequiredViewAsType(source, R.id.tv_job_type_desc, "field 'tvJobTypeDesc'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvBossJob = Utils.findRequiredViewAsType(source, R.id.tv_boss_job, "field 'tvBossJob'", TextView.class);
    target.tvBossName = Utils.findRequiredViewAsType(source, R.id.tv_boss_name, "field 'tvBossName'", TextView.class);
    target.ivBossAvatar = Utils.findRequiredViewAsType(source, R.id.iv_boss_avatar, "field 'ivBossAvatar'", ImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.iv_company_avatar = Utils.findRequiredViewAsType(source, R.id.iv_company_avatar, "field 'iv_company_avatar'", ImageView.class);
    target.tvCallPhone = Utils.findRequiredViewAsType(source, R.id.tv_call_phone, "field 'tvCallPhone'", TextView.class);
    target.lbRecruitLabel = Utils.findRequiredViewAsType(source, R.id.lb_recruit_label, "field 'lbRecruitLabel'", LabelsView.class);
    target.tvJobIntro = Utils.findRequiredViewAsType(source, R.id.tv_job_intro, "field 'tvJobIntro'", TextView.class);
    target.tvJobRequire = Utils.findRequiredViewAsType(source, R.id.tv_job_require, "field 'tvJobRequire'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.iv_is_share = Utils.findRequiredViewAsType(source, R.id.iv_is_share, "field 'iv_is_share'", ImageView.class);
    target.iv_red_prize = Utils.findRequiredViewAsType(source, R.id.iv_red_prize, "field 'iv_red_prize'", ImageView.class);
    target.ivIsCollect = Utils.findRequiredViewAsType(source, R.id.iv_is_collect, "field 'ivIsCollect'", ImageView.class);
    target.iv_Substitute = Utils.findRequiredViewAsType(source, R.id.iv_Substitute, "field 'iv_Substitute'", ImageView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // The view with id rl_recommended must be a LinearLayout, or this lookup fails.
    target.rlRecommended = Utils.findRequiredViewAsType(source, R.id.rl_recommended, "field 'rlRecommended'", LinearLayout.class);
    target.ivIsAuth = Utils.findRequiredViewAsType(source, R.id.iv_is_auth, "field 'ivIsAuth'", ImageView.class);
    target.ll_share_view = Utils.findRequiredViewAsType(source, R.id.ll_share_view, "field 'll_share_view'", LinearLayout.class);
    // There are seven ids, matching the fixed length of clickViews, so adding an id here means
    // growing that array too. rl_company gets a listener but no field; the other ids are looked up
    // a second time and get the listener on the view already stored in a field.
    int[] clickIds = {R.id.iv_back, R.id.tv_call_phone, R.id.tv_submit, R.id.iv_is_collect, R.id.rl_recommended, R.id.rl_company, R.id.iv_is_share};
    for (int i = 0; i < clickIds.length; i++) {
      clickViews[i] = Utils.findRequiredView(source, clickIds[i], "method 'onViewClicked'");
      // Butterknife's debouncing listener ignores a further click on any bound view until the main
      // thread has run its next posted task, so a double tap reaches onViewClicked once.
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          // The clicked view is passed on, so onViewClicked must tell the seven apart by id.
          target.onViewClicked(view);
        }
      });
    }
  }

  @Override
  public void unbind() {
    // Target is copied to a local and the field is cleared first, so a repeat unbind throws
    // instead of touching the activity again.
    JobdetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the layout; code that reads them after
    // unbind gets null.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvJobName = null;
    target.tvRecruitNum = null;
    target.tvPostTime = null;
    target.tvPayDese = null;
    target.tvWorkTimeDesc = null;
    target.tvJobTypeDesc = null;
    target.tvAddress = null;
    target.tvBossJob = null;
    target.tvBossName = null;
    target.ivBossAvatar = null;
    target.tvCompanyName = null;
    target.iv_company_avatar = null;
    target.tvCallPhone = null;
    target.lbRecruitLabel = null;
    target.tvJobIntro = null;
    target.tvJobRequire = null;
    target.tvSubmit = null;
    target.iv_is_share = null;
    target.iv_red_prize = null;
    target.ivIsCollect = null;
    target.iv_Substitute = null;
    target.llBottom = null;
    target.rlRecommended = null;
    target.ivIsAuth = null;
    target.ll_share_view = null;

    // Each listener is removed because it holds the activity, and each entry is nulled so the
    // array keeps no views. The null check on target above keeps this loop from running a second
    // time over null entries.
    for (int i = 0; i < clickViews.length; i++) {
      clickViews[i].setOnClickListener(null);
      clickViews[i] = null;
    }
  }
}
