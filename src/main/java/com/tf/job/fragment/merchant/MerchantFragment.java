/*
 * Shows a paged company list in a pull-to-refresh, load-more recycler. The page field is the one
 * cursor shared by every path: becoming visible and refreshing set it to 1, load-more raises it
 * before each request, and an error lowers it again. loadData sends the current page through
 * ApiClient with a CompanyListCallback built on the presenter. showList and showToast, from
 * MerchantView, take the returned page or an error message. Rows collect in list, which the
 * adapter receives at setup.
 */
package com.tf.job.fragment.merchant;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.job.CompanyListBean;
import com.ixrevik.base.view.recycle.IRecyclerView;
import com.ixrevik.base.view.recycle.LoadMoreFooterView;

import merchant.CompanyListCallback;
import merchant.MerchantAdapter;
import merchant.MerchantPresenter;
import merchant.MerchantView;

import java.util.ArrayList;

import api.ApiClient;

import me.jessyan.autosize.internal.CustomAdapt;

import mvp.LazyFragment;

import app.recycler.LoadMoreListener;
import app.recycler.RefreshListener;

public class MerchantFragment extends LazyFragment<MerchantView, MerchantPresenter> implements MerchantView, CustomAdapt, LoadMoreListener, RefreshListener {
    @BindView(R.id.irecycle_shop)
    IRecyclerView irecycleShop;
    public MerchantAdapter adapter;
    public int page = 1;
    /**
     * Page 1 clears this list, and each non-empty page appends to it.
     */
    public final ArrayList list = new ArrayList<>();
    public LoadMoreFooterView footer;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_merchant;
    }

    @Override
    public final void initViews() {
        // The footer is taken here because showList, showToast and onLoadMore all set its status
        // and need it in place first.
        footer = (LoadMoreFooterView) irecycleShop.getLoadMoreFooterView();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        irecycleShop.setLayoutManager(layoutManager);
        adapter = new MerchantAdapter(this, super.getContext(), list);
        irecycleShop.setIAdapter(adapter);
        irecycleShop.setOnLoadMoreListener(this);
        // Setup sends no request; the first page is loaded by onVisibilityChanged.
        irecycleShop.setOnRefreshListener(this);
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        // Becoming visible always restarts from page 1, and the reload flag is cleared whether or
        // not the fragment is visible.
        if (visible) {
            page = 1;
            loadData();
        }
        setNeedReload(false);
    }

    public final void loadData() {
        Context context = super.getContext();
        // The second argument is 1 on every request; only page varies.
        ApiClient.execute(context, ApiClient.apiService().findLongRentList(page, 1), new CompanyListCallback(presenter));
    }

    @Override
    public final void showToast(String s) {
        irecycleShop.setRefreshing(false);
        footer.setStatus(LoadMoreFooterView.Status.GONE);
        // A failed page 3 leaves page at 2, so the next load-more asks for 3 again; on page 1 the
        // cursor stays at 1.
        if (page > 1) page--;
        ToastUtils.showShort(s);
    }

    @Override
    public final void showList(CompanyListBean bean) {
        irecycleShop.setRefreshing(false);
        if (bean.list != null && bean.list.size() > 0) {
            footer.setStatus(LoadMoreFooterView.Status.GONE);
            if (page == 1) {
                list.clear();
            }
            list.addAll(bean.list);
            // For example, 10 rows shown and a page 2 of 5 rows gives 15 rows and an insert of
            // range (10, 5). A later page with a single row takes the full refresh instead.
            if (page > 1 && bean.list.size() >= 2) {
                adapter.notifyItemRangeInserted(list.size() - bean.list.size(), bean.list.size());
            } else {
                adapter.notifyDataSetChanged();
            }
        } else {
            // A null or empty page sets the end status and leaves list as it was.
            footer.setStatus(LoadMoreFooterView.Status.THE_END);
        }
        // Page 1 always gets a full refresh, even when it came back empty.
        if (page == 1) adapter.notifyDataSetChanged();
    }

    @Override
    public final void onLoadMore(View loadMoreView) {
        // Nothing loads while the footer reports it cannot load more or the adapter is empty, so
        // an empty first page never starts load-more.
        if (footer.canLoadMore() && adapter.getItemCount() > 0) {
            footer.setStatus(LoadMoreFooterView.Status.LOADING);
            page += 1;
            loadData();
        }
    }

    @Override
    public final void onRefresh() {
        irecycleShop.setRefreshing(true);
        // Footer and cursor are reset together before page 1 is requested again.
        footer.setStatus(LoadMoreFooterView.Status.GONE);
        page = 1;
        loadData();
    }

    @Override
    public final float getSizeInDp() {
        // Because isBaseOnWidth is false, AutoSize scales this screen against a 667dp design
        // height.
        return 667;
    }

    @Override
    public final boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public final MerchantPresenter createPresenter() {
        return new MerchantPresenter();
    }

    /** The last tab made, which getInstance(false) hands out again. */
    private static MerchantFragment instance;

    /** A new tab when ishow is true (ShopFragment asks so each time it builds its pages), else the last one made. */
    public static MerchantFragment getInstance(boolean ishow) {
        if (instance == null || ishow) {
            instance = new MerchantFragment();
        }
        return instance;
    }
}
