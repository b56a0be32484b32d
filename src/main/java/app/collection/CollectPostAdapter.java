/*
 * Fills each row of a list of collected job posts with title, pay, company, boss name and avatar,
 * city-area and optional labels, and opens the job detail screen for the tapped row's recruit_id.
 * Rows read fragment.list at the adapter position minus two, and LabelTextProvider turns label
 * items into text.
 */
package app.collection;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tf.helpwanted.R;
import com.tf.job.activity.job.JobdetailsActivity;
import com.tf.job.fragment.mecollection.CollectionPostFragment;
import com.ixrevik.base.view.LabelsView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import image.ImageLoader;

public final class CollectPostAdapter extends CommonAdapter {

    public final CollectionPostFragment fragment;
    public CollectPostAdapter(CollectionPostFragment fragment, Context context, ArrayList recyclerList) {
        super(context, R.layout.item_homes_view, recyclerList);
        this.fragment =fragment;
    }


    @Override
    public final void convert(ViewHolder holder, Object o, int position) {
        TextView tvJobName = holder.itemView.findViewById(R.id.tv_job_name);
        TextView tvPayDesc = holder.itemView.findViewById(R.id.tv_pay_desc);
        TextView tvCompany = holder.itemView.findViewById(R.id.tv_company);
        ImageView ivBoosAvatar = holder.itemView.findViewById(R.id.iv_boos_avatar);
        ImageView ivSubstitute = holder.itemView.findViewById(R.id.iv_Substitute);
        ImageView ivRedPrize = holder.itemView.findViewById(R.id.iv_red_prize);
        TextView tvBossName = holder.itemView.findViewById(R.id.tv_boss_name);
        TextView tvProvinceCity = holder.itemView.findViewById(R.id.tv_province_city);
        LabelsView lbLabel = holder.itemView.findViewById(R.id.lb_label);
        View viewLineOne = holder.itemView.findViewById(R.id.view_line_one);
        View viewLine = holder.itemView.findViewById(R.id.view_line);
        // Rows are recycled, so both divider visibilities are set on every bind: the lower line
        // shown, the upper one hidden.
        viewLine.setVisibility(View.VISIBLE);
        viewLineOne.setVisibility(View.GONE);
        // Adapter position 2 reads list index 0; a smaller position gives a negative index and
        // List.get throws.
        int pos = position-2;
        // A null or empty label list hides the label view, so a recycled row does not keep the
        // previous post's labels.
        if (fragment.list.get(pos).label_bind != null && fragment.list.get(pos).label_bind.size() > 0) {
            lbLabel.setVisibility(View.VISIBLE);
            lbLabel.setLabels(fragment.list.get(pos).label_bind, new LabelTextProvider());
        } else {
            lbLabel.setVisibility(View.GONE);
        }
        tvJobName.setText(fragment.list.get(pos).job_name);
        // Pay equal to "面议" is shown as is; any other value gets a "k" suffix, e.g. "10-15"
        // becomes "10-15k".
        if("面议".equals(fragment.list.get(pos).pay_desc)) tvPayDesc.setText(fragment.list.get(pos).pay_desc);
        else  tvPayDesc.setText(fragment.list.get(pos).pay_desc + "k");
        tvCompany.setText(fragment.list.get(pos).company);
        tvBossName.setText(fragment.list.get(pos).boss_name);
        tvProvinceCity.setText(fragment.list.get(pos).city + "-" + fragment.list.get(pos).area);
        // A null or empty avatar URL shows the bundled boss placeholder.
        if (fragment.list.get(pos).boss_avatar != null && !fragment.list.get(pos).boss_avatar.equals("")) {
            ImageLoader.loadImage(fragment.getContext(), fragment.list.get(pos).boss_avatar, ivBoosAvatar);
        } else {
            ImageLoader.loadResource(fragment.getContext(), R.mipmap.icon_boss_img, ivBoosAvatar);
        }
        // The listener keeps pos and reads the list again when tapped, so it opens whatever post
        // is at that index at click time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 JobdetailsActivity.start(fragment.getActivity(), fragment.list.get(pos).recruit_id);
             }
           }
        );

    }

}
