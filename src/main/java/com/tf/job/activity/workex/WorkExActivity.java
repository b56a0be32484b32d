/*
 * Lists the work history entries of one resume and lets the user open an entry or add a new one.
 * initView reads resume_id from the intent and builds an adapter over the shared histories list.
 * onResume fetches the list from the API each time the screen returns to the front.
 * showHistoryList, the WorkExView method for the result, replaces the contents of histories and
 * refreshes the adapter. Row clicks and the submit view both hand off to AddWorkExActivity with
 * the same resumeId, so initView must run before either of them.
 */
package com.tf.job.activity.workex;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.tf.helpwanted.R;
import com.tf.job.activity.addwork.AddWorkExActivity;
import com.ixrevik.base.bean.job.MyJobHistoryListBean;
import com.ixrevik.base.view.recycle.IRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import me.jessyan.autosize.internal.CustomAdapt;

import api.ApiClient;
import mvp.MvpActivity;
import mvp.MvpPresenter;
import workexperience.WorkExCallback;
import workexperience.WorkExPresenter;
import workexperience.WorkExView;

public class WorkExActivity extends MvpActivity implements WorkExView, CustomAdapt {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler_resume)
    IRecyclerView recyclerResume;
    @BindView(R.id.tv_submit)
    ImageView tvSubmit;
    /**
     * The adapter holds this list by reference, and it is only changed in place with clear and
     * addAll, so the adapter always sees the current entries.
     */
    public final ArrayList<MyJobHistoryListBean.ListBean> histories = new ArrayList<>();
    public int resumeId;
    public CommonAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_work_ex;
    }

    @Override
    public MvpPresenter createPresenter() {
        return new WorkExPresenter();
    }

    @Override
    public void initView() {
        tvTitle.setText("工作经历");
        // Falls back to 0 when the intent has no resume_id, and that 0 is then sent with the list
        // request and passed on to AddWorkExActivity.
        resumeId = getIntent().getIntExtra("resume_id", 0);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerResume.setLayoutManager(linearLayoutManager);
        adapter = new CommonAdapter(this, R.layout.item_work_ex_view, histories) {
            @Override
            public void convert(ViewHolder viewHolder, Object o, final int position) {
                TextView company_name = viewHolder.itemView.findViewById(R.id.tv_company_name);
                TextView job_time_desc = viewHolder.itemView.findViewById(R.id.tv_job_time_desc);
                TextView section_name = viewHolder.itemView.findViewById(R.id.tv_section_name);
                TextView job_content = viewHolder.itemView.findViewById(R.id.tv_job_content);
                company_name.setText(histories.get(position).company_name);
                job_time_desc.setText(histories.get(position).job_time_desc);
                StringBuilder sb = new StringBuilder();
                // Section and job name share one line, separated by a fixed run of spaces.
                sb.append(histories.get(position).company_section).append("        ").append(histories.get(position).job_name);
                section_name.setText(sb.toString());
                job_content.setText(histories.get(position).job_content);
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes this row's job_history_id to identify an existing entry, where
                        // the submit view passes 0 instead.
                        AddWorkExActivity.start(WorkExActivity.this, resumeId, histories.get(position).job_history_id);
                    }
                });
            }
        };
        recyclerResume.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast relies on createPresenter having supplied a WorkExPresenter.
        WorkExPresenter presenter = (WorkExPresenter) this.presenter;
        String resume = String.valueOf(resumeId);
        // The request is made here rather than in initView so that the list is fetched again after
        // returning from AddWorkExActivity; the id goes to the API as a string.
        ApiClient.execute(this, ApiClient.apiService().resumeJobHistoryList(resume), new WorkExCallback(presenter));
    }

    @Override
    public void showHistoryList(MyJobHistoryListBean myJobHistoryListBean) {
        // A null list leaves the previous entries on screen; an empty one clears them.
        if (myJobHistoryListBean.list != null) {
            histories.clear();
            histories.addAll(myJobHistoryListBean.list);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showShort(msg);
    }

    @OnClick({R.id.iv_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        // Only the two bound ids are handled, and any other view id falls through with no effect.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_submit:
                AddWorkExActivity.start(this, resumeId, 0);
                break;
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 667;
    }
}
