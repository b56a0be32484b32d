/*
 * Shows a paged partner list for status 1 in a pull-to-refresh, load-more recycler, and keeps the
 * companyId that PartnerStatusAdapter compares rows against. loadData sends page and status to
 * getPartnerList with a PartnerStatusCallback, which hands results to showList and error text to
 * showToast through the presenter's view. page is the shared cursor: setup, becoming visible and
 * refresh load page 1, load-more raises it first, and an error lowers it again.
 */
package com.tf.job.fragment.partner;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.PartnerListBean;
import com.ixrevik.base.view.recycle.IRecyclerView;
import com.ixrevik.base.view.recycle.LoadMoreFooterView;

import java.util.ArrayList;

import api.ApiClient;

import me.jessyan.autosize.internal.CustomAdapt;

import mvp.LazyFragment;

import app.recycler.LoadMoreListener;
import app.recycler.RefreshListener;

public class PartnerStatusFragment extends LazyFragment<PartnerStatusView, PartnerStatusPresenter> implements PartnerStatusView, CustomAdapt, LoadMoreListener, RefreshListener {

    @BindView(R.id.irecycle_shop)
    IRecyclerView irecycleShop;
    public int page = 1;
    /**
     * This filter is sent with every request, and nothing here changes it from 1.
     */
    public int status = 1;
    public LoadMoreFooterView footer;
    public PartnerStatusAdapter adapter;
    /**
     * The adapter reads rows straight from this list by index, so each change here must be
     * followed by the notify call in showList.
     */
    public final ArrayList<PartnerListBean.ListBean> list = new ArrayList<>();
    /**
     * Replaced by every list response, including an empty one; until the first response arrives it
     * is 1.
     */
    public int companyId = 1;

    @Override
    public final void initViews() {
        footer = (LoadMoreFooterView) irecycleShop.getLoadMoreFooterView();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        irecycleShop.setLayoutManager(linearLayoutManager);
        adapter = new PartnerStatusAdapter(this, super.getContext(), list);
        irecycleShop.setIAdapter(adapter);
        irecycleShop.setOnLoadMoreListener(this);
        irecycleShop.setOnRefreshListener(this);
        // Loads once at setup. Becoming visible loads again from the first page.
        loadData();
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        if (visible) {page = 1; loadData();}
        setNeedReload(false);
    }

    @Override
    public final float getSizeInDp() {
        // With isBaseOnWidth false, AutoSize scales against a 667dp design height.
        return 667;
    }

    @Override
    public final boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public final void showToast(String s) {
        irecycleShop.setRefreshing(false);
        footer.setStatus(LoadMoreFooterView.Status.GONE);
        // Stepping back means the next load-more retries the failed page; page 1 stays 1.
        if (page > 1) page--;
        ToastUtils.showShort(s);
    }

    @Override
    public final void onLoadMore(View loadMoreView) {
        // Paging needs the footer to allow it and at least one item.
        if (footer.canLoadMore() && adapter.getItemCount() > 0) {
            footer.setStatus(LoadMoreFooterView.Status.LOADING);
            page += 1;

            loadData();
        }
    }

    public final void loadData() {
        Context context = getContext();
        ApiClient.execute(context, ApiClient.apiService().getPartnerList(page, status), new PartnerStatusCallback(presenter));
    }


    @Override
    public final void onRefresh() {
        irecycleShop.setRefreshing(true);
        footer.setStatus(LoadMoreFooterView.Status.GONE);
        page = 1;
        loadData();
    }

    @Override
    public final void showList(PartnerListBean bean) {
        irecycleShop.setRefreshing(false);
        // Set before the empty check, so even an empty page updates the id that marks rows.
        companyId = bean.company_id;
        if (bean.list != null && bean.list.size() > 0) {
            footer.setStatus(LoadMoreFooterView.Status.GONE);
            if (page == 1) {
                list.clear();
            }
            list.addAll(bean.list);
            // For example, 20 rows plus a page of 10 gives 30 rows and an insert of range (20,
            // 10); a single-row page takes the full refresh.
            if (page > 1 && bean.list.size() >= 2) {
                adapter.notifyItemRangeInserted(list.size() - bean.list.size(), bean.list.size());
            } else {
                adapter.notifyDataSetChanged();
            }
        } else {
            // An empty page only sets the end status and leaves list as it was.
            footer.setStatus(LoadMoreFooterView.Status.THE_END);
        }
        // The first page always ends with a full redraw.
        if (page == 1) adapter.notifyDataSetChanged();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_partner_list;
    }

    @Override
    public final PartnerStatusPresenter createPresenter() {
        return new PartnerStatusPresenter();
    }
}
