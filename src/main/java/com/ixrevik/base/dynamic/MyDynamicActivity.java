/*
 * Lists the user's own dynamics with pull-to-refresh and paging. loadData requests page pageNum
 * through ApiClient with a DynamicListCallback, and onListLoaded and onError handle the outcome;
 * onRefresh and onLoadMore set pageNum and loadingMore before calling it, and onError uses
 * loadingMore to undo a failed page step. The select-all and delete listeners work on the shared
 * dynamicList, and a successful delete reaches onSubmitSuccess, which reloads from page 1.
 */
package com.ixrevik.base.dynamic;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPUtils;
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

/**
 * 我的动态: the user's own dynamics of the feed tab the user posts to (send_type 0 for job seekers,
 * 1 for recruiters), paged like the feed. Rows are checked one by one or all at once and the
 * checked ones deleted after a confirm.
 */
public class MyDynamicActivity extends MvpActivity implements DynamicView, CustomAdapt, LoadMoreListener, RefreshListener {

    public ImageView backView;
    public TextView titleView;
    public TextView selectAllView;
    public TextView deleteView;
    public IRecyclerView recyclerView;
    public LoadMoreFooterView footerView;

    /**
     * Filled and cleared in place; the adapter and the select and delete listeners read it.
     */
    public final ArrayList<DynamicListBean.ListBean> dynamicList = new ArrayList<>();
    /**
     * 1-based; onLoadMore raises it before the request and onError lowers it again if that request
     * fails.
     */
    public int pageNum = 1;
    /**
     * True only between onLoadMore's request and its result, so onError knows whether pageNum was
     * raised.
     */
    private boolean loadingMore;
    public int sendType;
    public MyDynamicAdapter adapter;
    public CommitDeleteDialog confirmDialog;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_my_dynamic;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new DynamicPresenter();
    }

    @Override
    public final void initView() {
        backView = (ImageView) findViewById(R.id.iv_back);
        titleView = (TextView) findViewById(io.rong.imkit.R.id.tv_title);
        recyclerView = (IRecyclerView) findViewById(R.id.irecycle_msg);
        selectAllView = (TextView) findViewById(R.id.tv_select_all);
        deleteView = (TextView) findViewById(R.id.tv_delete);

        titleView.setText("我的动态");
        backView.setOnClickListener(view -> finish());
        selectAllView.setOnClickListener(new SelectAllClickListener(this));
        deleteView.setOnClickListener(new DeleteDynamicClickListener(this));

        // 0 for "select_job", else 1, sent with every page request.
        sendType = "select_job".equals(SPUtils.getInstance().getString("select_job_recruiter")) ? 0 : 1;

        footerView = (LoadMoreFooterView) recyclerView.getLoadMoreFooterView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyDynamicAdapter(this, dynamicList);
        recyclerView.setIAdapter(adapter);
        recyclerView.setOnLoadMoreListener(this);
        recyclerView.setOnRefreshListener(this);

        // The first page loads as soon as the views are set up.
        loadData();
    }

    public final void loadData() {
        ApiClient.execute(this, ApiClient.apiService().myDynamicList(pageNum, sendType),
                new DynamicListCallback((DynamicPresenter) presenter));
    }

    @Override
    public final void onError(String error) {
        recyclerView.setRefreshing(false);
        if (loadingMore) {
            loadingMore = false;
            // E.g. a failed load of page 3 puts pageNum back to 2, so the next load-more asks for
            // page 3 again.
            pageNum = pageNum - 1;
            footerView.setStatus(LoadMoreFooterView.Status.GONE);
        }
        ToastUtils.showShort(error);
    }

    /**
     * The checked dynamics were deleted: the list is loaded again from the first page.
     */
    @Override
    public final void onSubmitSuccess() {
        ToastUtils.showShort("删除成功");
        pageNum = 1;
        loadData();
    }

    @Override
    public final void onListLoaded(DynamicListBean bean) {
        recyclerView.setRefreshing(false);
        loadingMore = false;
        // Page 1, from the first load, a refresh or a delete, replaces the list; later pages
        // append.
        if (pageNum == 1) {
            dynamicList.clear();
        }
        if (bean.getList() != null && bean.getList().size() > 0) {
            footerView.setStatus(LoadMoreFooterView.Status.GONE);
            dynamicList.addAll(bean.getList());
        } else {
            // An empty or null page shows the end state in the footer.
            footerView.setStatus(LoadMoreFooterView.Status.THE_END);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * This screen shows no message summary, so the callback is left empty.
     */
    @Override
    public final void onMsgLoaded(DynamicMsgBean msg) {
    }

    @Override
    public final void onRefresh() {
        // pageNum goes back to 1 and loadingMore is cleared so the result replaces the list and a
        // failure does not lower the page.
        recyclerView.setRefreshing(true);
        footerView.setStatus(LoadMoreFooterView.Status.GONE);
        loadingMore = false;
        pageNum = 1;
        loadData();
    }

    @Override
    public void onLoadMore(View view) {
        // Skipped while the list is empty or the footer refuses more loads, so a load-more cannot
        // fire before the first page has rows.
        if (footerView.canLoadMore() && adapter.getItemCount() > 0) {
            footerView.setStatus(LoadMoreFooterView.Status.LOADING);
            loadingMore = true;
            pageNum = pageNum + 1;
            loadData();
        }
    }

    @Override
    public final float getSizeInDp() {
        return 667;
    }

    @Override
    public final boolean isBaseOnWidth() {
        return false;
    }
}
