/*
 * Lists collected recruitment posts by page through a presenter, unlike the sibling fragments that
 * handle responses inline. loadData sends myCollectRecruitList(page) with a CollectionPostCallback
 * that holds the presenter. The outcome reaches the list through showError and showDeliveries, the
 * CollectionPostView methods that apply the same replace-or-append rules by page. AutoSize sizing
 * is based on screen height, with a 667dp design height.
 */
package com.tf.job.fragment.mecollection;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.job.MyDeliveryBean;
import com.ixrevik.base.view.recycle.IRecyclerView;
import com.ixrevik.base.view.recycle.LoadMoreFooterView;

import api.ApiClient;

import app.collection.CollectPostAdapter;
import app.collection.CollectionPostCallback;
import app.collection.CollectionPostPresenter;
import app.collection.CollectionPostView;

import java.util.ArrayList;

import me.jessyan.autosize.internal.CustomAdapt;

import mvp.LazyFragment;
import mvp.MvpPresenter;

import app.recycler.LoadMoreListener;
import app.recycler.RefreshListener;

public class CollectionPostFragment extends LazyFragment implements
        CollectionPostView, CustomAdapt, RefreshListener, LoadMoreListener {
    @BindView(R.id.irecycle_delivery)
    IRecyclerView irecycleDelivery;
    /**
     * One-based page index, moved by refresh, visibility and load-more, and read again when
     * results arrive.
     */
    public int page = 1;
    public CollectPostAdapter adapter;
    /**
     * Backing data of the adapter; it is updated in place only.
     */
    public final ArrayList<MyDeliveryBean.ListBean> list = new ArrayList<>();
    public LoadMoreFooterView footerView;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_delivery_post;
    }

    @Override
    public final MvpPresenter createPresenter() {
        // Its presenter is the one loadData later casts to CollectionPostPresenter, so the two
        // must stay the same type.
        return new CollectionPostPresenter();
    }

    @Override
    public final void onVisibilityChanged(boolean isVisible) {
        if (isVisible) {page = 1; loadData();}
        setNeedReload(false);
    }

    @Override
    public final void initViews() {
        footerView = (LoadMoreFooterView) irecycleDelivery.getLoadMoreFooterView();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        irecycleDelivery.setLayoutManager(manager);
        adapter = new CollectPostAdapter(this, getContext(), list);
        irecycleDelivery.setIAdapter(adapter);
        irecycleDelivery.setOnLoadMoreListener(this);
        irecycleDelivery.setOnRefreshListener(this);
        // Requests the first page as soon as the list is ready, using the current value of page.
        loadData();
    }

    public final void loadData() {
        // Casts the inherited presenter field, which must hold a CollectionPostPresenter.
        CollectionPostPresenter postPresenter = (CollectionPostPresenter) presenter;
        Context context = getContext();
        ApiClient.execute(context, ApiClient.apiService().myCollectRecruitList(page), new CollectionPostCallback(postPresenter));
    }


    @Override
    public final float getSizeInDp() {
        // Design height, in dp, that AutoSize scales this screen to.
        return 667.0F;
    }

    @Override
    public final boolean isBaseOnWidth() {
        // False makes AutoSize adapt by height instead of width.
        return false;
    }

    @Override
    public final void showError(String msg) {
        irecycleDelivery.setRefreshing(false);
        footerView.setStatus(LoadMoreFooterView.Status.GONE);
        // Steps back from a failed load-more so that the same page is requested next time, for
        // example 3 back to 2. Page 1 stays at 1.
        if (page > 1) page--;
        ToastUtils.showShort(msg);
    }

    @Override
    public final void showDeliveries(MyDeliveryBean myDeliveryBean) {
        irecycleDelivery.setRefreshing(false);
        // A null or empty list means no more posts. On page 1 it also clears old rows; on later
        // pages it keeps them and marks the footer THE_END.
        if (myDeliveryBean.list != null && myDeliveryBean.list.size() > 0) {
            footerView.setStatus(LoadMoreFooterView.Status.GONE);
            if (page == 1) {
                list.clear();
            }
            list.addAll(myDeliveryBean.list);
            adapter.notifyDataSetChanged();
        } else {
            if (page == 1) {
                list.clear();
                adapter.notifyDataSetChanged();
            }
            footerView.setStatus(LoadMoreFooterView.Status.THE_END);
        }
    }

    @Override
    public final void onLoadMore(View view) {
        // Only advances when the footer allows it and some rows exist.
        if (footerView.canLoadMore() && adapter.getItemCount() > 0) {
            footerView.setStatus(LoadMoreFooterView.Status.LOADING);
            page++;
            loadData();
        }
    }

    @Override
    public final void onRefresh() {
        irecycleDelivery.setRefreshing(true);
        footerView.setStatus(LoadMoreFooterView.Status.GONE);
        page = 1;
        loadData();
    }
}
