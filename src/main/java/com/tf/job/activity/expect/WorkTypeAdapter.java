/*
 * Draws each work type as a row whose text is its title and whose background shows whether it is
 * the checked entry, and gives each row a click listener that selects it.
 */
package com.tf.job.activity.expect;

import android.content.Context;
import android.widget.TextView;

import com.tf.helpwanted.R;
import com.ixrevik.base.bean.ExpectWorkBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

public final class WorkTypeAdapter extends CommonAdapter {

    public final ExpectWorkActivity activity;

    public WorkTypeAdapter(ExpectWorkActivity context, Context mContext, ArrayList workTypeList) {
        super(mContext, R.layout.item_expect_work_view, workTypeList);
        this.activity = context;
    }

    @Override
    public final void convert(ViewHolder holder, Object item, int position) {
        TextView tv_work_type = holder.itemView.findViewById(R.id.tv_work_type);

        // The bean is read from the activity's workTypeList by position rather than from the item
        // argument.
        tv_work_type.setText(((ExpectWorkBean) activity.workTypeList.get(position)).title);
        // Checked rows get the c_white background and all other rows get c_F0F0F0.
        if (((ExpectWorkBean) activity.workTypeList.get(position)).check) {
            tv_work_type.setBackgroundColor(activity.getResources().getColor(R.color.c_white));
        } else {
            tv_work_type.setBackgroundColor(activity.getResources().getColor(R.color.c_F0F0F0));
        }

        // Each bind creates a new listener that captures this bind's position, so a reused row
        // selects its current index.
        holder.itemView.setOnClickListener(new WorkTypeClickListener(this, position));
    }
}
