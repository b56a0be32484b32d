/*
 * Shows the recruiter's interview invitations as a paged list with pull-to-refresh and load-more.
 * initViews hands the shared items list to the adapter and registers this fragment as the
 * recycler's refresh and load-more listener. Becoming visible, refreshing and loading more each
 * set page and call requestList, which sends bossInterviewList(page) through ApiClient with a
 * callback built around the presenter. showInviteList and showError, the InviteListView methods,
 * then update items, the footer and the adapter. initViews must run before any request, because
 * both result methods use footer and adapter.
 */
package com.ixrevik.recruiter.fragment.inviteinterview;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.recruiter.InviteListBean;
import com.ixrevik.base.view.recycle.IRecyclerView;
import com.ixrevik.base.view.recycle.LoadMoreFooterView;

import java.util.ArrayList;

import mvp.LazyFragment;
import mvp.MvpPresenter;

import me.jessyan.autosize.internal.CustomAdapt;

import invite.InviteListAdapter;
import invite.InviteListCallback;
import invite.InviteListPresenter;
import invite.InviteListView;

import api.ApiClient;

import app.recycler.LoadMoreListener;
import app.recycler.RefreshListener;

public class InviteFragment extends LazyFragment implements InviteListView, CustomAdapt, LoadMoreListener,
        RefreshListener {
  @BindView(R.id.recycler_resume)
  IRecyclerView irecycleShop;
  public LoadMoreFooterView footer;

  public InviteListAdapter adapter;
  /**
   * The adapter is built over this same list, so the screen changes by mutating items and then
   * notifying the adapter.
   */
  public final ArrayList<InviteListBean.ListBean> items = new ArrayList<>();
  /**
   * One-based page index, raised before each load-more request and lowered again if that request
   * fails.
   */
  public int page = 1;
  /**
   * True only while a load-more request is pending, so showError knows whether to undo the page
   * increment.
   */
  private boolean loadingMore = false;


  @Override
  public final MvpPresenter createPresenter() {
    return new InviteListPresenter();
  }

  @Override
  public final float getSizeInDp() {
    // AutoSize scales this screen against a 667 dp height, since isBaseOnWidth returns false.
    return 667;
  }

  @Override
  public final boolean isBaseOnWidth() {
    return false;
  }

  @Override
  public final int getLayoutId() {
    return R.layout.fragment_interview;
  }

  @Override
  public final void initViews() {
    // The footer is taken from the recycler once here, and the result methods and onLoadMore rely
    // on it afterwards.
    footer = (LoadMoreFooterView) irecycleShop.getLoadMoreFooterView();
    LinearLayoutManager llm = new LinearLayoutManager(getContext());
    irecycleShop.setLayoutManager(llm);
    adapter = new InviteListAdapter(this,getContext(),items);
    irecycleShop.setIAdapter(adapter);
    irecycleShop.setOnLoadMoreListener(this);
    irecycleShop.setOnRefreshListener(this);
  }

  @Override
  public final void onVisibilityChanged(boolean visible) {
    if (visible) {
      // Each time the fragment becomes visible, the list restarts from the first page.
      page = 1;
      requestList();
    }
    setNeedReload(false);
  }

  public final void requestList() {
    // This cast holds only because createPresenter returns an InviteListPresenter.
    InviteListPresenter invitePresenter = (InviteListPresenter) presenter;
    ApiClient.execute(getContext(), ApiClient.apiService().bossInterviewList(page), new InviteListCallback(invitePresenter));
  }

  @Override
  public final void showInviteList(InviteListBean response) {
    irecycleShop.setRefreshing(false);
    loadingMore = false;
    // A first-page response replaces the list, so old rows are cleared before any rows are added.
    if (page == 1){
      items.clear();
    }
    if (response.list == null || response.list.size() <= 0 ){
      footer.setStatus(LoadMoreFooterView.Status.THE_END);
    } else {
      footer.setStatus(LoadMoreFooterView.Status.GONE);
      items.addAll(response.list);

      // For example, with 10 rows shown and a page-2 reply of 5, items grows to 15 and rows 10 to
      // 14 are inserted; single-row pages fall back to a full refresh.
      if (page > 1 && response.list.size() >= 2){
        adapter.notifyItemRangeInserted(items.size() - response.list.size(), response.list.size());
      } else{
        adapter.notifyDataSetChanged();
      }
    }
    // This also runs when page 1 comes back empty, so the cleared list disappears from the screen.
    if (page == 1){
      adapter.notifyDataSetChanged();
    }
  }

  @Override
  public final void showError(String message) {
    irecycleShop.setRefreshing(false);
    // If page 3 fails, page returns to 2, so the next load-more asks for page 3 again.
    if (loadingMore) {
      page--;
      loadingMore = false;
    }
    footer.setStatus(LoadMoreFooterView.Status.GONE);
    ToastUtils.showShort(message);
  }

  @Override
  public final void onLoadMore(View loadMoreView) {
    // Load-more is skipped until the footer allows it and the list holds at least one row.
    if (footer.canLoadMore() && adapter.getItemCount() > 0) {
      footer.setStatus(LoadMoreFooterView.Status.LOADING);
      page++;
      loadingMore = true;
      requestList();
    }
  }

  @Override
  public final void onRefresh() {
    irecycleShop.setRefreshing(true);
    footer.setStatus(LoadMoreFooterView.Status.GONE);
    page = 1;
    // Clearing this flag stops a late failure from a pending load-more from lowering page after a
    // refresh.
    loadingMore = false;
    requestList();
  }

}
