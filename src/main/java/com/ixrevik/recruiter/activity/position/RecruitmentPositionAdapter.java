/*
 * Fills each position row from the activity's recruitList, attaching a click listener that carries
 * the row's list index. The row shows the job name, the pay, a line with city, work time and job
 * type, and the status text. Data is read through the activity rather than the item argument. The
 * list passed to the base adapter and activity.recruitList must therefore be the same object, as
 * the activity's constructor call makes them.
 */
package com.ixrevik.recruiter.activity.position;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.tf.helpwanted.R;
import com.ixrevik.base.bean.recruiter.MyrecruitListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

public final class RecruitmentPositionAdapter extends CommonAdapter {
    public final RecruitmentPositionActivity activity;

    public RecruitmentPositionAdapter(RecruitmentPositionActivity activity, Context context, ArrayList<MyrecruitListBean.ListBean> list) {
        super(context, R.layout.item_position_list_view, list);
        this.activity = activity;
    }

    @Override
    public final void convert(ViewHolder holder, Object item, int position) {
        TextView tvPosition = holder.itemView.findViewById(R.id.tv_position);
        TextView tvPositionMoney = holder.itemView.findViewById(R.id.tv_position_money);
        TextView tvAddress = holder.itemView.findViewById(R.id.tv_address_money);
        TextView tvTime = holder.itemView.findViewById(R.id.tv_time);
        // The adapter position runs two ahead of the list index, so position 2 reads recruitList
        // index 0.
        int finalPosition = position - 2;
        RecruitmentPositionActivity activity = this.activity;
        tvPosition.setText(activity.recruitList.get(finalPosition).job_name);
        tvPositionMoney.setText("   " + activity.recruitList.get(finalPosition).pay_desc);
        // Joins the three values with a spaced bar, giving for example "city  |  work time  |  job
        // type".
        tvAddress.setText(new StringBuilder().append(activity.recruitList.get(finalPosition).city)
                .append("  |  ").append(activity.recruitList.get(finalPosition).work_time_desc)
                .append("  |  ").append(activity.recruitList.get(finalPosition).job_type_desc)
                .toString());
        // Statuses 0 and 1 make the status text visible; any other status leaves its current
        // visibility unchanged.
        switch (activity.recruitList.get(finalPosition).status) {

            case 0: {
                tvTime.setVisibility(View.VISIBLE);
                break;
            }
            case 1: {
                tvTime.setVisibility(View.VISIBLE);
                break;
            }
        }
        tvTime.setText(activity.recruitList.get(finalPosition).status_desc);
        // The listener gets the list index, not the adapter position.
        holder.itemView.setOnClickListener(new ItemClickListener(this, finalPosition));
    }
}
