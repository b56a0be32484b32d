/*
 * Shows a paged, pull-to-refresh list of partner applications fetched with
 * getApplyCompanyPartnerList. loadData requests the page in pageIndex, and the reply comes back
 * through PartnerListCallback and PartnerListPresenter to showPartners or showError on this
 * fragment. pageIndex is the shared state: refresh and becoming visible reset it to 1, load-more
 * raises it before requesting, and an error steps it back. The adapter holds the same items list,
 * so items must be changed before the adapter is notified.
 */
package com.ixrevik.recruiter.fragment.myintent;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.recruiter.PartnerApplicationBean;
import com.ixrevik.base.view.recycle.IRecyclerView;
import com.ixrevik.base.view.recycle.LoadMoreFooterView;

import java.util.ArrayList;

import api.ApiClient;
import app.recruiter.PartnerAdapter;
import app.recruiter.PartnerListCallback;
import app.recruiter.PartnerListPresenter;
import app.recruiter.RecruiterView;
import mvp.LazyFragment;
import mvp.MvpPresenter;

import me.jessyan.autosize.internal.CustomAdapt;

import app.recycler.LoadMoreListener;
import app.recycler.RefreshListener;

/**
 * 我的意向
 */

public class MyIntentFragment extends LazyFragment implements RecruiterView, CustomAdapt, LoadMoreListener, RefreshListener {


    @BindView(R.id.irecycle_shop)
    IRecyclerView irecycleShop;
    /**
     * Shared by reference with the adapter; what this list holds after a notify call is what the
     * rows show.
     */
    public final ArrayList items = new ArrayList<PartnerApplicationBean.ListBean>();
    /**
     * One-based page number of the latest request.
     */
    public int pageIndex = 1;
    public LoadMoreFooterView footer;
    public PartnerAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_partner_list;
    }

    @Override
    public void initViews() {
        // The footer comes from the recycler, so this must run after irecycleShop is bound.
        footer = (LoadMoreFooterView) irecycleShop.getLoadMoreFooterView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        irecycleShop.setLayoutManager(layoutManager);
        adapter = new PartnerAdapter(this, getContext(), items);
        irecycleShop.setIAdapter(adapter);
        irecycleShop.setOnLoadMoreListener(this);
        irecycleShop.setOnRefreshListener(this);
        loadData();
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        // Each time the fragment becomes visible the list restarts from page 1.
        if (visible) {
            pageIndex = 1;
            loadData();
        }
        setNeedReload(false);
    }


    public void loadData() {
        // presenter is the object built by createPresenter, which is why this cast holds.
        PartnerListPresenter listPresenter = (PartnerListPresenter) presenter;
        ApiClient.execute(getContext(), ApiClient.apiService().getApplyCompanyPartnerList(pageIndex), new PartnerListCallback(listPresenter));
    }


    @Override
    public void showError(String errorMsg) {
        irecycleShop.setRefreshing(false);
        footer.setStatus(LoadMoreFooterView.Status.GONE);
        // Undoes the increment from onLoadMore so the next load-more asks for the same page again;
        // for example, a failure on page 3 puts pageIndex back to 2, while page 1 stays at 1.
        if (pageIndex > 1) pageIndex--;
        ToastUtils.showShort(errorMsg);
    }


    @Override
    public MvpPresenter createPresenter() {
        return new PartnerListPresenter();
    }

    @Override
    public void showPartners(PartnerApplicationBean resp) {
        irecycleShop.setRefreshing(false);
        // An empty or null page marks the end of the list; later pages keep the items already shown.
        if (resp.list == null || resp.list.size() <= 0) {
            // An empty first page clears the old rows; the redraw comes from the page-1 check
            // below.
            if (pageIndex == 1) {
                items.clear();
            }
            footer.setStatus(LoadMoreFooterView.Status.THE_END);
        } else {
            footer.setStatus(LoadMoreFooterView.Status.GONE);
            if (pageIndex == 1) {
                items.clear();
            }
            items.addAll(resp.list);
            // Appends just the new rows: with 10 rows shown and a 10-row page 2, items holds 20
            // and the range starts at 20 - 10 = 10 with 10 rows. A one-row page falls back to a
            // full redraw.
            if (pageIndex > 1 && resp.list.size() >= 2) {
                adapter.notifyItemRangeInserted(items.size() - resp.list.size(), resp.list.size());
            } else {
                adapter.notifyDataSetChanged();
            }
        }
        // Page 1 always gets a full redraw, which also covers the cleared empty case above.
        if (pageIndex == 1) {
            adapter.notifyDataSetChanged();
        }


    }

    @Override
    public boolean isBaseOnWidth() {
        // Returning false with 667 below makes AutoSize scale this screen by height, treating it
        // as 667 dp tall.
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 667;
    }

    @Override
    public void onLoadMore(View view) {
        // Loads more only when the footer allows it and rows already exist, so an empty list never
        // asks for page 2.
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
        // Resets the footer and pageIndex before loading so the reply is treated as page 1 and
        // replaces the list.
        irecycleShop.setRefreshing(true);
        footer.setStatus(LoadMoreFooterView.Status.GONE);
        pageIndex = 1;
        loadData();
    }

}
