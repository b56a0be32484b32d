/*
 * Binds the row of job-intention tabs, reading each tab from the fragment's topJobs by position
 * rather than from the bound item. The selected tab is drawn large, blue and medium-weight with
 * its indicator shown, and when 推荐 is selected the comprehensive-sort label is hidden. Clicking a
 * tab makes it the only selected one, redraws the row, resets the fragment's search filters and
 * paging, and calls loadHomeRecruits.
 */
package com.tf.job.fragment.home;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SPUtils;
import com.tf.helpwanted.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import app.helper.AppHelper;
import util.ToastHelper;

public final class JobIntentionTabAdapter extends CommonAdapter{
    public final HomesFragment fragment;

    /**
     * @param fragment 所属页面
     * @param context  上下文
     * @param datas    数据集
     */
    public JobIntentionTabAdapter(HomesFragment fragment, Context context, ArrayList datas) {
        super(context, R.layout.item_home_top_view, datas);
        this.fragment = fragment;
    }

    @Override
    public void convert(ViewHolder viewHolder, Object s, final int position) {
        TextView tvJobIntention = (TextView) viewHolder.getConvertView().findViewById(R.id.tv_top_label_name);
        View  viewIndicator = viewHolder.getConvertView().findViewById(R.id.home_view);
        tvJobIntention.setText(fragment.topJobs.get(position).job_name);
        // Selection is applied only when rows are rebound, so isSelected in topJobs must be set
        // before notifyDataSetChanged.
        if (fragment.topJobs.get(position).isSelected) {
            if ("推荐".equals(fragment.topJobs.get(position).job_name)) {
                // Hiding the comprehensive label changes the container's size, so llContainer is
                // asked to lay out again.
                fragment.tvComprehensive.setVisibility(View.GONE);
                fragment.llContainer.requestLayout();
            } else {
                fragment.tvComprehensive.setVisibility(View.VISIBLE);
            }
            viewIndicator.setVisibility(View.VISIBLE);
            tvJobIntention.setTextColor(ColorUtils.getColor(R.color.c_0EA2FE));
            tvJobIntention.setTextSize(24);
            tvJobIntention.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        } else {
            viewIndicator.setVisibility(View.GONE);
            tvJobIntention.setTextColor(ColorUtils.getColor(R.color.c_333333));
            tvJobIntention.setTextSize(18);
            tvJobIntention.setTypeface(Typeface.DEFAULT);
        }
        viewHolder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click that AppHelper counts as too fast shows a toast and changes nothing.
                if (AppHelper.isFastClick()) {
                    ToastHelper.showToast(fragment.getContext(), "点击太频繁啦，先歇一会吧");
                    return;
                }
                // After the loop exactly one tab is selected: the clicked position; every other
                // tab is cleared.
                for (int i = 0; i < fragment.topJobs.size(); i++) {
                    if (position == i) {
                        fragment.topJobs.get(i).isSelected = true;
                    } else {
                        fragment.topJobs.get(i).isSelected = false;
                    }
                }
                notifyDataSetChanged();
                // Filters return to their defaults before the load: no area or streets, job type
                // 1, the city saved under city_name, pay 0, page 1, sort 0, and empty eduNeeds and
                // workNeeds.
                fragment.areaCode = "";
                fragment.streetBeans.clear();
                fragment.jobType = "1";
                fragment.cityName = SPUtils.getInstance().getString("city_name");
                fragment.jobCateId = fragment.topJobs.get(position).job_cate_id;
                fragment.payNeed = "0";
                fragment.pageNo = 1;
                fragment.sortType = "0";
                fragment.eduNeeds.clear();
                fragment.workNeeds.clear();
                // The location label shows the restored city, so it matches the query about to
                // run.
                fragment.tvPositioning.setText(fragment.cityName);
                fragment.loadHomeRecruits();
            }
        });

    }
}
