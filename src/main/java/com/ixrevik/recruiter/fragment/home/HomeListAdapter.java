/*
 * Recycler adapter on item_publisher_homes_view for HomeFragment's resume list. convert does not
 * use the item it is handed; it reads the bean from fragment.workList at position minus two.
 * Positions 0 and 1 must therefore belong to the two leading rows, and workList must stay in step
 * with what the list shows. Each row shows an avatar, a sex icon, the name, a ResumeRows summary
 * and the intro, and a tap launches JobDetailsActivity with the resume id.
 */
package com.ixrevik.recruiter.fragment.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tf.helpwanted.R;
import com.ixrevik.base.bean.recruiter.HomeListBean;
import com.ixrevik.recruiter.activity.jobsearchdetails.JobDetailsActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import image.ImageLoader;
import wc.ResumeRows;

/**
 * Resume rows of the older home list, read from fragment.workList (two leading rows before the
 * items); a tap opens the resume.
 */
public final class HomeListAdapter extends CommonAdapter {
    public final HomeFragment fragment;

    public HomeListAdapter(HomeFragment fragment, Context context, ArrayList items) {
        super(context, R.layout.item_publisher_homes_view, items);
        this.fragment = fragment;
    }

    @Override
    public void convert(ViewHolder holder, Object o, int position) {
        ImageView ivAvatar = holder.itemView.findViewById(R.id.iv_avatar);
        ImageView ivSex = holder.itemView.findViewById(R.id.iv_sex);
        TextView tvJobName = holder.itemView.findViewById(R.id.tv_job_name);
        TextView tvCompany = holder.itemView.findViewById(R.id.tv_company);
        TextView tvIntro = holder.itemView.findViewById(R.id.tv_intro);
        // Position 2 maps to workList index 0; a position below 2 would give a negative index and
        // throw.
        final HomeListBean.ListBean item = (HomeListBean.ListBean) fragment.workList.get(position - 2);
        // A null or empty avatar falls back to a bundled picture chosen by sex: upload4 for sex 1,
        // upload1 for any other value.
        if (item.avatar == null || item.avatar.equals("")) {
            ImageLoader.loadResource(fragment.getContext(), item.sex == 1 ? R.mipmap.upload4 : R.mipmap.upload1, ivAvatar);
        } else {
            ImageLoader.loadImage(fragment.getContext(), item.avatar, ivAvatar);
        }
        ivSex.setImageResource(item.sex == 1 ? R.mipmap.icon_male : R.mipmap.icon_female);
        tvJobName.setText(item.name);
        tvCompany.setText(ResumeRows.summary(item.age, item.edu, item.work_age, item.pay_desc));
        tvIntro.setText(item.intro == null ? "" : item.intro);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JobDetailsActivity.launch(fragment.getActivity(), String.valueOf(item.resume_id), "type");
            }
        });
    }
}
