/*
 * Binds each row from a SendResumeListBean.ListBean and wires its two taps to the invitation and
 * resume screens through the fragment's activity. The same binding serves the push list through
 * the protected constructor, so any change here shows in both lists.
 */
package wc;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tf.helpwanted.R;
import com.ixrevik.base.bean.recruiter.SendResumeListBean;
import com.ixrevik.recruiter.activity.invitation.InterviewInvitationActivity;
import com.ixrevik.recruiter.activity.jobsearchdetails.JobDetailsActivity;
import com.ixrevik.recruiter.fragment.resumedelivery.ResumeFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import image.ImageLoader;

/**
 * Rows of the resumes job seekers delivered to the company's jobs (the list has two leading rows
 * before the items). A tap opens the resume for the job it was sent to; the invite button opens the
 * invitation for that job.
 */
public class ResumeAdapter extends CommonAdapter {
    /**
     * Kept as a plain Fragment so that both list fragments fit; its context and activity are read
     * at bind time and at click time.
     */
    public final Fragment fragment;
    /**
     * The same list the base adapter was given, indexed here with the two-row offset.
     */
    public final ArrayList items;

    public ResumeAdapter(ResumeFragment fragment, Context context, ArrayList items) {
        // The cast to Fragment selects the protected constructor instead of calling this one
        // again.
        this((Fragment) fragment, context, items);
    }

    protected ResumeAdapter(Fragment fragment, Context context, ArrayList items) {
        super(context, R.layout.item_publisher_home_view, items);
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void convert(ViewHolder holder, Object o, int position) {
        ImageView ivAvatar = holder.itemView.findViewById(R.id.iv_avatar);
        ImageView ivSex = holder.itemView.findViewById(R.id.iv_sex);
        TextView tvName = holder.itemView.findViewById(R.id.tv_name);
        TextView tvJobPay = holder.itemView.findViewById(R.id.tv_job_pay);
        TextView tvArea = holder.itemView.findViewById(R.id.tv_area);
        TextView tvIntro = holder.itemView.findViewById(R.id.tv_intro);
        TextView tvInvite = holder.itemView.findViewById(R.id.tv_Invite_interview);
        // Adapter position 2 is items[0] because of the two leading rows. The item is final so
        // that the click listeners below can capture it.
        final SendResumeListBean.ListBean item = (SendResumeListBean.ListBean) items.get(position - 2);
        // An avatar that is null or "" shows a bundled image chosen by sex: 1 gives upload4, any
        // other value upload1.
        if (item.avatar == null || item.avatar.equals("")) {
            ImageLoader.loadResource(fragment.getContext(), item.sex == 1 ? R.mipmap.upload4 : R.mipmap.upload1, ivAvatar);
        } else {
            ImageLoader.loadImage(fragment.getContext(), item.avatar, ivAvatar);
        }
        // sex 1 shows the male icon, and any other value the female one.
        ivSex.setImageResource(item.sex == 1 ? R.mipmap.icon_male : R.mipmap.icon_female);
        tvName.setText(item.name);
        tvJobPay.setText(ResumeRows.summary(item.age, item.edu_need, item.work_age, item.pay_desc));
        // E.g. city "深圳" and job "安卓开发" give "深圳 | 安卓开发".
        tvArea.setText(item.city + " | " + item.job_name);
        tvIntro.setText(item.intro == null ? "" : item.intro);
        // is_interview 1 shows "已邀请" and disables the button below, so an invited seeker cannot be
        // invited again from this row; other values show "邀面试".
        tvInvite.setText(item.is_interview == 1 ? "已邀请" : "邀面试");
        tvInvite.setEnabled(item.is_interview != 1);
        // Both listeners are set on every bind, so a recycled row never keeps the previous item's
        // ids.
        tvInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // resume_id is turned into a string; recruit_id and is_chat go through as the bean
                // holds them.
                InterviewInvitationActivity.start(fragment.getActivity(), String.valueOf(item.resume_id), item.recruit_id, item.is_chat);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JobDetailsActivity.launch(fragment.getActivity(), String.valueOf(item.resume_id), item.recruit_id);
            }
        });
    }
}
