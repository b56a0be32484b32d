/*
 * Shows a paged, pull-to-refresh list of partner applications fetched with getCompanyPartnerList.
 * loadData requests pageIndex, and the reply comes back through PartnerIntentCallback and
 * PartnerIntentPresenter to showPartners or showError here. Refresh and becoming visible reset
 * pageIndex to 1 and load-more raises it before requesting. The adapter shares the items list, so
 * items change before each notify call.
 */
package com.ixrevik.recruiter.fragment.partnerintent;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.tf.helpwanted.R;
import com.ixrevik.base.bean.recruiter.PartnerApplicationBean;
import com.ixrevik.base.view.recycle.IRecyclerView;
import com.ixrevik.base.view.recycle.LoadMoreFooterView;

import java.util.ArrayList;

import api.ApiClient;
import mvp.LazyFragment;
import mvp.MvpPresenter;

import me.jessyan.autosize.internal.CustomAdapt;

import partnerintent.PartnerIntentAdapter;
import partnerintent.PartnerIntentCallback;
import partnerintent.PartnerIntentPresenter;
import partnerintent.PartnerIntentView;

import app.recycler.LoadMoreListener;
import app.recycler.RefreshListener;

/**
 * 意向合作伙伴
 */

public class PartnerIntentFragment extends LazyFragment implements PartnerIntentView, CustomAdapt, LoadMoreListener, RefreshListener {


    @BindView(R.id.irecycle_shop)
    IRecyclerView irecycleShop;
    /**
     * Shared by reference with the adapter, which renders whatever it holds after a notify call.
     */
    public final ArrayList items = new ArrayList<PartnerApplicationBean.ListBean>();
    public int pageIndex = 1;
    public LoadMoreFooterView footer;
    public PartnerIntentAdapter adapter;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_partner_list;
    }

    @Override
    public void initViews() {
        // The footer comes from the recycler, so irecycleShop must already be bound.
        footer = (LoadMoreFooterView) irecycleShop.getLoadMoreFooterView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        irecycleShop.setLayoutManager(layoutManager);
        adapter = new PartnerIntentAdapter(this, getContext(), items);
        irecycleShop.setIAdapter(adapter);
        irecycleShop.setOnLoadMoreListener(this);
        irecycleShop.setOnRefreshListener(this);
        loadData();
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        // Becoming visible reloads from page 1.
        if (visible) {
            pageIndex = 1;
            loadData();
        }
        setNeedReload(false);
    }


    public void loadData() {
        PartnerIntentPresenter intentPresenter = (PartnerIntentPresenter) presenter;
        ApiClient.execute(getContext(), ApiClient.apiService().getCompanyPartnerList(pageIndex), new PartnerIntentCallback(intentPresenter));
    }


    @Override
    public void showError(String errorMsg) {
        irecycleShop.setRefreshing(false);
        // A failure marks the footer THE_END, which stops further load-more; pageIndex keeps its
        // value and no message is shown.
        footer.setStatus(LoadMoreFooterView.Status.THE_END);
    }


    @Override
    public MvpPresenter createPresenter() {
        return new PartnerIntentPresenter();
    }

    @Override
    public void showPartners(PartnerApplicationBean bean) {
        irecycleShop.setRefreshing(false);
        // An empty or null list ends paging and leaves existing rows in place, even on page 1.
        if (bean.list == null || bean.list.size() <= 0) {
            footer.setStatus(LoadMoreFooterView.Status.THE_END);
        } else {
            footer.setStatus(LoadMoreFooterView.Status.GONE);
            if (pageIndex == 1) {
                items.clear();
            }
            items.addAll(bean.list);
            // Appends only the new rows: 10 shown plus a 4-row page gives 14, so the range starts
            // at 14 - 4 = 10 with 4 rows. A one-row page redraws fully.
            if (pageIndex > 1 && bean.list.size() >= 2) {
                adapter.notifyItemRangeInserted(items.size() - bean.list.size(), bean.list.size());
            } else {
                adapter.notifyDataSetChanged();
            }
        }
        // Page 1 always redraws the whole list.
        if (pageIndex == 1) {
            adapter.notifyDataSetChanged();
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
    public void onLoadMore(View view) {
        // Only asks for another page when the footer allows it and the list already has rows.
        if (footer.canLoadMore()) {
            if (adapter.getItemCount() > 0) {
                footer.setStatus(LoadMoreFooterView.Status.LOADING);
                pageIndex++;
                loadData();
            }
        }
    }

    @Override
    public void onRefresh() {
        // Spinner on and footer hidden before the page-1 request; showPartners turns the spinner
        // off.
        irecycleShop.setRefreshing(true);
        footer.setStatus(LoadMoreFooterView.Status.GONE);
        pageIndex = 1;
        loadData();
    }
}
