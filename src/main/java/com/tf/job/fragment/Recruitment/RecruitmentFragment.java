/*
 * Shows the user's own postings as a paged list. initViews wires an IRecyclerView to a
 * RecruitAdapter over the shared items list. Pull-to-refresh, scrolling to the end and every
 * resume each call loadData with the current page. loadData sends the request through ApiClient
 * with a RecruitCallback built on the RecruitPresenter, and the parsed page comes back to
 * showRecruitList to be merged into items. The page field is the state each of these paths sets
 * before it requests.
 */
package com.tf.job.fragment.Recruitment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.ApiClient;

import recruit.RecruitAdapter;
import recruit.RecruitCallback;
import recruit.RecruitPresenter;
import recruit.RecruitView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.job.MyShopInfoListbean;
import com.ixrevik.base.view.recycle.IRecyclerView;
import com.ixrevik.base.view.recycle.LoadMoreFooterView;

import java.util.ArrayList;

import me.jessyan.autosize.internal.CustomAdapt;

import mvp.MvpFragment;
import mvp.MvpPresenter;

import app.recycler.LoadMoreListener;
import app.recycler.RefreshListener;

/*** 我的招聘 */
public class RecruitmentFragment extends MvpFragment implements RecruitView,  CustomAdapt, RefreshListener, LoadMoreListener {

    public RecruitAdapter adapter;
    public LoadMoreFooterView loadMoreFooter;
    /**
     * Rows shown by the adapter. The same list object is handed to RecruitAdapter, so it is
     * changed in place and, being final, never reassigned.
     */
    public final ArrayList items = new ArrayList<MyShopInfoListbean.ListBean>();
    /**
     * The 1-based page to request next. A value of 1 means the list restarts and is cleared when
     * the reply arrives.
     */
    public int page =1;
    @BindView(R.id.irecycle_shop)
    IRecyclerView irecycleRent;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_merchant;
    }
    /**
     * Sent as the first argument of myShoplist, with page as the second.
     */
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void initViews() {
        // The footer is taken from the recycler before the listeners are set, so onLoadMore and
        // showRecruitList can drive its status.
        loadMoreFooter = (LoadMoreFooterView) irecycleRent.getLoadMoreFooterView();
        irecycleRent.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RecruitAdapter(this, getContext(), items);
        irecycleRent.setIAdapter(adapter);
        irecycleRent.setOnRefreshListener(this);
        irecycleRent.setOnLoadMoreListener(this);
    }
    /**
     * 实现适配方法
     */
    @Override
    public float getSizeInDp() {
        // With isBaseOnWidth returning false, AutoSize scales this screen to a design height of
        // 667 dp.
        return 667;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public MvpPresenter createPresenter() {
        return new RecruitPresenter();
    }

    public void loadData(){
        // Casts the presenter made by createPresenter; the callback reports back to the view
        // through it.
        RecruitPresenter recruitPresenter = (RecruitPresenter) presenter;
        ApiClient.execute(getContext(), ApiClient.apiService().myShoplist(DEFAULT_VALUE, page), new RecruitCallback(recruitPresenter));
    }
    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }


    @Override
    public void showRecruitList(MyShopInfoListbean data) {
        // Page 1 replaces the list even when the reply is empty, so a refresh that returns nothing
        // leaves no rows.
        if(page == 1){
            items.clear();
        }
        irecycleRent.setRefreshing(false);
        // A non-empty page hides the footer and appends its rows. A null or empty list marks the
        // end instead. For example, if page 3 returns no rows, THE_END is shown and the rows of
        // pages 1 and 2 stay.
        if (data.list != null && data.list.size()>0) {
            loadMoreFooter.setStatus(LoadMoreFooterView.Status.GONE);
            items.addAll(data.list);
        } else {
            loadMoreFooter.setStatus(LoadMoreFooterView.Status.THE_END);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        if (loadMoreFooter.canLoadMore()) {
            // Needs at least one row, so load-more never fires on an empty list. The footer is set
            // to LOADING before the page is bumped.
            if (adapter.getItemCount() > 0) {
                loadMoreFooter.setStatus(LoadMoreFooterView.Status.LOADING);
                page ++;
                loadData();
            }
        }
    }


    @Override
    public void onRefresh() {
        // Clears any THE_END footer from earlier paging before restarting at page 1.
        irecycleRent.setRefreshing(true);
        loadMoreFooter.setStatus(LoadMoreFooterView.Status.GONE);
        page = 1;
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page on every resume, replacing what is shown.
        page = 1;
        loadData();
    }
}
