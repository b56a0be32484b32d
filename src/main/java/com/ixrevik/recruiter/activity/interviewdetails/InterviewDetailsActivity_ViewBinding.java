/*
 * Connects InterviewDetailsActivity's fields to views in its inflated layout, wires five click
 * targets to onViewClicked, and undoes all of it on unbind. The constructor looks up each view by
 * id, checks its type and stores it on the activity. The five clickable views are also kept in
 * this object's fields, so unbind can remove their listeners. unbind clears the activity's view
 * fields and those listeners, and may run only once per binding.
 */
package com.ixrevik.recruiter.activity.interviewdetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;

public class InterviewDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; unbind sets it to null, which is how a second unbind is detected.
     */
    public InterviewDetailsActivity activity;

    /**
     * Kept only so that unbind can detach the listener set on this view; the next four view fields
     * serve the same purpose for their clickable views.
     */
    public View ivBackView;

    public View tvStatusView;

    public View llPhoneView;

    public View llWxView;

    public View llResumeView;

    public InterviewDetailsActivity_ViewBinding(InterviewDetailsActivity target, View source) {
        activity = target;


        // findRequiredView throws if the layout lacks the id; the description string names the
        // field and method in that error.
        View iv_back = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        // castView checks that the found view is an ImageView and names the field if it is not.
        target.ivBack = Utils.castView(iv_back, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = iv_back;
        // Each clickable view gets its own listener class, and every one of them forwards to
        // onViewClicked.
        iv_back.setOnClickListener(new IvBackClickListener(target));
        // findRequiredViewAsType does the lookup and the type check in one step, for views that
        // need no listener.
        target.tvTitle = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        View tv_status = Utils.findRequiredView(source, R.id.tv_status, "field 'tvStatus' and method 'onViewClicked'");
        target.tvStatus = Utils.castView(tv_status, R.id.tv_status, "field 'tvStatus'", TextView.class);
        tvStatusView = tv_status;
        tv_status.setOnClickListener(new TvStatusClickListener(target));
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
        // Stored as a plain View, so no cast is needed.
        target.viewLine1 = Utils.findRequiredView(source, R.id.view_line1, "field 'viewLine1'");
        View ll_phone = Utils.findRequiredView(source, R.id.ll_phone, "field 'llPhone' and method 'onViewClicked'");
        target.llPhone = Utils.castView(ll_phone, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
        llPhoneView = ll_phone;
        ll_phone.setOnClickListener(new LlPhoneClickListener(target));
        View ll_wx = Utils.findRequiredView(source, R.id.ll_wx, "field 'llWx' and method 'onViewClicked'");
        target.llWx = Utils.castView(ll_wx, R.id.ll_wx, "field 'llWx'", LinearLayout.class);
        llWxView = ll_wx;
        ll_wx.setOnClickListener(new LlWxClickListener(target));
        View ll_resume = Utils.findRequiredView(source, R.id.ll_resume, "field 'llResume' and method 'onViewClicked'");
        target.llResume = Utils.castView(ll_resume, R.id.ll_resume, "field 'llResume'", LinearLayout.class);
        llResumeView = ll_resume;
        ll_resume.setOnClickListener(new LlResumeClickListener(target));
        target.tvInterviewTime = Utils.findRequiredViewAsType(source, R.id.tv_interview_time, "field 'tvInterviewTime'", TextView.class);
        target.tvJobWork = Utils.findRequiredViewAsType(source, R.id.tv_job_work, "field 'tvJobWork'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.rlMyResume = Utils.findRequiredViewAsType(source, R.id.rl_my_resume, "field 'rlMyResume'", RelativeLayout.class);
        target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
        target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
        target.tvStaus1 = Utils.findRequiredViewAsType(source, R.id.tv_staus1, "field 'tvStaus1'", TextView.class);
        target.tvStaus2 = Utils.findRequiredViewAsType(source, R.id.tv_staus2, "field 'tvStaus2'", TextView.class);
        target.tvStaus3 = Utils.findRequiredViewAsType(source, R.id.tv_staus3, "field 'tvStaus3'", TextView.class);
        target.tv_Invite_status = Utils.findRequiredViewAsType(source, R.id.tv_Invite_status, "field 'tv_Invite_status'", TextView.class);
    }

    @Override
    public void unbind() {
        InterviewDetailsActivity target = this.activity;
        // A second call fails fast, because the first call already cleared activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the other steps, which marks this binding as used.
        this.activity = null;

        // Nulling the activity's fields drops its references to the view tree.
        target.ivBack = null;
        target.tvTitle = null;
        target.tvName = null;
        target.tvStatus = null;
        target.ivAvatar = null;
        target.viewLine1 = null;
        target.llPhone = null;
        target.llWx = null;
        target.llResume = null;
        target.tvInterviewTime = null;
        target.tvJobWork = null;
        target.tvAddress = null;
        target.rlMyResume = null;
        target.iv1 = null;
        target.tv1 = null;
        target.iv2 = null;
        target.tv2 = null;
        target.iv3 = null;
        target.tvStaus1 = null;
        target.tvStaus2 = null;
        target.tvStaus3 = null;
        target.tv_Invite_status = null;

        // Listeners are removed before the saved views are released, so those views no longer call
        // into the activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvStatusView.setOnClickListener(null);
        tvStatusView = null;
        llPhoneView.setOnClickListener(null);
        llPhoneView = null;
        llWxView.setOnClickListener(null);
        llWxView = null;
        llResumeView.setOnClickListener(null);
        llResumeView = null;
    }
}
