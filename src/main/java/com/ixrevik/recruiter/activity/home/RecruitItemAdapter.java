/*
 * Binds one row of item_company_item_view per recruit entry, showing the job name and pay. The
 * base CommonAdapter counts rows from datas while convert reads from recruits. HomeSearchActivity
 * passes the same list as both, so the indexes line up.
 */
package com.ixrevik.recruiter.activity.home;

import android.widget.TextView;

import com.tf.helpwanted.R;
import com.ixrevik.base.bean.job.CompanyListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public final class RecruitItemAdapter extends CommonAdapter {

    /**
     * List that convert reads rows from, indexed by the bind position i.
     */
    public final List recruits;

    public RecruitItemAdapter(HomeSearchActivity context,List datas, List recruits) {
        super(context, R.layout.item_company_item_view, datas);
        this.recruits = recruits;
    }

    @Override
    public void convert(ViewHolder holder, Object o, int i) {
        TextView tvJobName = (TextView) holder.itemView.findViewById(R.id.tv_job_name);
        TextView tvJobMoney = (TextView) holder.itemView.findViewById(R.id.tv_job_money);

        tvJobName.setText(((List<CompanyListBean.ListBean.RecruitBean>) recruits).get(i).job_name);

        // A pay_desc of 面议 is shown unchanged; any other value gets a k suffix, so 12 becomes 12k.
        if("面议".equals(((List<CompanyListBean.ListBean.RecruitBean>) recruits).get(i).pay_desc)){
            tvJobMoney.setText(((List<CompanyListBean.ListBean.RecruitBean>) recruits).get(i).pay_desc);
        }else{
            StringBuilder s = new StringBuilder();
            s.append(((List<CompanyListBean.ListBean.RecruitBean>) recruits).get(i).pay_desc);
            s.append("k");
            tvJobMoney.setText(s);
        }
    }
}
