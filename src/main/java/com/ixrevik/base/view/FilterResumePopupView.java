/*
 * Lists the company's job names from the list given at construction, followed by a job-management
 * entry reachable from both its text and its icon. Rows only report the tapped job and keep no
 * chosen state. The layout is the same one FilterCompanyPopupView uses, with different entry text.
 */
package com.ixrevik.base.view;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BasePopupView;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.recruiter.MyrecruitListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * Drops below the map's title bar: the company's jobs to show talents for ("全部" first), and an
 * entry to manage the jobs. The screen that opens it acts in onJobSelected and onManageJobsClick.
 */
public abstract class FilterResumePopupView extends BasePopupView {
    /**
     * The adapter built in r() shows this list by reference.
     */
    public final List<MyrecruitListBean.ListBean> jobs;

    public FilterResumePopupView(Context context, List<MyrecruitListBean.ListBean> jobs) {
        super(context);
        this.jobs = jobs;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.location_filter_popupview;
    }

    @Override
    public void r() {
        RecyclerView list = findViewById(R.id.recyclerView_pop);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(new CommonAdapter<MyrecruitListBean.ListBean>(getContext(), R.layout.item_location_filter_view, jobs) {
            @Override
            public void convert(ViewHolder holder, MyrecruitListBean.ListBean item, int position) {
                ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(item.job_name);
                // Each row's listener is set on bind, so a recycled row reports the job it now
                // shows.
                holder.itemView.setOnClickListener(v -> onJobSelected(item));
            }
        });
        TextView add = findViewById(R.id.tv_add);
        // The entry text is set in code, replacing what the shared layout holds.
        add.setText("管理职位");
        add.setOnClickListener(v -> onManageJobsClick());
        // The icon gives a second target for the same action as the text.
        findViewById(R.id.iv_add).setOnClickListener(v -> onManageJobsClick());
    }

    public abstract void onJobSelected(MyrecruitListBean.ListBean item);

    public abstract void onManageJobsClick();
}
