/*
 * Renders each district name of CityAreaActivity in the district column and turns a tap into a new
 * selection. convert highlights the row that matches the activity's selectedCountyIndex. On tap it
 * stores that position back into the activity and, in mode 1, asks it for that district's streets.
 * It then redraws every row so the old highlight clears.
 */
package com.ixrevik.recruiter.activity.home;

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

    public AreaAdapter(CityAreaActivity cityAreaActivity, Context context, ArrayList arrayList) {
        super(context, R.layout.item_area_street_view, arrayList);
        this.activity = cityAreaActivity;
    }

    @Override
    public final void convert(ViewHolder viewHolder, Object obj, int i) {
        TextView view = (TextView) viewHolder.itemView.findViewById(R.id.tv_area_street);
        CityAreaActivity activity = this.activity;
        // Reads by position from the activity's counties list rather than obj. initView passes
        // that same list to this adapter, so the positions line up.
        view.setText(((County) activity.counties.get(i)).getAreaName());
        if (i == activity.selectedCountyIndex) {
            view.setTextColor(ColorUtils.getColor(R.color.c_0EA2FE));
        } else {
            view.setTextColor(ColorUtils.getColor(R.color.c_333333));
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                int position = activity.selectedCountyIndex = i;
                if (activity.singleSelect == 1) {
                    activity.loadStreets(position);
                }
                AreaAdapter.this.notifyDataSetChanged();
            }
        });
    }
}
