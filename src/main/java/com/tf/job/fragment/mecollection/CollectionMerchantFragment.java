/*
 * Shows collected merchants in a paged list. It follows the same flow as the company list, apart
 * from the request's first argument and the adapter type. Visibility and refresh reset page to 1,
 * load-more adds one, and loadData sends the current page. The callback compares page at that
 * moment with 1 to decide whether to replace or append to list.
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

import app.collection.CollectMerchantAdapter;

import java.util.ArrayList;

import mvp.LazyFragment;
import mvp.MvpPresenter;

import app.recycler.LoadMoreListener;
import app.recycler.RefreshListener;

/**
 * Lists collected merchants by page through myCollectCompanyList with 0 as its first argument, reusing
 * MyCollectCompanyBean for the response and the same layout as the company list.
 */
public class CollectionMerchantFragment extends LazyFragment implements LoadMoreListener, RefreshListener {
    @BindView(R.id.irecycle_delivery)
    IRecyclerView irecycleDelivery;
    public LinearLayoutManager layoutManager;
    /**
     * The adapter holds this same list, so it is changed only in place, with notifyDataSetChanged
     * after each change.
     */
    public final ArrayList<MyCollectCompanyBean.ListBean> list = new ArrayList<>();
    public CollectMerchantAdapter adapter;
    /**
     * Current one-based page; shared between the request and its callback.
     */
    public int page = 1;
    public LoadMoreFooterView footerView;

    @Override
    public final void initViews() {
        layoutManager = new LinearLayoutManager(getContext());
        // The footer must be looked up after binding; the callbacks and onLoadMore rely on it
        // being set.
        footerView = (LoadMoreFooterView) irecycleDelivery.getLoadMoreFooterView();
        irecycleDelivery.setLayoutManager(layoutManager);
        adapter = new CollectMerchantAdapter(this, getContext(), list);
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
        // Any move to visible reloads from page 1; setNeedReload(false) runs either way.
        if (isVisible) {page = 1; loadData();}
        setNeedReload(false);
    }

    public final void loadData() {
        ApiClient.execute(getContext(), ApiClient.apiService().myCollectCompanyList(0, page), new ResultCallback() {
            @Override
            public void onFailure(OkHttpException ex) {
                irecycleDelivery.setRefreshing(false);
                footerView.setStatus(LoadMoreFooterView.Status.GONE);
                // Rolls back the load-more step so that a retry asks for the same page. For
                // example, a failed page 2 leaves page at 1, and the next load-more requests 2
                // again.
                if (page > 1)
                    page--;
            }

            @Override
            public void onSuccess(Object result) {
                BaseBean myCollectCompanyBeanBaseBean = (BaseBean) result;
                irecycleDelivery.setRefreshing(false);
                // Assumes getData() is a MyCollectCompanyBean; only its list is tested, and null
                // or empty both take the no-results branch.
                if (((MyCollectCompanyBean) myCollectCompanyBeanBaseBean.getData()).list != null
                        && ((MyCollectCompanyBean) myCollectCompanyBeanBaseBean.getData()).list.size() > 0) {
                    footerView.setStatus(LoadMoreFooterView.Status.GONE);
                    // Only a first page discards old rows; later pages are appended. For example,
                    // 10 rows plus 10 from page 2 gives 20.
                    if (page == 1)
                        list.clear();
                    list.addAll(((MyCollectCompanyBean) myCollectCompanyBeanBaseBean.getData()).list);
                    adapter.notifyDataSetChanged();
                } else {
                    // Clears leftover rows when page 1 comes back empty. For later pages the rows
                    // are kept and only the footer changes to THE_END.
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
        // Requires a footer that reports it can load more and a non-empty adapter. Without rows,
        // no second page is requested.
        if (footerView.canLoadMore() && adapter.getItemCount() > 0) {
            footerView.setStatus(LoadMoreFooterView.Status.LOADING);
            page++;
            loadData();
        }
    }

    @Override
    public final void onRefresh() {
        // Shows the spinner until a callback sets refreshing to false; page 1 makes the result
        // replace the list.
        irecycleDelivery.setRefreshing(true);
        footerView.setStatus(LoadMoreFooterView.Status.GONE);
        page = 1;
        loadData();
    }
}
