/*
 * Shows a paged list from getApplyCompanyPartnerList in a pull-to-refresh, load-more recycler.
 * page is the shared cursor. Setup and becoming visible load page 1, refresh resets it to 1,
 * load-more raises it before a request, and showError lowers it when a request fails. loadData
 * sends the page with a PartnerCallback on the presenter. showPartnerApplication and showError,
 * from PartnerView, receive the result or the error text.
 */
package com.tf.job.fragment.myintent;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.recruiter.PartnerApplicationBean;
import com.ixrevik.base.view.recycle.IRecyclerView;
import com.ixrevik.base.view.recycle.LoadMoreFooterView;

import app.partner.PartnerAdapter;
import app.partner.PartnerCallback;
import app.partner.PartnerPresenter;
import app.partner.PartnerView;

import java.util.ArrayList;

import api.ApiClient;

import me.jessyan.autosize.internal.CustomAdapt;

import mvp.LazyFragment;

import app.recycler.LoadMoreListener;
import app.recycler.RefreshListener;

public class MyIntentFragment extends LazyFragment<PartnerView, PartnerPresenter> implements PartnerView, CustomAdapt, LoadMoreListener, RefreshListener {

    @BindView(R.id.irecycle_shop)
    IRecyclerView irecycleShop;
    public int page = 1;
    public LoadMoreFooterView footer;
    public PartnerAdapter adapter;

    public final ArrayList list = new ArrayList<>();

    @Override
    public final void initViews() {
        // The footer has to be in place before loadData runs here, since every result and error
        // path sets its status.
        footer = (LoadMoreFooterView) irecycleShop.getLoadMoreFooterView();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        irecycleShop.setLayoutManager(linearLayoutManager);
        adapter = new PartnerAdapter(this, super.getContext(), list);
        irecycleShop.setIAdapter(adapter);
        irecycleShop.setOnLoadMoreListener(this);
        irecycleShop.setOnRefreshListener(this);
        // The first page loads as soon as the views are ready. A visible change later reloads
        // from the first page, so the first page can be requested twice.
        loadData();
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        // The reload flag is cleared on every visibility change, visible or not.
        if (visible) {page = 1; loadData();}
        setNeedReload(false);
    }

    @Override
    public final float getSizeInDp() {
        // With isBaseOnWidth false, AutoSize adapts this screen to a 667dp design height.
        return 667;
    }

    @Override
    public final boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public final void showError(String s) {
        ToastUtils.showShort(s);
        irecycleShop.setRefreshing(false);
        footer.setStatus(LoadMoreFooterView.Status.GONE);
        // Rolling back keeps the failed page next in line for load-more; page 1 is never lowered.
        if (page > 1) page -= 1;
    }

    @Override
    public final void onLoadMore(View loadMoreView) {
        // Requires the footer to allow loading and at least one item, so an empty list never pages
        // forward.
        if (footer.canLoadMore() && adapter.getItemCount() > 0) {
            footer.setStatus(LoadMoreFooterView.Status.LOADING);
            page += 1;
            loadData();
        }
    }

    public final void loadData() {
        Context context = getContext();
        // Only the page number is sent with this request.
        ApiClient.execute(context, ApiClient.apiService().getApplyCompanyPartnerList(page), new PartnerCallback(presenter));
    }


    @Override
    public final void onRefresh() {
        irecycleShop.setRefreshing(true);
        // The footer status and the cursor are reset before page 1 is asked for again.
        footer.setStatus(LoadMoreFooterView.Status.GONE);
        page = 1;
        loadData();
    }

    @Override
    public final void showPartnerApplication(PartnerApplicationBean bean) {
        irecycleShop.setRefreshing(false);
        // A null or empty page marks the end; later pages keep the rows already shown.
        if (bean.list != null && bean.list.size() > 0) {
            footer.setStatus(LoadMoreFooterView.Status.GONE);
            if (page == 1) {
                list.clear();
            }
            list.addAll(bean.list);
            // For example, 10 rows and a second page of 4 gives 14 rows and an insert of range
            // (10, 4). A one-row page uses a full refresh instead.
            if (page > 1 && bean.list.size() >= 2) {
                adapter.notifyItemRangeInserted(list.size() - bean.list.size(), bean.list.size());
            } else {
                adapter.notifyDataSetChanged();
            }
        } else {
            footer.setStatus(LoadMoreFooterView.Status.THE_END);
            // On the first page an empty answer also empties the list, so rows from an earlier
            // load do not stay on screen.
            if (page == 1) list.clear();
        }
        // Page 1 is always fully redrawn, whether it had rows or not.
        if (page == 1) adapter.notifyDataSetChanged();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_partner_list;
    }

    @Override
    public final PartnerPresenter createPresenter() {
        return new PartnerPresenter();
    }
}
