/*
 * Shows the user's collected companies in a paged IRecyclerView, requesting each page straight
 * through ApiClient with no presenter. Becoming visible, pull-to-refresh and load-more all end in
 * loadData; the first two reset page to 1 and load-more moves it forward by one. The callback
 * reads the shared page field when it runs, not when the request was sent, to choose between
 * replacing and extending the shared list. On failure it steps page back so that the same page is
 * requested again.
 */
package com.tf.job.fragment.mecollection;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.tf.helpwanted.R;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.MyCollectCompanyBean;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.view.recycle.IRecyclerView;
import com.ixrevik.base.view.recycle.LoadMoreFooterView;

import api.ApiClient;
import api.ResultCallback;

import app.collection.CollectCompanyAdapter;

import java.util.ArrayList;

import mvp.LazyFragment;
import mvp.MvpPresenter;

import app.recycler.LoadMoreListener;
import app.recycler.RefreshListener;

/**
 * Lists collected companies by page; loadData asks myCollectCompanyList with 1 as its first argument,
 * and the visible list accumulates pages until a refresh resets page to 1.
 */
public class CollectionCompanyFragment extends LazyFragment implements LoadMoreListener, RefreshListener {
    @BindView(R.id.irecycle_delivery)
    IRecyclerView irecycleDelivery;
    public LinearLayoutManager layoutManager;
    /**
     * Handed to the adapter, so it is only cleared and filled in place and must be followed by
     * notifyDataSetChanged; final keeps it from being reassigned.
     */
    public final ArrayList<MyCollectCompanyBean.ListBean> list = new ArrayList<>();
    public CollectCompanyAdapter adapter;
    /**
     * One-based page index sent with every request and shared by all listeners and callbacks.
     */
    public int page = 1;
    public LoadMoreFooterView footerView;

    @Override
    public final void initViews() {
        // Reads irecycleDelivery, so it needs the view to be bound first; the footer is kept
        // because both listeners and callbacks set its status.
        layoutManager = new LinearLayoutManager(getContext());
        footerView = (LoadMoreFooterView) irecycleDelivery.getLoadMoreFooterView();
        irecycleDelivery.setLayoutManager(layoutManager);
        adapter = new CollectCompanyAdapter(this, getContext(), list);
        irecycleDelivery.setIAdapter(adapter);
        irecycleDelivery.setOnRefreshListener(this);
        irecycleDelivery.setOnLoadMoreListener(this);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_delivery_post;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return null;
    }

    @Override
    public final void onVisibilityChanged(boolean isVisible) {
        // Becoming visible always starts again from page 1, so the response replaces the list. The
        // reload flag is cleared whether or not the fragment is visible.
        if (isVisible) {
            page = 1;
            loadData();
        }
        setNeedReload(false);
    }

    public final void loadData() {
        ApiClient.execute(getContext(), ApiClient.apiService().myCollectCompanyList(1, page), new ResultCallback() {
            @Override
            public void onFailure(OkHttpException ex) {
                irecycleDelivery.setRefreshing(false);
                footerView.setStatus(LoadMoreFooterView.Status.GONE);
                // Undoes the increment from onLoadMore: a failure on page 3 leaves page at 2, and
                // the next load-more asks for 3 again. Page 1 never drops below 1.
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void onSuccess(Object result) {
                BaseBean myCollectCompanyBeanBaseBean = (BaseBean) result;
                irecycleDelivery.setRefreshing(false);
                // The data is cast to MyCollectCompanyBean, so the response must carry that type;
                // a null or empty list counts as no further results.
                if (((MyCollectCompanyBean) myCollectCompanyBeanBaseBean.getData()).list != null
                        && ((MyCollectCompanyBean) myCollectCompanyBeanBaseBean.getData()).list.size() > 0) {
                    footerView.setStatus(LoadMoreFooterView.Status.GONE);
                    // Page 1 replaces the rows. With 10 rows shown, a refresh that returns 8
                    // leaves 8, while page 2 returning 8 would leave 18.
                    if (page == 1) {
                        list.clear();
                    }
                    list.addAll(((MyCollectCompanyBean) myCollectCompanyBeanBaseBean.getData()).list);
                    adapter.notifyDataSetChanged();
                } else {
                    // An empty first page still clears and redraws old rows. An empty later page
                    // leaves the list as it is, so no redraw is needed.
                    if (page == 1) {
                        list.clear();
                        adapter.notifyDataSetChanged();
                    }
                    footerView.setStatus(LoadMoreFooterView.Status.THE_END);
                }
            }
        });
    }

    @Override
    public final void onLoadMore(View view) {
        // Pages forward only when the footer allows it and at least one row is shown, so an empty
        // list never asks for page 2. LOADING is set before the request goes out.
        if (footerView.canLoadMore() && adapter.getItemCount() > 0) {
            footerView.setStatus(LoadMoreFooterView.Status.LOADING);
            page++;
            loadData();
        }
    }

    @Override
    public final void onRefresh() {
        // Hiding the footer and resetting page makes the response replace the whole list.
        irecycleDelivery.setRefreshing(true);
        footerView.setStatus(LoadMoreFooterView.Status.GONE);
        page = 1;
        loadData();
    }
}
