/*
 * Draws the sub-position tiles inside an expanded category row: checked entries get the
 * highlighted background and blue text, and the others get the plain style. Each bind attaches a
 * SubItemClickListener carrying the tile's index.
 */
package com.tf.job.activity.occupotionalintent;

import android.widget.TextView;

import com.tf.helpwanted.R;
import com.ixrevik.base.bean.ExpectWorkBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import com.blankj.utilcode.util.ColorUtils;

public final class SubPositionAdapter
extends CommonAdapter<ExpectWorkBean> {
    public SubPositionAdapter(CategoryAdapter categoryAdapter, DreamPositionActivity dreamPositionActivity,
                              List<ExpectWorkBean> list) {
        super(dreamPositionActivity, R.layout.item_dream_position_item_view, list);
        this.categoryAdapter = categoryAdapter;
    }

    public final void convert(ViewHolder viewHolder, ExpectWorkBean o, int n) {
        TextView textView = (TextView)viewHolder.itemView.findViewById(R.id.tv_position_view);
        // Reads activity.subPositions by index instead of the bound item; CategoryAdapter passes
        // that same list to the constructor, so index n is the bound entry.
        textView.setText(this.categoryAdapter.activity.subPositions.get(n).title);
        if (this.categoryAdapter.activity.subPositions.get(n).check){
            textView.setBackgroundResource(R.drawable.bg_button_job_line);
            textView.setTextColor(ColorUtils.getColor(R.color.c_0EA2FE));
        }else {
            textView.setBackgroundResource(R.drawable.bg_dream_position);
            textView.setTextColor(ColorUtils.getColor(R.color.c_333333));
        }
        viewHolder.itemView.setOnClickListener(new SubItemClickListener(this, n));
    }

    /**
     * Kept so SubItemClickListener can reach the activity through categoryAdapter.activity.
     */
    public final CategoryAdapter categoryAdapter;
}
