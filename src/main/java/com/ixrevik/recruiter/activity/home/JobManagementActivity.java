/*
 * Lists the company's jobs a page at a time. What a tap does depends on the extras read in
 * initView: open the job's details, tie the chat to the job through the server, or go on to the
 * interview invitation. onResume and pull-to-refresh reload from page 1, and load-more asks for
 * the next page. requestJobs replaces the list on page 1 and appends after that, and the footer's
 * status decides whether more may be loaded.
 */
package com.ixrevik.recruiter.activity.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.recruiter.MyrecruitListBean;
import com.ixrevik.base.bean.recruiter.ResumeInfoBean;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.view.recycle.IRecyclerView;
import com.ixrevik.base.view.recycle.LoadMoreFooterView;
import com.ixrevik.recruiter.activity.invitation.InterviewInvitationActivity;
import com.ixrevik.recruiter.activity.positiondetails.PositiondetailsActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import api.ApiClient;
import api.ResultCallback;
import app.recycler.LoadMoreListener;
import app.recycler.RefreshListener;
import base.BaseActivity2;

/**
 * The company's posted jobs (职位管理): "type" "mine" lists them; with "type" "chat" (and the
 * resume as "ResumeBean") the tapped job is the one the chat with the job seeker is about; with
 * "resume_id" (and "IS_CHAT") the tapped job is the one the job seeker is invited for.
 */
public class JobManagementActivity extends BaseActivity2 implements RefreshListener, LoadMoreListener {
    public ImageView ivBack;
    public TextView tvTitle;
    public TextView tvSubmit;
    public IRecyclerView recyclerResume;
    public LoadMoreFooterView loadMoreFooter;
    public CommonAdapter<MyrecruitListBean.ListBean> adapter;
    /**
     * The adapter's backing list. It is final so the adapter keeps seeing the same object while
     * requestJobs clears and refills it.
     */
    public final ArrayList<MyrecruitListBean.ListBean> recruitList = new ArrayList<>();

