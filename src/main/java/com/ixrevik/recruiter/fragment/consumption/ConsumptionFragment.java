/*
 * Paged list of authorization records: loadRecords requests page `page` through ApiClient with an
 * AuthRecordCallback holding the presenter, and showAuthRecords or showError handle each outcome.
 * Showing the fragment or pulling to refresh resets to page 1, while reaching the list end
 * advances the page. The footer view records whether more pages remain.
 */
package com.ixrevik.recruiter.fragment.consumption;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.recruiter.AuthRecordBean;
import com.ixrevik.base.view.recycle.IRecyclerView;
import com.ixrevik.base.view.recycle.LoadMoreFooterView;

import api.ApiClient;

import app.consumption.AuthRecordCallback;
import app.consumption.ConsumptionAdapter;
import app.consumption.ConsumptionPresenter;
import app.consumption.ConsumptionView;

import java.util.ArrayList;

import me.jessyan.autosize.internal.CustomAdapt;

import mvp.LazyFragment;
import mvp.MvpPresenter;

import app.recycler.LoadMoreListener;
import app.recycler.RefreshListener;

public class ConsumptionFragment extends LazyFragment implements ConsumptionView, CustomAdapt, LoadMoreListener, RefreshListener {
    public static final int INITIAL_PAGE = 0;

    @BindView(R.id.recycler_resume)
    IRecyclerView irecycleShop;
    public LoadMoreFooterView footerView;
    /**
     * Holds the page last requested; it starts at 1, so INITIAL_PAGE is not used for paging.
     */
    public int page = 1;
    public ConsumptionAdapter adapter;
    public final ArrayList<AuthRecordBean.ListBean> items = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_interview;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new ConsumptionPresenter();
    }

    @Override
    public final boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public final float getSizeInDp() {
        return 667;
    }

    @Override
    public final void initViews() {
        footerView = (LoadMoreFooterView) irecycleShop.getLoadMoreFooterView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        irecycleShop.setLayoutManager(layoutManager);
        adapter = new ConsumptionAdapter(this, getContext(), items);
        irecycleShop.setIAdapter(adapter);
        irecycleShop.setOnLoadMoreListener(this);
        irecycleShop.setOnRefreshListener(this);
    }


    @Override
    public final void onVisibilityChanged(boolean visible) {
        // Every time the fragment becomes visible the list is fetched again from the first page.
        if (visible) {
            page = 1;
            loadRecords();
        }
        setNeedReload(false);
    }

    public final void loadRecords() {
        // The cast relies on createPresenter returning a ConsumptionPresenter.
        ConsumptionPresenter consumptionPresenter = (ConsumptionPresenter) presenter;
        Context context = getContext();
        ApiClient.execute(context, ApiClient.apiService().getAuthRecords(page), new AuthRecordCallback(consumptionPresenter));
    }


    @Override
    public final void onLoadMore(View loadMoreView) {
        // Requires a non-empty list, so an empty first page never triggers a request for page 2.
        // The page is raised before the request, and showError lowers it again if that request
        // fails.
        if (footerView.canLoadMore() && adapter.getItemCount() > 0) {
            footerView.setStatus(LoadMoreFooterView.Status.LOADING);
            page++;
            loadRecords();
        }

    }

    @Override
    public final void onRefresh() {
        irecycleShop.setRefreshing(true);
        // Hides any "end" footer so paging can resume after a refresh.
        footerView.setStatus(LoadMoreFooterView.Status.GONE);
        page = 1;
        loadRecords();
    }

    @Override
    public final void showAuthRecords(AuthRecordBean bean) {
        irecycleShop.setRefreshing(false);
        // A first-page result replaces the list, even when it is empty.
        if (page == 1) {
            items.clear();
        }
        if (bean.list != null && bean.list.size()>0) {
            footerView.setStatus(LoadMoreFooterView.Status.GONE);
            items.addAll(bean.list);
            // Appends animate only as a range: with 10 items and a page 2 of 5, the range starts
            // at 15 - 5 = 10 with count 5. A later page of a single item takes the full refresh
            // instead.
            if (page > 1 && bean.list.size() >= 2) {
                adapter.notifyItemRangeInserted(items.size() - bean.list.size(), bean.list.size());
            } else {
                adapter.notifyDataSetChanged();
            }

        } else {
            // An empty page marks the end, which stops onLoadMore from requesting further pages.
            footerView.setStatus(LoadMoreFooterView.Status.THE_END);
        }

        if (page == 1)
            adapter.notifyDataSetChanged();
    }

    @Override
    public final void showError(String error) {
        ToastUtils.showShort(error);
        irecycleShop.setRefreshing(false);
        // Rolls back the failed increment: if page 3 fails, page returns to 2, so the next
        // load-more asks for 3 again. A first-page failure keeps the current items.
        if (page > 1) {
            page--;
            footerView.setStatus(LoadMoreFooterView.Status.GONE);
        }
    }
}
