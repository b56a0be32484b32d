/*
 * Renders each row of CityAreaActivity's streets list and edits the isStreet flags on tap; the
 * activity reads those flags when the user submits. A flagged row is drawn in the highlight
 * colour, and every tap ends with a full redraw so the changed flags show.
 */
package com.ixrevik.recruiter.activity.home;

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

    public StreetAdapter(CityAreaActivity cityAreaActivity, Context context, ArrayList arrayList) {
        super(context, R.layout.item_area_street_view, arrayList);
        this.activity = cityAreaActivity;
    }

    @Override
    public final void convert(ViewHolder viewHolder, Object obj, int i) {
        TextView view = (TextView) viewHolder.itemView.findViewById(R.id.tv_area_street);
        CityAreaActivity activity = this.activity;
        // Position i indexes the activity's streets list, the same list this adapter was built on.
        view.setText(((SearchStreetBean) activity.streets.get(i)).street_name);
        if (((SearchStreetBean) activity.streets.get(i)).isStreet) {
            view.setTextColor(ColorUtils.getColor(R.color.c_0EA2FE));
        } else {
            view.setTextColor(ColorUtils.getColor(R.color.c_333333));
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Mode 1 acts as a single choice: after the loop, only the tapped row is flagged.
                int mode = activity.singleSelect;
                if (mode == 1) {
                    for (int j = 0; j < activity.streets.size(); j++) {
                        if (i == j) {
                            ((SearchStreetBean) activity.streets.get(j)).isStreet = true;
                        } else {
                            ((SearchStreetBean) activity.streets.get(j)).isStreet = false;
                        }
                    }
                } else {
                    // Mode 2 treats row 0 as the whole-district entry. Tapping row 0 clears every
                    // other row. Tapping row j clears row 0 and flags j, leaving the other street
                    // flags as they were. For example, tapping rows 2 then 3 leaves both flagged.
                    if (i == 0) {
                        for (int j = 0; j < activity.streets.size(); j++) {
                            if (j == 0) {
                                ((SearchStreetBean) activity.streets.get(j)).isStreet = true;
                            } else {
                                ((SearchStreetBean) activity.streets.get(j)).isStreet = false;
                            }
                        }
                    } else {
                        ((SearchStreetBean) activity.streets.get(0)).isStreet = false;
                        for (int j = 1; j < activity.streets.size(); j++) {
                            if (i == j) {
                                ((SearchStreetBean) activity.streets.get(j)).isStreet = true;
                            }
                        }
                    }
                }
                StreetAdapter.this.notifyDataSetChanged();
            }
        });
    }
}