    public String type;
    /**
     * Starts as an empty bean, so user_id and resume_id can be read without a null check when no
     * "ResumeBean" extra came.
     */
    public ResumeInfoBean resumeInfo = new ResumeInfoBean();
    public String resumeId;
    public int isChat;
    /**
     * The page requestJobs asks for next. onResume and onRefresh set it to 1, and onLoadMore
     * raises it.
     */
    public int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_recruitment_position;
    }

    @Override
    public void initView() {
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        tvSubmit = findViewById(R.id.tv_submit);
        recyclerResume = findViewById(R.id.recycler_resume);
        // Any of these extras may be absent. A null type is neither "mine" nor "chat", so a tap
        // goes to the invitation, and a missing IS_CHAT gives 0.
        type = getIntent().getStringExtra("type");
        resumeId = getIntent().getStringExtra("resume_id");
        isChat = getIntent().getIntExtra("IS_CHAT", 0);
        if (getIntent().getSerializableExtra("ResumeBean") != null) {
            resumeInfo = (ResumeInfoBean) getIntent().getSerializableExtra("ResumeBean");
        }
        tvTitle.setText("mine".equals(type) ? "职位管理" : "选择职位");
        // In "mine" the list posts a new job and a tap opens the job's details, as the position list does.
        tvSubmit.setVisibility("mine".equals(type) ? View.VISIBLE : View.GONE);
        tvSubmit.setOnClickListener(v -> startActivity(new Intent(this, EditAddJobManagementActivity.class).putExtra("TYPE", "add")));
        ivBack.setOnClickListener(v -> finish());
        loadMoreFooter = (LoadMoreFooterView) recyclerResume.getLoadMoreFooterView();
        recyclerResume.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommonAdapter<MyrecruitListBean.ListBean>(this, R.layout.item_position_list_view, recruitList) {
            @Override
            public void convert(ViewHolder holder, MyrecruitListBean.ListBean o, int position) {
                // Reads the row from recruitList two places before the adapter position it is
                // given, so position 2 shows the first job.
                MyrecruitListBean.ListBean item = recruitList.get(position - 2);
                ((TextView) holder.itemView.findViewById(R.id.tv_position)).setText(item.job_name);
                ((TextView) holder.itemView.findViewById(R.id.tv_position_money)).setText("   " + item.pay_desc);
                ((TextView) holder.itemView.findViewById(R.id.tv_address_money)).setText(item.city + "  |  " + item.work_time_desc + "  |  " + item.job_type_desc);
                ((TextView) holder.itemView.findViewById(R.id.tv_time)).setText(item.status_desc);
                // Each row hands its own job to onJobClicked, so the tap acts on the row shown.
                holder.itemView.setOnClickListener(v -> onJobClicked(item));
            }
        };
        recyclerResume.setIAdapter(adapter);
        recyclerResume.setOnRefreshListener(this);
        recyclerResume.setOnLoadMoreListener(this);
    }

    public void onJobClicked(MyrecruitListBean.ListBean job) {
        if ("mine".equals(type)) {
            startActivity(new Intent(this, PositiondetailsActivity.class).putExtra("recruit_id", String.valueOf(job.recruit_id)));
            return;
        }
        // The server gets the job seeker's user_id, and JobManagementChatCallback receives the
        // tapped job's recruit_id to carry on with. Unlike the invitation branch, this screen is
        // not finished here.
        if ("chat".equals(type)) {
            ApiClient.execute(this, ApiClient.apiService().chatUpdate(resumeInfo.user_id), new JobManagementChatCallback(this, job.recruit_id));
        } else {
            // An explicit resume_id extra wins; without it, the bean's resume_id is turned into
            // text. For example, resumeId null and resume_id 57 give "57".
            String resume = TextUtils.isEmpty(resumeId) ? String.valueOf(resumeInfo.resume_id) : resumeId;
            InterviewInvitationActivity.start(this, resume, job.recruit_id, isChat);
            // Closed after starting the invitation, so going back from it skips this job picker.
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every showing, the first included, reloads from page 1, so a job added through tvSubmit
        // appears on return.
        page = 1;
        requestJobs();
    }

    public void requestJobs() {
        ApiClient.execute(this, ApiClient.apiService().getMyRecruit(page), new ResultCallback() {
            @Override
            public void onSuccess(Object response) {
                MyrecruitListBean bean = (MyrecruitListBean) ((BaseBean) response).getData();
                recyclerResume.setRefreshing(false);
                // Page 1 replaces the list; later pages are appended to it.
                if (page == 1) {
                    recruitList.clear();
                }
                if (bean.list != null && bean.list.size() > 0) {
                    loadMoreFooter.setStatus(LoadMoreFooterView.Status.GONE);
                    recruitList.addAll(bean.list);
                } else {
                    // An empty page sets the footer to THE_END, which onLoadMore checks through
                    // canLoadMore before asking again. The toast fires only when even the first
                    // page is empty.
                    loadMoreFooter.setStatus(LoadMoreFooterView.Status.THE_END);
                    if (page == 1) {
                        ToastUtils.showShort("还没有发布职位");
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(OkHttpException e) {
                // On failure the list and page number are left as they were, and only the refresh
                // spinner stops.
                recyclerResume.setRefreshing(false);
                ToastUtils.showShort(e.emsg);
            }
        });
    }

    @Override
    public void onRefresh() {
        recyclerResume.setRefreshing(true);
        // The footer is hidden first, so a list that had reached its end can load more again after
        // the reload.
        loadMoreFooter.setStatus(LoadMoreFooterView.Status.GONE);
        page = 1;
        requestJobs();
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Needs the footer to allow loading and the adapter to hold rows, so load-more never fires
        // on an empty list.
        if (loadMoreFooter.canLoadMore() && adapter.getItemCount() > 0) {
            loadMoreFooter.setStatus(LoadMoreFooterView.Status.LOADING);
            // The page rises before the request, for example from 1 to 2, and requestJobs then
            // appends that page's rows.
            page++;
            requestJobs();
        }
    }
}
