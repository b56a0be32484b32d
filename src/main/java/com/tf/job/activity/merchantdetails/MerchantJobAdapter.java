/*
 * Fills each job row from the activity's jobs list instead of from the item argument, using the
 * two-place shift. A tap opens JobdetailsActivity with the row's recruit_id.
 */
package com.tf.job.activity.merchantdetails;

import com.ixrevik.base.bean.job.CompanyRecruitListBean;
import com.ixrevik.base.databinding.ItemMerchantDetailsViewBinding;
import com.tf.helpwanted.R;
import com.tf.job.activity.job.JobdetailsActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The company's jobs below its header; a row opens the job. Positions are the IRecyclerView's,
 * two ahead of the list's (its refresh header and header rows come first).
 */
public final class MerchantJobAdapter extends CommonAdapter<CompanyRecruitListBean.ListBean> {
    public final MerchantDetailsActivity activity;

    public MerchantJobAdapter(MerchantDetailsActivity activity, ArrayList<CompanyRecruitListBean.ListBean> jobs) {
        super(activity, R.layout.item_merchant_details_view, jobs);
        this.activity = activity;
    }

    @Override
    public void convert(ViewHolder holder, CompanyRecruitListBean.ListBean item, int position) {
        final CompanyRecruitListBean.ListBean job = activity.jobs.get(position - 2);
        ItemMerchantDetailsViewBinding row = ItemMerchantDetailsViewBinding.bind(holder.itemView);
        row.tvJobName.setText(job.job_name);
        // A pay_desc of "面议" is shown as it is; any other value gets "k" appended, so "5-8" shows
        // as "5-8k".
        row.tvPayDesc.setText("面议".equals(job.pay_desc) ? job.pay_desc : job.pay_desc + "k");
        row.tvTimeType.setText(job.job_type_desc);
        // The label view gets a one-item list holding work_time_desc, turned to text with
        // String.valueOf, so a null value shows as "null".
        row.lbLabel.setLabels(Collections.singletonList(job.work_time_desc), data -> String.valueOf(data));
        holder.itemView.setOnClickListener(v -> JobdetailsActivity.start(activity, job.recruit_id));
    }
}
