/*
 * Shows a paged, pull-to-refresh list of leasing entries. page and items are shared state:
 * onResume and onRefresh reset page to 1, onLoadMore advances it, and loadData requests that page.
 * showLeasingList, the LeasingView method for the response, uses page to decide whether to replace
 * or append to the items shown by LeasingAdapter. The footer view tracks the loading and
 * end-of-list state, so initViews must run before any of these methods.
 */
package com.tf.job.fragment.Leasing;

import leasing.LeasingAdapter;
import leasing.LeasingCallback;
import leasing.LeasingPresenter;
import leasing.LeasingView;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.job.LeasingBean;
import com.ixrevik.base.view.recycle.IRecyclerView;
import com.ixrevik.base.view.recycle.LoadMoreFooterView;

import java.util.ArrayList;

import mvp.MvpFragment;
import mvp.MvpPresenter;

import me.jessyan.autosize.internal.CustomAdapt;

import api.ApiClient;

import app.recycler.LoadMoreListener;
import app.recycler.RefreshListener;

public class LeasingFragment extends MvpFragment implements LeasingView, RefreshListener, CustomAdapt, LoadMoreListener {
    public LeasingAdapter adapter;
    /**
     * One-based number of the latest requested page; showLeasingList reads it to tell a first page
     * from an appended one.
     */
    public int page = 1;
    public LoadMoreFooterView footerView;
    public static final int defaultCode = 0;
    public final ArrayList items = new ArrayList();
    @BindView(R.id.irecycle_shop)
    IRecyclerView irecycleRent;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_merchant;
    }

    @Override
    public MvpPresenter createPresenter() {
        return new LeasingPresenter();
    }

    @Override
    public void initViews() {
        // The footer comes from the recycler itself and is reused for each loading and end-of-list
        // status below.
        footerView = (LoadMoreFooterView) irecycleRent.getLoadMoreFooterView();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        irecycleRent.setLayoutManager(linearLayoutManager);
        adapter = new LeasingAdapter(this, getContext(), items);
        irecycleRent.setIAdapter(adapter);
        irecycleRent.setOnRefreshListener(this);
        irecycleRent.setOnLoadMoreListener(this);
    }

    public void loadData() {
        LeasingPresenter presenter = (LeasingPresenter) this.presenter;
        // Requests whatever page currently holds; the first argument is fixed at 1.
        ApiClient.execute(getContext(), ApiClient.apiService().getLeasingList(1, page), new LeasingCallback(presenter));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads from page 1 so that showLeasingList replaces the old items.
        page = 1;
        loadData();
    }

    @Override
    public void onRefresh() {
        irecycleRent.setRefreshing(true);
        footerView.setStatus(LoadMoreFooterView.Status.GONE);
        // Resetting page to 1 makes showLeasingList clear items before it adds the refreshed page.
        page = 1;
        loadData();
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Asks for the next page only when the footer allows it and the list already has items, so
        // an empty list never requests page 2.
        if (footerView.canLoadMore() && adapter.getItemCount() > 0) {
            footerView.setStatus(LoadMoreFooterView.Status.LOADING);
            // page is advanced before the request, so its response is handled as an append.
            page++;
            loadData();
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

    @Override
    public void showMessage(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void showLeasingList(LeasingBean leasingBean) {
        // A first page replaces the list, so the old entries are dropped before the response is
        // added.
        if (page == 1) {
            items.clear();
        }
        irecycleRent.setRefreshing(false);
        if (leasingBean.list != null && leasingBean.list.size() > 0) {
            footerView.setStatus(LoadMoreFooterView.Status.GONE);
            items.addAll(leasingBean.list);
            // For a later page with at least two items, only the new range is announced: with 10
            // items already shown and 5 received, items.size() is 15 and rows 10 to 14 are
            // inserted.
            if (page > 1 && leasingBean.list.size() >= 2) {
                adapter.notifyItemRangeInserted(items.size() - leasingBean.list.size(), leasingBean.list.size());
            } else {
                adapter.notifyDataSetChanged();
            }
        } else {
            // A null or empty page marks the end of the list; on page 1 this leaves items empty.
            footerView.setStatus(LoadMoreFooterView.Status.THE_END);
        }
        // Needed for page 1 even when the response was empty, so that the rows removed by the
        // clear above also leave the screen.
        if (page == 1) {
            adapter.notifyDataSetChanged();
        }
    }
}
