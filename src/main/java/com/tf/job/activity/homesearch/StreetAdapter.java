/*
 * Draws the street list for CityAreaActivity straight from its streets field and colours rows
 * whose isStreet flag is set. A tap updates those flags. Row 0 is the city-wide or district-wide
 * row that the activity always inserts first.
 */
package com.tf.job.activity.homesearch;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.tf.helpwanted.R;
import com.ixrevik.base.bean.job.SearchStreetBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import com.blankj.utilcode.util.ColorUtils;

public final class StreetAdapter extends CommonAdapter {
    public final CityAreaActivity activity;

    public StreetAdapter(CityAreaActivity activity, Context context, ArrayList datas) {
        super(context, R.layout.item_area_street_view, datas);

        this.activity = activity;
    }

    @Override
    public final void convert(ViewHolder viewHolder, Object o, int i) {
        TextView tvAreaStreet = viewHolder.itemView.findViewById(R.id.tv_area_street);
        tvAreaStreet.setText(((SearchStreetBean) activity.streets.get(i)).street_name);
        if (((SearchStreetBean) activity.streets.get(i)).isStreet) {
            tvAreaStreet.setTextColor(ColorUtils.getColor(R.color.c_0EA2FE));
        } else {
            tvAreaStreet.setTextColor(ColorUtils.getColor(R.color.c_333333));
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping a street clears row 0 and sets the tapped row without clearing the
                // others, so several streets can be chosen. Tapping row 0 sets it and clears the
                // rest. For rows [all, A, B]: tapping A selects A, then tapping B selects A and B,
                // then tapping all leaves only all selected.
                if (i != 0) {
                    ((SearchStreetBean) activity.streets.get(0)).isStreet = false;
                    for (int j = 1; j < activity.streets.size(); j++) {
                        if (i == j) {
                            ((SearchStreetBean) activity.streets.get(j)).isStreet = true;
                        }
                    }
                } else {
                    for (int j = 0; j < activity.streets.size(); j++) {
                        if (j == 0) {
                            ((SearchStreetBean) activity.streets.get(j)).isStreet = true;
                        } else {
                            ((SearchStreetBean) activity.streets.get(j)).isStreet = false;
                        }
                    }
                }
                // The whole list is redrawn because one tap can change the flag of any row.
                notifyDataSetChanged();
            }
        });
    }
}
