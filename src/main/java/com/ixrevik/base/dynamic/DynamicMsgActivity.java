/*
 * Shows the dynamic-message list in an IRecyclerView with pull-to-refresh, load-more and a clear
 * action. The first load, each refresh, each next page and the reload after a clear all send the
 * same dynamicMessageList request with a DynamicMsgCallback on the DynamicPresenter. Results come
 * back through onMsgLoaded, which merges them into msgList, the list DynamicMsgAdapter reads from.
 * pageNum sets how that merge goes: 1 replaces the rows and higher values append. The request
 * itself carries no page number. A successful clear arrives as onSubmitSuccess.
 */
package com.ixrevik.base.dynamic;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.recruiter.DynamicListBean;
import com.ixrevik.base.bean.recruiter.DynamicMsgBean;
import com.ixrevik.base.view.recycle.IRecyclerView;
import com.ixrevik.base.view.recycle.LoadMoreFooterView;

import java.util.ArrayList;

import api.ApiClient;
import app.recycler.LoadMoreListener;
import app.recycler.RefreshListener;
import me.jessyan.autosize.internal.CustomAdapt;
import mvp.MvpActivity;
import mvp.MvpPresenter;

public class DynamicMsgActivity extends MvpActivity implements DynamicView, CustomAdapt, LoadMoreListener, RefreshListener {

    public ImageView backView;
    public TextView clearView;
    public TextView titleView;
    public IRecyclerView recyclerView;

    public LoadMoreFooterView footerView;
    /**
     * This same instance is handed to the adapter, which indexes into it directly. It is only ever
     * mutated, never reassigned, so the adapter stays in step.
     */
    public final ArrayList<DynamicMsgBean.ListBean> msgList = new ArrayList<>();
    /**
     * Refresh resets it to 1 and load-more raises it before each request.
     */
    public int pageNum = 1;
    public DynamicMsgAdapter msgAdapter;
    /**
     * ClearClickListener assigns it, and ClearDialogCallback dismisses it.
     */
    public CommitDeleteDialog confirmDialog;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_dynamic_msg;
    }

    @Override
    public final void initView() {
        backView = (ImageView) findViewById(R.id.iv_back);
        clearView = (TextView) findViewById(R.id.tv_title_right);
        titleView = (TextView) findViewById(io.rong.imkit.R.id.tv_title);
        recyclerView = (IRecyclerView) findViewById(R.id.irecycle_msg);

        clearView.setTextColor(Color.parseColor("#FF383838"));
        clearView.setVisibility(View.VISIBLE);
        clearView.setText("清空");

        // 设置标题
        titleView.setText("动态消息");
        // 设置点击事件
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        clearView.setOnClickListener(new ClearClickListener(this));

        // 初始化IRecyclerView
        footerView = (LoadMoreFooterView) recyclerView.getLoadMoreFooterView();
        // 创建LinearLayoutManager实例
        LinearLayoutManager layoutManager = new LinearLayoutManager(DynamicMsgActivity.this);
        // 设置LayoutManager
        recyclerView.setLayoutManager(layoutManager);

        // 创建适配器实例
        msgAdapter = new DynamicMsgAdapter(this,DynamicMsgActivity.this, msgList);
        recyclerView.setIAdapter(msgAdapter);

        // 设置加载更多时的监听器
        recyclerView.setOnLoadMoreListener(this);
        // 设置下拉刷新监听器
        recyclerView.setOnRefreshListener(this);

        // 请求动态消息列表
        ApiClient.execute(this, ApiClient.apiService().dynamicMessageList(), new DynamicMsgCallback((DynamicPresenter) presenter));

    }

    @Override
    public final MvpPresenter createPresenter() {
        return new DynamicPresenter();
    }

    @Override
    public final void onError(String error) {
        ToastUtils.showShort(error);
    }

    @Override
    public final void onSubmitSuccess() {
        ToastUtils.showShort("清空成功");
        msgList.clear();
        ApiClient.execute(this, ApiClient.apiService().dynamicMessageList(), new DynamicMsgCallback((DynamicPresenter) presenter));
    }

    @Override
    public final void onListLoaded(DynamicListBean list) {

    }

    @Override
    public final void onMsgLoaded(DynamicMsgBean msg) {
        // The refresh spinner stops on every response, empty or not.
        recyclerView.setRefreshing(false);

        if (msg.getList() != null && msg.getList().size() > 0) {

            // A first-page response replaces all earlier rows.
            if (pageNum == 1) {
                msgList.clear();

            }
            footerView.setStatus(LoadMoreFooterView.Status.GONE);
            msgList.addAll(msg.getList());

            // For a later page with at least two new items, only the appended range is notified.
            // For example, 10 rows plus 5 new give 15, so the insert starts at 15 - 5 = 10 with
            // count 5. Page 1, or a single new item, redraws everything.
            if (pageNum > 1 && msg.getList().size() >= 2) {

                msgAdapter.notifyItemRangeInserted(msgList.size() - msg.getList().size(), msg.getList().size());
            } else {

                msgAdapter.notifyDataSetChanged();
            }

            // Whether or not data came back, the footer ends at THE_END.
            footerView.setStatus(LoadMoreFooterView.Status.THE_END);
        } else {
            // 没有数据，设置状态为THE_END，停止加载更多
            footerView.setStatus(LoadMoreFooterView.Status.THE_END);
        }

        // Page-1 responses always get a full redraw, even when empty, so rows removed from msgList
        // also leave the screen.
        if (pageNum == 1) {

            msgAdapter.notifyDataSetChanged();
        }

    }


    /**
     * 下拉刷新
     */
    @Override
    public final void onRefresh() {
        // The spinner stays on until onMsgLoaded turns it off.
        recyclerView.setRefreshing(true);

        footerView.setStatus(LoadMoreFooterView.Status.GONE);
        // 页码重置
        pageNum = 1;
        // 请求动态消息列表
        ApiClient.execute(this, ApiClient.apiService().dynamicMessageList(), new DynamicMsgCallback((DynamicPresenter) presenter));
    }

    /**
     * 上拉加载更多
     */
    @Override
    public void onLoadMore(View view) {
        // A next page is requested only when the footer allows loading and the adapter reports at
        // least one item.
        if (footerView.canLoadMore()) {
            if (msgAdapter.getItemCount() > 0) {
                //set loading status
                footerView.setStatus(LoadMoreFooterView.Status.LOADING);
                //页码+1
                pageNum = pageNum + 1;
                // 请求动态消息列表
                ApiClient.execute(this, ApiClient.apiService().dynamicMessageList(), new DynamicMsgCallback((DynamicPresenter) presenter));
            }
        }
    }


    @Override
    public final float getSizeInDp() {
        // Under AutoSize's CustomAdapt, returning false from isBaseOnWidth makes this 667 dp value
        // the design height the screen is scaled to.
        return 667;
    }

    @Override
    public final boolean isBaseOnWidth() {
        return false;
    }
}
