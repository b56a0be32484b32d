/*
 * Binds each recruit row from the fragment's homeList, at an index two below the binding index. It
 * fills in the job name, pay, company and scale, boss name and title, city and area, labels, flag
 * icons and boss avatar. Clicking a row opens JobdetailsActivity with that recruit's id.
 */
package com.tf.job.fragment.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tf.helpwanted.R;
import com.tf.job.activity.job.JobdetailsActivity;
import com.ixrevik.base.view.LabelsView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import image.ImageLoader;

public final class RecruitListAdapter extends CommonAdapter{
    public final HomesFragment fragment;

    public RecruitListAdapter(HomesFragment fragment, Context context, ArrayList datas) {
        super(context, R.layout.item_homes_view, datas);
        this.fragment = fragment;
    }
    @Override
    public void convert(ViewHolder holder,Object o, final int recruitIndex) {
        // Binding index 2 reads homeList element 0 and index 5 reads element 3; an index below 2
        // would give a negative position, and get would throw.
        final int position = recruitIndex - 2;
        TextView tvJobName = (TextView)holder.getConvertView().findViewById(R.id.tv_job_name);
        TextView tvPayDesc = (TextView)holder.getConvertView().findViewById(R.id.tv_pay_desc);
        TextView tvCompany = holder.getConvertView().findViewById(R.id.tv_company);
        ImageView ivBossAvatar = (ImageView) holder.getConvertView().findViewById(R.id.iv_boos_avatar);
        ImageView ivTab = (ImageView) holder.getConvertView().findViewById(R.id.iv_Substitute);
        ImageView ivRedPrize = (ImageView) holder.getConvertView().findViewById(R.id.iv_red_prize);
        TextView tvBossName = (TextView)holder.getConvertView().findViewById(R.id.tv_boss_name);
        TextView tvArea = (TextView)holder.getConvertView().findViewById(R.id.tv_province_city);
        LabelsView labelsView = holder.getConvertView().findViewById(R.id.lb_label);
        View viewLine = holder.getConvertView().findViewById(R.id.view_line_one);
        View viewBottomLine=holder.getConvertView().findViewById(R.id.view_line);
        // Both divider lines are set on every bind: the bottom one shown, the other hidden.
        viewBottomLine.setVisibility(View.VISIBLE);
        viewLine.setVisibility(View.GONE);
        // Labels appear only for a non-null, non-empty recruit_label list; otherwise the labels
        // view is hidden rather than left with a previous row's labels.
        if (fragment.homeList.get(position).recruit_label != null && fragment.homeList.get(position).recruit_label.size() > 0) {
            labelsView.setVisibility(View.VISIBLE);
            labelsView.setLabels(fragment.homeList.get(position).recruit_label, new RecruitLabelNameProvider());
        } else {
            labelsView.setVisibility(View.GONE);
        }
        tvJobName.setText(fragment.homeList.get(position).job_name);
        // 置换标识
        if (fragment.homeList.get(position).is_replace == 1) {
            ivTab.setVisibility(View.VISIBLE);
        } else {
            ivTab.setVisibility(View.GONE);
        }
        // The award flag follows the same rule: only 1 shows the red prize icon.
        if (fragment.homeList.get(position).is_award == 1) {
            ivRedPrize.setVisibility(View.VISIBLE);
        } else {
            ivRedPrize.setVisibility(View.GONE);
        }
        // Only the exact text 面议 is shown as it is; any other value gets a k suffix, so 10-15
        // becomes 10-15k.
        if ("面议".equals(fragment.homeList.get(position).pay_desc)) {
            tvPayDesc.setText(fragment.homeList.get(position).pay_desc);
        } else {
            tvPayDesc.setText(fragment.homeList.get(position).pay_desc + "k");
        }
        // Company and scale are joined with two spaces between them.
        tvCompany.setText(new StringBuilder().append(fragment.homeList.get(position).company).append("  ").append(fragment.homeList.get(position).scale).toString());
        // A non-empty boss title is added after the name in full-width parentheses, giving name
        // （title）; a null or empty title shows the name alone.
        if (fragment.homeList.get(position).boss_job_name != null &&
                !"".equals(fragment.homeList.get(position).boss_job_name)) {
            tvBossName.setText(new StringBuilder().append(fragment.homeList.get(position).boss_name).
                    append(" （").append(fragment.homeList.get(position).boss_job_name).
                    append("）").toString());
        } else {
            tvBossName.setText(fragment.homeList.get(position).boss_name);
        }
        // City and area are joined with a hyphen, as in city-area.
        tvArea.setText(new StringBuilder().append(fragment.homeList.get(position).city).append("-").append
                (fragment.homeList.get(position).area).toString());
        // A non-empty avatar URL is loaded through ImageLoader; otherwise the bundled
        // icon_boss_img resource is shown.
        if (fragment.homeList.get(position).boss_avatar != null &&
                !fragment.homeList.get(position).boss_avatar.equals("")) {
            ImageLoader.loadImage(fragment.getContext(), fragment.homeList.get(position).boss_avatar, ivBossAvatar);
        } else {
            ImageLoader.loadResource(fragment.getContext(), R.mipmap.icon_boss_img, ivBossAvatar);
        }
        // The listener keeps the shifted position from bind time and reads the recruit at that
        // index when clicked.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JobdetailsActivity.start(fragment.getActivity(), fragment.homeList.get(position).recruit_id);
            }
        });
    }
}
