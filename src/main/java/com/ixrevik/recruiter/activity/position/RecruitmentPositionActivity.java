/*
 * Shows the recruiter's positions as a paged list with pull-to-refresh and load-more. Refresh,
 * resume and load-more each set the page field and then call requestPositions. That method fetches
 * the page through the API client and passes the response to a callback built on this screen's
 * presenter. Results arrive in showPositionList, which replaces or appends rows in recruitList
 * depending on page. The adapter and each row's click listener read recruitList by index. The
 * "type" and "ResumeBean" intent extras decide what a row tap does.
 */
package com.ixrevik.recruiter.activity.position;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.recruiter.MyrecruitListBean;
import com.ixrevik.base.bean.recruiter.ResumeInfoBean;
import com.ixrevik.base.view.recycle.IRecyclerView;
import com.ixrevik.base.view.recycle.LoadMoreFooterView;
import com.ixrevik.recruiter.activity.positioneditor.PositionEditorActivity;

import api.ApiClient;
import app.recycler.LoadMoreListener;
import app.recycler.RefreshListener;
import mvp.MvpActivity;
import mvp.MvpPresenter;
import positionlist.RecruitmentPositionCallback;
import positionlist.RecruitmentPositionPresenter;
import positionlist.RecruitmentPositionView;

import java.util.ArrayList;

import me.jessyan.autosize.internal.CustomAdapt;

public class RecruitmentPositionActivity extends MvpActivity implements RecruitmentPositionView, CustomAdapt, RefreshListener, LoadMoreListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.recycler_resume)
    IRecyclerView recyclerResume;


    public LoadMoreFooterView loadMoreFooter;
    /**
     * The adapter reads this list directly. It is changed in place and then followed by
     * notifyDataSetChanged, and row click listeners hold indices into it.
     */
    public final ArrayList<MyrecruitListBean.ListBean> recruitList = new ArrayList<>();

    // intent 过来的的值
    public String activityType;
    public ResumeInfoBean resumeInfo = new ResumeInfoBean();

    // ui
    public RecruitmentPositionAdapter adapter;


    /**
     * One-based page number sent to getMyRecruitList; a refresh or resume resets it to 1, and a page of
     * 1 makes the next non-empty result replace the list instead of appending.
     */
    public int page = 1;


    @Override
    public final int getLayoutId() {
        return R.layout.activity_recruitment_position;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new RecruitmentPositionPresenter();
    }

    @Override
    public final void initView() {
        ButterKnife.bind(this);
        tvTitle.setText("招聘岗位");
        // Read once here; ItemClickListener compares it with "mine" on every tap.
        activityType = getIntent().getStringExtra("type");
        // Replaces the default empty bean; if the extra is absent, getSerializableExtra makes this
        // null.
        resumeInfo = (ResumeInfoBean) getIntent().getSerializableExtra("ResumeBean");

        // Kept so onRefresh, onLoadMore and showPositionList can set the footer's status.
        loadMoreFooter = (LoadMoreFooterView) recyclerResume.getLoadMoreFooterView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerResume.setLayoutManager(layoutManager);
        adapter = new RecruitmentPositionAdapter(this, this, recruitList);
        recyclerResume.setIAdapter(adapter);
        recyclerResume.setOnRefreshListener(this);
        recyclerResume.setOnLoadMoreListener(this);
    }

    @Override
    public final void onRefresh() {
        recyclerResume.setRefreshing(true);
        // Hiding the footer clears any THE_END status left from an earlier last page.
        loadMoreFooter.setStatus(LoadMoreFooterView.Status.GONE);
        page = 1;
        requestPositions();
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // 判断列表不为空且有数据
        if (loadMoreFooter.canLoadMore() && adapter.getItemCount() > 0) {
            loadMoreFooter.setStatus(LoadMoreFooterView.Status.LOADING);
            // The page advances before the request. A response with items appends page 2, 3 and so
            // on, and an empty page marks the end.
            page++;
            requestPositions();
        }
    }

    @Override
    public final void onResume() {
        // This reloads from the first page, so returning from another screen after paging
        // replaces the list instead of appending the last page again.
        super.onResume();
        page = 1;
        requestPositions();
    }

    public final void requestPositions() {
        // Casts the presenter stored by the base class, which createPresenter supplied as a
        // RecruitmentPositionPresenter.
        RecruitmentPositionPresenter presenter = (RecruitmentPositionPresenter) this.presenter;
        ApiClient.execute(this, ApiClient.apiService().getMyRecruit(page), new RecruitmentPositionCallback(presenter));
    }

    @Override
    public final void showPositionList(MyrecruitListBean bean) {
        // Runs for every response, so the refresh spinner stops whether or not data came back.
        recyclerResume.setRefreshing(false);
        // An empty or null list shows the end marker, and on page 1 it also clears existing rows,
        // so a refresh that returns nothing leaves no stale rows.
        if (bean.list != null && bean.list.size() > 0) {
            loadMoreFooter.setStatus(LoadMoreFooterView.Status.GONE);
            // Example: after load-more reaches page 3, a refresh sets page to 1, so the returned
            // rows replace the earlier ones instead of following them.
            if (page == 1) {
                recruitList.clear();
            }
            recruitList.addAll(bean.list);
            adapter.notifyDataSetChanged();
        } else {
            if (page == 1) {
                recruitList.clear();
                adapter.notifyDataSetChanged();
            }
            loadMoreFooter.setStatus(LoadMoreFooterView.Status.THE_END);
        }
    }

    @Override
    public final void showToast(String status_desc) {
        ToastUtils.showShort(status_desc);
    }

    @OnClick({R.id.iv_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_submit) {
            Intent intent = new Intent(RecruitmentPositionActivity.this, PositionEditorActivity.class);
            intent.putExtra("type", "Add");
            startActivity(intent);
        }
    }

    /**
     * With isBaseOnWidth false, AndroidAutoSize scales this screen against a design height of 667
     * dp.
     */
    @Override
    public final float getSizeInDp() {
        return 667;
    }

    @Override
    public final boolean isBaseOnWidth() {
        return false;
    }
}
