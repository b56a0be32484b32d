/*
 * Shows the user's resumes as a paged list with pull-to-refresh and load-more, and lets the user
 * pick a default resume or open one for editing. pageIndex is the shared paging state: onResume,
 * onRefresh and showMessage reset it to 1, onLoadMore advances it, and loadResumes requests
 * whatever page it holds. showResumeList merges each returned page into resumeList, the same list
 * the adapter renders, so a notifyDataSetChanged after the merge is enough to redraw.
 * Default-resume requests go through selectDefaultResume with a MessageCallback built from the
 * presenter.
 */
package com.tf.job.activity.myresume;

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
import com.ixrevik.base.bean.job.MyResumeListBean;
import com.ixrevik.base.view.recycle.IRecyclerView;
import com.ixrevik.base.view.recycle.LoadMoreFooterView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import mvp.MvpActivity;
import mvp.MvpPresenter;
import me.jessyan.autosize.internal.CustomAdapt;
import api.ApiClient;
import app.recycler.LoadMoreListener;
import app.recycler.RefreshListener;

public class MyResumeActivity extends MvpActivity implements MyResumeView, CustomAdapt, RefreshListener, LoadMoreListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.recycler_resume)
    IRecyclerView recyclerResume;


    /**
     * Handed to the adapter by reference and only ever cleared and extended in place, so the
     * adapter always renders this same list.
     */
    public final ArrayList<MyResumeListBean.ListBean> resumeList = new ArrayList<>();
    public LoadMoreFooterView footerView;
    public CommonAdapter resumeAdapter;
    /**
     * 1-based page number for the next getResumeList request; on page 1 the returned rows replace
     * the list, and on higher pages they are appended.
     */
    public int pageIndex = 1;

    @Override
    public MvpPresenter createPresenter() {
        return new MyResumePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_resume;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        tvTitle.setText("简历列表");
        footerView = (LoadMoreFooterView) recyclerResume.getLoadMoreFooterView();
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerResume.setLayoutManager(layoutManager);
        resumeAdapter = new CommonAdapter<MyResumeListBean.ListBean>(this, R.layout.item_resume_list_view, resumeList) {


            @Override
            public void convert(ViewHolder holder,  MyResumeListBean.ListBean listBean, final int position) {
                TextView tvPosition = holder.itemView.findViewById(R.id.tv_position);
                TextView tvAddressMoney = holder.itemView.findViewById(R.id.tv_address_money);
                TextView tvTime = holder.itemView.findViewById(R.id.tv_time);
                TextView tvCheckUn = holder.itemView.findViewById(R.id.tv_check_un);
                ImageView ivCheckUn = holder.itemView.findViewById(R.id.iv_check_un);
                // the list has two header rows before the first item
                final int index = position - 2;
                StringBuilder stringBuilder = cn.jiguang.api.PhoneUtils.setTextAndNewBuilder(tvPosition, resumeList.get(index).job_cate_desc);
                tvAddressMoney.setText(stringBuilder.append(((MyResumeListBean.ListBean) app.helper.StringHelper.appendAndGet(stringBuilder,
                        resumeList.get(index).city, "  ", resumeList, index)).pay_desc).toString());
                tvTime.setText(resumeList.get(index).create_time);
                // An is_default of 1 marks the default resume, shown with the checked icon and the
                // hint text hidden; any other value shows the unchecked icon and the text.
                if (resumeList.get(index).is_default == 1) {
                    ivCheckUn.setImageResource(R.mipmap.icon_resume_check);
                    tvCheckUn.setVisibility(View.GONE);
                } else {
                    ivCheckUn.setImageResource(R.mipmap.icon_resume_uncheck);
                    tvCheckUn.setVisibility(View.VISIBLE);
                }
                // The text and the icon send the same selectDefaultResume request; each listener
                // reads resumeList.get(index) when clicked, not when the row is bound.
                tvCheckUn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyResumePresenter presenter = (MyResumePresenter) MyResumeActivity.this.presenter;
                        int resumeId = resumeList.get(index).resume_id;
                        ApiClient.execute(MyResumeActivity.this, ApiClient.apiService().selectDefaultResume(resumeId), new MessageCallback(presenter));
                    }
                });

                ivCheckUn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyResumePresenter presenter = (MyResumePresenter) MyResumeActivity.this.presenter;
                        int resumeId = resumeList.get(index).resume_id;
                        ApiClient.execute(MyResumeActivity.this, ApiClient.apiService().selectDefaultResume(resumeId), new MessageCallback(presenter));
                    }
                });

                // Opens the editing hub for this resume, passing its id under the "resume_id" key
                // that ResumebasicActivity reads.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int resumeId = resumeList.get(index).resume_id;
                        Intent intent = new Intent(MyResumeActivity.this, ResumebasicActivity.class);
                        intent.putExtra("resume_id", resumeId);
                        startActivity(intent);
                    }
                });

            }

        };
        recyclerResume.setIAdapter(resumeAdapter);
        recyclerResume.setOnLoadMoreListener(this);
        recyclerResume.setOnRefreshListener(this);
    }


    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 667;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ButterKnife.bind(this).unbind();
    }

    /**
     * Back finishes the screen; submit opens ResumeinformationActivity with no extras.
     */
    @OnClick({R.id.iv_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_submit:
                startActivity(new Intent(this, ResumeinformationActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void showResumeList(MyResumeListBean myResumeListBean) {
        recyclerResume.setRefreshing(false);
        if (myResumeListBean.list != null && myResumeListBean.list.size() > 0) {
            footerView.setStatus(LoadMoreFooterView.Status.GONE);
            if (pageIndex == 1) {
                resumeList.clear();
            }
            resumeList.addAll(myResumeListBean.list);
            resumeAdapter.notifyDataSetChanged();
        } else {
            footerView.setStatus(LoadMoreFooterView.Status.THE_END);
        }
    }

    /**
     * Requests the page held in pageIndex at call time; the response is handed to a
     * MyResumeListCallback built from the presenter cast to MyResumePresenter.
     */
    public void loadResumes() {
        MyResumePresenter presenter = (MyResumePresenter) this.presenter;
        int page = pageIndex;
        ApiClient.execute(this, ApiClient.apiService().getResumeList(page), new MyResumeListCallback(presenter));
    }


    @Override
    public void showError(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void onRefresh() {
        // Resetting to page 1 makes the next non-empty showResumeList clear the old rows before
        // adding the fresh ones.
        recyclerResume.setRefreshing(true);
        footerView.setStatus(LoadMoreFooterView.Status.GONE);
        pageIndex = 1;
        loadResumes();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page on every resume, so coming back after paging replaces the
        // list instead of appending to it.
        pageIndex = 1;
        loadResumes();
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Advances only when the footer reports it can load more and the adapter has at least one
        // row. For example, pageIndex goes from 1 to 2, page 2 is requested, and its rows are
        // appended.
        if (footerView.canLoadMore() && resumeAdapter.getItemCount() > 0) {
            footerView.setStatus(LoadMoreFooterView.Status.LOADING);
            pageIndex += 1;
            loadResumes();
        }
    }

    @Override
    public void showMessage(String msg) {
        // After the toast the list is fetched again from page 1, so it is rebuilt rather than
        // extended.
        ToastUtils.showShort(msg);
        pageIndex = 1;
        loadResumes();

    }
}
