/*
 * Binds job listings into RecyclerView rows and opens a detail screen on tap. Row data is read
 * from the fragment's items list, not from the list given to the superclass, with the adapter
 * position offset by 2. Each row shows job type, head count, pay, meal info, name and work
 * address. Its click listener starts RecruitmentDetailsActivity with the item's id.
 */
package wanted;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tf.helpwanted.R;
import com.tf.job.activity.recruitment.RecruitmentDetailsActivity;
import com.tf.job.fragment.wanted.WantedFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

public final class WantedAdapter extends CommonAdapter {
    public final WantedFragment fragment;

    public WantedAdapter(WantedFragment fragment, Context context, ArrayList mDatas) {
        super(context, R.layout.item_wanted_view, mDatas);
        this.fragment = fragment;
    }

    @Override
    public final void convert(ViewHolder holder, Object item, final int i) {
        TextView tv_job_name = holder.itemView.findViewById(R.id.tv_job_name);
        TextView tv_job_time = holder.itemView.findViewById(R.id.tv_job_time);
        TextView tv_address = holder.itemView.findViewById(R.id.tv_address);
        TextView tv_job_number = holder.itemView.findViewById(R.id.tv_job_number);
        TextView tv_boss_name = holder.itemView.findViewById(R.id.tv_boss_name);
        TextView tv_work_name = holder.itemView.findViewById(R.id.tv_work_name);
        ImageView iv_avatar = holder.itemView.findViewById(R.id.iv_avatar);
        // Positions are shifted by 2 when indexing items: position 2 reads element 0 and position
        // 5 reads element 3, so a position below 2 gives a negative index.
        final int index = i - 2;
        tv_job_name.setText(fragment.items.get(index).work_type);
        tv_job_number.setText(fragment.items.get(index).number + "人");
        tv_job_time.setText(fragment.items.get(index).money);
        // An is_eat value of "是" is shown as "包餐"; any other value is set as it is.
        if ("是".equals(fragment.items.get(index).is_eat)) {
            tv_address.setText("包餐");
        } else {
            tv_address.setText(fragment.items.get(index).is_eat);
        }
        tv_work_name.setText(fragment.items.get(index).name);
        // The boss-name view is filled with the work address.
        tv_boss_name.setText(fragment.items.get(index).work_address);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Activity activity = fragment.getActivity();
                // The item is looked up when the click happens, so it reflects fragment.items at
                // that moment, not at bind time.
                int id = fragment.items.get(index).id;
                int defaultIndex = RecruitmentDetailsActivity.DEFAULT_INDEX;
                Intent intent = new Intent(activity, RecruitmentDetailsActivity.class);
                // RecruitmentDetailsActivity receives the id under the extra key "Recruitment_ID".
                intent.putExtra("Recruitment_ID", id);
                activity.startActivity(intent);
            }
        });
    }

}
