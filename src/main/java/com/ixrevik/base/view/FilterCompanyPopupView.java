/*
 * Lists the intention names from the list given at construction, followed by an edit entry with
 * two tap targets. Each row reports its own item. Both the text and the icon of the entry lead to
 * onEditIntention.
 */
package com.ixrevik.base.view;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevik.base.bean.job.JobIntentionListBean;
import com.lxj.xpopup.core.BasePopupView;
import com.tf.helpwanted.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * Drops below the job map's title bar: the job seeker's job intentions to show companies for, and
 * an entry to edit the intentions. The screen that opens it acts in onIntentionSelected and
 * onEditIntention.
 */
public abstract class FilterCompanyPopupView extends BasePopupView {
    /**
     * The adapter built in r() shows this list by reference.
     */
    public final List<JobIntentionListBean.ListBean> intentions;

    public FilterCompanyPopupView(Context context, List<JobIntentionListBean.ListBean> intentions) {
        super(context);
        this.intentions = intentions;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.location_filter_popupview;
    }

    @Override
    public void r() {
        RecyclerView list = findViewById(R.id.recyclerView_pop);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(new CommonAdapter<JobIntentionListBean.ListBean>(getContext(), R.layout.item_location_filter_view, intentions) {
            @Override
            public void convert(ViewHolder holder, JobIntentionListBean.ListBean item, int position) {
                ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(item.job_name);
                // A row tap only reports the item; unlike FilterListPopupView, nothing is marked
                // as chosen or recoloured.
                holder.itemView.setOnClickListener(v -> onIntentionSelected(item));
            }
        });
        TextView add = findViewById(R.id.tv_add);
        // The entry text is set in code, replacing whatever the shared layout holds;
        // FilterResumePopupView fills the same view with its own text.
        add.setText("编辑求职意向");
        add.setOnClickListener(v -> onEditIntention());
        // The icon beside the text is a second target for the same action.
        findViewById(R.id.iv_add).setOnClickListener(v -> onEditIntention());
    }

    public abstract void onIntentionSelected(JobIntentionListBean.ListBean item);

    public abstract void onEditIntention();
}
