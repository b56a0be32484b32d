/*
 * Shows a paged list of company listings that only loads for VIP users, with a panel (llView,
 * holding the tv_submit button) shown to everyone else. Each time the tab becomes visible it asks
 * the server for VIP status. The presenter then calls showVipStatus, which either loads page 1 or
 * shows the panel. Pages come back through showGoodMoneyList. Pull-to-refresh and scroll-to-end
 * both reuse loadPage, steering it through the shared page counter, items list and footer status.
 */
package com.tf.job.fragment.recommended;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.tf.helpwanted.R;
import com.tf.job.activity.openvip.OpenVIPActivity;
import com.ixrevik.base.bean.job.CompanyGoodMoneyBean;
import com.ixrevik.base.bean.job.IsVipBean;
import com.ixrevik.base.view.recycle.IRecyclerView;
import com.ixrevik.base.view.recycle.LoadMoreFooterView;

import api.ApiClient;

import app.recycler.LoadMoreListener;
import app.recycler.RefreshListener;

import mvp.LazyFragment;
import mvp.MvpPresenter;

import recommended.RecommendedAdapter;
import recommended.RecommendedListCallback;
import recommended.RecommendedPresenter;
import recommended.RecommendedView;
import recommended.RecommendedVipCallback;

import java.util.ArrayList;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Both API callbacks cast the presenter to RecommendedPresenter, so createPresenter must keep
 * returning that type.
 */
public class RecommendedFragment extends LazyFragment implements RecommendedView, CustomAdapt, LoadMoreListener, RefreshListener {


    @BindView(R.id.irecycle_shop)
    IRecyclerView irecycleShop;
    @BindView(R.id.ll_view)
    LinearLayout llView;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    public LinearLayoutManager layoutManager;

    @Override
    public final void initViews() {
        // The footer is taken from the recycler before any listener is set, because onLoadMore and
        // showGoodMoneyList use it without a null check.
        layoutManager = new LinearLayoutManager(getContext());
        footer = (LoadMoreFooterView) irecycleShop.getLoadMoreFooterView();
        irecycleShop.setLayoutManager(layoutManager);
        // The adapter is built over the items list, which showGoodMoneyList later clears and
        // refills before notifying it.
        adapter = new RecommendedAdapter(this,getContext(), items);
        irecycleShop.setIAdapter(adapter);
        irecycleShop.setOnLoadMoreListener(this);
        irecycleShop.setOnRefreshListener(this);
    }

    @Override
    public final void onVisibilityChanged(boolean isVisible) {
        if (isVisible){
            // The list is not requested here: only a VIP reply (vip == 1) in showVipStatus starts
            // loading page 1.
            ApiClient.execute(getContext(), ApiClient.apiService().vIp(), new RecommendedVipCallback((RecommendedPresenter) presenter));
        }

        // This runs on every visibility change, whether the tab was shown or hidden.
        setNeedReload(false);
    }

    public final void loadPage(){
        // Requests whatever page the field holds, so callers set page first: 1 for a refresh or
        // VIP reload, and one more for load-more.
        ApiClient.execute(getContext(), ApiClient.apiService().getCompanyGoodMoneyList(page), new RecommendedListCallback((RecommendedPresenter) presenter));
    }


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_recommended;
    }

    /**
     * With isBaseOnWidth false, AutoSize scales this screen against a design height of 667 dp.
     */
    @Override
    public final float getSizeInDp() {
        return 667;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new RecommendedPresenter();
    }

    @Override
    public final void showGoodMoneyList(CompanyGoodMoneyBean bean) {
        irecycleShop.setRefreshing(false);
        // A page-1 result replaces the old rows even when it is empty, so a refresh never keeps
        // stale entries.
        if (page == 1){
            items.clear();
        }
        if (bean.list != null && bean.list.size() > 0){
            footer.setStatus(LoadMoreFooterView.Status.GONE);
            // Rows are added only while the count differs from the server total. For example, with
            // total 20 and two pages of 10, the count reaches 20, and any later non-empty page
            // sets THE_END without adding rows.
            if (items.size() == bean.total){
                footer.setStatus(LoadMoreFooterView.Status.THE_END);
            }else {
                items.addAll(bean.list);
            }
        }else {
            footer.setStatus(LoadMoreFooterView.Status.THE_END);
        }
        // The adapter is told about every change, including rows appended by later pages.
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void showVipStatus(IsVipBean bean) {
        // Any vip value other than 1 keeps the panel visible and loads nothing.
        if (bean.vip == 1){
            // The page is reset because a repeat visit after load-more would otherwise ask for a
            // later page while items is about to be cleared.
            page = 1;
            loadPage();
            llView.setVisibility(View.GONE);
        }else {
            llView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void showError(String e) {
        ToastUtils.showShort(e);
    }

    @Override
    public final boolean isBaseOnWidth() {
        return false;
    }

    public RecommendedAdapter adapter;
    public final ArrayList<CompanyGoodMoneyBean.ListBean> items = new ArrayList<>();


    public LoadMoreFooterView footer;

    public int page = 1;

    @Override
    public final void onLoadMore(View view) {
        // footer.canLoadMore() comes from LoadMoreFooterView; an empty list never asks for more.
        if (footer.canLoadMore() && adapter.getItemCount() > 0 ){
            footer.setStatus(LoadMoreFooterView.Status.LOADING);
            page++;
            loadPage();
        }
    }

    @Override
    public final void onRefresh() {
        irecycleShop.setRefreshing(true);
        // Clearing the footer status lets load-more run again after a previous THE_END.
        footer.setStatus(LoadMoreFooterView.Status.GONE);
        page = 1;
        loadPage();
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked(View view) {
        // The check guards against this handler being bound to other ids.
        if (view.getId() == R.id.tv_submit) {
            // Opens the VIP purchase screen
            cn.jiguang.api.PhoneUtils.startActivity(getActivity(), OpenVIPActivity.class);
        }
    }

    /** The last tab made, which getInstance(false) hands out again. */
    private static RecommendedFragment instance;

    /** A new tab when ishow is true (ShopFragment asks so each time it builds its pages), else the last one made. */
    public static RecommendedFragment getInstance(boolean ishow) {
        // Passing true always replaces the stored fragment, so callers asking for a fresh one
        // never reuse an old instance.
        if (instance == null || ishow) {
            instance = new RecommendedFragment();
        }
        return instance;
    }
}
