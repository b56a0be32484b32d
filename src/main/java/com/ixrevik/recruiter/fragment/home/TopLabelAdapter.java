/*
 * Shows the fragment's topItems as a row of selectable labels and styles the selected one. A click
 * selects the label and copies its category and recruit ids into the fragment. It then resets the
 * filters, sort and paging, and reloads the feed.
 */
package com.ixrevik.recruiter.fragment.home;

import com.blankj.utilcode.util.ColorUtils;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.tf.helpwanted.R;
import com.ixrevik.base.bean.recruiter.MyrecruitListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import app.helper.AppHelper;
import util.ToastHelper;

import java.util.ArrayList;

public final class TopLabelAdapter extends CommonAdapter {
    public final HomesFragment homesFragment;

    public TopLabelAdapter(HomesFragment homesFragment, Context context, ArrayList datas) {
        super(context, R.layout.item_home_top_view, datas);
        this.homesFragment = homesFragment;
    }

    /**
     * Each binding sets every style property in both branches, so a reused holder never keeps the
     * previous label's look.
     */
    @Override
    public void convert(ViewHolder holder, Object o, final int position) {
        final TextView tvTopLabelName = holder.itemView.findViewById(R.id.tv_top_label_name);
        final View homeView = holder.itemView.findViewById(R.id.home_view);
        tvTopLabelName.setText(homesFragment.topItems.get(position).job_name);
        // The selected label shows the indicator view in blue at 24sp medium; the others hide it
        // and use grey at 18sp in the default typeface.
        if (homesFragment.topItems.get(position).isSelected) {
            homeView.setVisibility(View.VISIBLE);
            tvTopLabelName.setTextColor(ColorUtils.getColor(R.color.c_0EA2FE));
            tvTopLabelName.setTextSize(24);
            tvTopLabelName.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        } else {
            homeView.setVisibility(View.GONE);
            tvTopLabelName.setTextColor(ColorUtils.getColor(R.color.c_333333));
            tvTopLabelName.setTextSize(18);
            tvTopLabelName.setTypeface(Typeface.DEFAULT);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeat clicks only show a toast and are dropped before any state changes.
                if (AppHelper.isFastClick()) {
                    ToastHelper.showToast(homesFragment.getContext(), "点击太频繁啦，先歇一会吧");
                    return;
                }
                // Leaves exactly one entry with isSelected true, the clicked position, and stores
                // that entry's ids for the next load.
                for (int i = 0; i < homesFragment.topItems.size(); i++) {
                    if (position == i) {
                        homesFragment.jobCateId = homesFragment.topItems.get(i).job_cate_id + "";
                        homesFragment.recruitId = homesFragment.topItems.get(i).recruit_id;
                        homesFragment.topItems.get(i).isSelected = true;
                    } else
                        homesFragment.topItems.get(i).isSelected = false;
                }
                // Rebinds every label so the old selection loses its highlight and the new one
                // gains it.
                TopLabelAdapter.this.notifyDataSetChanged();

                // Clears pay, work-experience, education and area filters back to their defaults
                // so the new label starts unfiltered.
                homesFragment.payNeed = "0";
                homesFragment.workNeeds.clear();
                homesFragment.edus.clear();
                homesFragment.areaCode = "";
                homesFragment.areaName = "";

                homesFragment.jobType = "0";
                homesFragment.sortType = "0";
                // Resetting to page 1 makes the reload start from the first page. The two sort
                // labels' colours are restored along with sortType "0".
                homesFragment.page = 1;
                homesFragment.tvUpDate.setTextColor(ColorUtils.getColor(R.color.c_999999));
                homesFragment.tvComprehensive.setTextColor(ColorUtils.getColor(R.color.c_333333));
                homesFragment.loadHomeData();
            }
        });
    }
}
