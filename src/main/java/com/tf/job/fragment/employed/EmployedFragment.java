/*
 * Lists companies page by page in a lazily shown tab. The list loads from page 1 each time the tab
 * becomes visible and on pull-to-refresh, and scrolling to the end requests the next page.
 * requestCompanyList sends pageNum through ApiClient with an EmployedCallback on the
 * EmployedPresenter. That callback returns the page to showCompanyList, which merges it into items
 * and chooses how the adapter is notified. A static instance field lets getInstance hand the same
 * fragment out again.
 */
package com.tf.job.fragment.employed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.ApiClient;

import butterknife.BindView;

import company.EmployedAdapter;
import company.EmployedCallback;
import company.EmployedPresenter;
import company.EmployedView;

import com.blankj.utilcode.util.ToastUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.job.CompanyListBean;
import com.ixrevik.base.view.recycle.IRecyclerView;
import com.ixrevik.base.view.recycle.LoadMoreFooterView;

import java.util.ArrayList;

import me.jessyan.autosize.internal.CustomAdapt;

import mvp.LazyFragment;
import mvp.MvpPresenter;

import app.recycler.LoadMoreListener;
import app.recycler.RefreshListener;

public class EmployedFragment extends LazyFragment implements EmployedView, CustomAdapt, LoadMoreListener, RefreshListener {

    public EmployedAdapter adapter;
    public LoadMoreFooterView loadMoreFooter;
    /**
     * Shared with EmployedAdapter and changed in place; only showCompanyList adds or clears rows.
     */
    public final ArrayList items = new ArrayList<CompanyListBean.ListBean>();
    /**
     * The 1-based page to request. It is set to 1 on becoming visible and on refresh, and
     * incremented on load-more.
     */
    public int pageNum =1;
    @BindView(R.id.irecycle_shop)
    IRecyclerView irecycleShop;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_merchant;
    }

    @Override
    public void initViews() {
        loadMoreFooter = (LoadMoreFooterView) irecycleShop.getLoadMoreFooterView();
        irecycleShop.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new EmployedAdapter(this, getContext(), items);
        irecycleShop.setIAdapter(adapter);
        irecycleShop.setOnLoadMoreListener(this);
        irecycleShop.setOnRefreshListener(this);
    }
    /**
     * 实现适配方法
     */
    @Override
    public float getSizeInDp() {
        return 667;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public MvpPresenter createPresenter() {
        return new EmployedPresenter();
    }

    @Override
    public void onVisibilityChanged(boolean visible){
        // Only a change to visible reloads; hiding the tab sends no request. setNeedReload(false)
        // runs in both cases.
        if (visible) {
            pageNum = 1;
            requestCompanyList();
        }
        setNeedReload(false);
    }

    public void  requestCompanyList(){
        EmployedPresenter employedPresenter = (EmployedPresenter) presenter;
        // The second argument is always 2; only pageNum varies between calls.
        ApiClient.execute(this.getContext(), ApiClient.apiService().findLongRentList(pageNum, 2), new EmployedCallback(employedPresenter));
    }
    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        if (loadMoreFooter.canLoadMore()) {
            // Load-more needs at least one row. The footer shows LOADING before pageNum advances.
            if (adapter.getItemCount() > 0) {
                loadMoreFooter.setStatus(LoadMoreFooterView.Status.LOADING);
                pageNum ++;
                requestCompanyList();
            }

        }
    }

    @Override
    public void onRefresh() {
        irecycleShop.setRefreshing(true);
        loadMoreFooter.setStatus(LoadMoreFooterView.Status.GONE);
        pageNum = 1;
        requestCompanyList();
    }

    @Override
    public void showCompanyList(CompanyListBean data) {
        irecycleShop.setRefreshing(false);
        // Items are cleared for page 1 only when the reply has rows. An empty first page therefore
        // keeps the old rows and shows THE_END.
        if (data.list != null && data.list.size()>0) {
            loadMoreFooter.setStatus(LoadMoreFooterView.Status.GONE);

            if(pageNum == 1){
                items.clear();
            }
            items.addAll(data.list);
            // A later page of two or more rows is announced as an insert at the tail. For example,
            // 10 old rows plus 5 new gives position 10 and count 5. Page 1 and single-row pages
            // fall back to a full refresh.
            if(pageNum >1 && data.list.size() >= 2){
                adapter.notifyItemRangeInserted(items.size() - data.list.size(), data.list.size());
            }else {
                adapter.notifyDataSetChanged();
            }
        } else {

            loadMoreFooter.setStatus(LoadMoreFooterView.Status.THE_END);
        }
        // Page 1 always ends with a full refresh, even when the reply was empty, so the view
        // matches items after a reset.
        if(pageNum == 1){
            adapter.notifyDataSetChanged();
        }
    }

    /** The last tab made, which getInstance(false) hands out again. */
    private static EmployedFragment instance;

    /** A new tab when ishow is true (ShopFragment asks so each time it builds its pages), else the last one made. */
    public static EmployedFragment getInstance(boolean ishow) {
        if (instance == null || ishow) {
            instance = new EmployedFragment();
        }
        return instance;
    }
}
