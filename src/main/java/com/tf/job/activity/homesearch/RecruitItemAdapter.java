/*
 * Fills the horizontal job strip inside a company row, one item_company_item_view per job showing
 * its name and pay.
 */
package com.tf.job.activity.homesearch;

import android.widget.TextView;

import com.tf.helpwanted.R;
import com.ixrevik.base.bean.job.CompanyListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public final class RecruitItemAdapter extends CommonAdapter {
    /**
     * Jobs the rows read from; HomeSearchActivity passes the same list as the adapter data.
     */
    public final List recruits;

    public RecruitItemAdapter(HomeSearchActivity activity, List data, List recruits) {
        super(activity, R.layout.item_company_item_view, data);
        this.recruits = recruits;
    }

    @Override
    public void convert(ViewHolder holder, Object data, int position) {
        TextView jobName = holder.itemView.findViewById(R.id.tv_job_name);
        TextView jobMoney = holder.itemView.findViewById(R.id.tv_job_money);
        jobName.setText(((CompanyListBean.ListBean.RecruitBean) recruits.get(position)).job_name);
        if ("面议".equals(((CompanyListBean.ListBean.RecruitBean) recruits.get(position)).pay_desc)) {
            jobMoney.setText(((CompanyListBean.ListBean.RecruitBean) recruits.get(position)).pay_desc);
        } else {
            jobMoney.setText(((CompanyListBean.ListBean.RecruitBean) recruits.get(position)).pay_desc + "k");
        }
    }
}
