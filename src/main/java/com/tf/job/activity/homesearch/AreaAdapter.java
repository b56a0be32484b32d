/*
 * Draws the district list for CityAreaActivity and reports taps back to it. Each row takes its
 * name from the activity's counties list by position. A row is highlighted when its position
 * equals the activity's selectedAreaIndex. A tap stores that position, asks the activity to load
 * that district's streets, and then redraws every row.
 */
package com.tf.job.activity.homesearch;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.qqtheme.framework.entity.County;

import com.tf.helpwanted.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import com.blankj.utilcode.util.ColorUtils;

public final class AreaAdapter extends CommonAdapter {

    public final CityAreaActivity activity;

    public AreaAdapter(CityAreaActivity activity, Context context, ArrayList datas) {
        super(context, R.layout.item_area_street_view, datas);
        this.activity = activity;
    }

    @Override
    public final void convert(ViewHolder viewHolder, Object o, int i) {
        TextView tvAreaStreet = viewHolder.itemView.findViewById(R.id.tv_area_street);
        tvAreaStreet.setText(((County) activity.counties.get(i)).getAreaName());
        if (i == activity.selectedAreaIndex) {
            tvAreaStreet.setTextColor(ColorUtils.getColor(R.color.c_0EA2FE));
        } else {
            tvAreaStreet.setTextColor(ColorUtils.getColor(R.color.c_333333));
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.selectedAreaIndex = i;
                activity.selectArea(activity.selectedAreaIndex);
                // Redrawing all rows moves the highlight, so the previously selected row is
                // repainted in the normal colour.
                notifyDataSetChanged();
            }
        });
    }
}
