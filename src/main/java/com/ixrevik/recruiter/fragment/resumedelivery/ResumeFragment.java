/*
 * Shows a paged list of sent resumes with pull-to-refresh and load-more, using the same paging
 * rules as the push list but without an authorization branch. requestResumeList fetches the
 * current page through a ResumeCallback built on the presenter. Becoming visible and onRefresh
 * reset the page to 1, onLoadMore advances it, and showError steps it back. onResumeListResult
 * clears the list on page 1, appends otherwise, and sets the footer to GONE or THE_END.
 */
package com.ixrevik.recruiter.fragment.resumedelivery;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.recruiter.SendResumeListBean;
import com.ixrevik.base.view.recycle.IRecyclerView;
import com.ixrevik.base.view.recycle.LoadMoreFooterView;

import java.util.ArrayList;

import mvp.LazyFragment;
import mvp.MvpPresenter;

import me.jessyan.autosize.internal.CustomAdapt;

import api.ApiClient;

import app.recycler.LoadMoreListener;
import app.recycler.RefreshListener;

import wc.ResumeAdapter;
import wc.ResumeCallback;
import wc.ResumePresenter;
import wc.ResumeView;

public class ResumeFragment extends LazyFragment implements ResumeView, CustomAdapt, LoadMoreListener, RefreshListener {

    /**
     * Rows shown by the adapter. The field is final, so the list is only changed in place, and the
     * object given to ResumeAdapter stays the one that changes.
     */
    public final ArrayList items = new ArrayList();

    public ResumeAdapter adapter;

    
    @BindView(R.id.recycler_resume)
    IRecyclerView irecycleShop;

    
    /**
     * One-based page last requested. A value of 1 makes the next result replace the list, and any
     * higher value makes it append.
     */
    public int page = 1;

    public LoadMoreFooterView footerView;

    
    
    public final void requestResumeList(){
        // The cast holds because createPresenter returns a ResumePresenter.
        ResumePresenter resumePresenter = (ResumePresenter) presenter;
        ApiClient.execute(getContext(), ApiClient.apiService().sendResumeList(page), new ResumeCallback(resumePresenter));
    }

    

    //override
    @Override
    public final int getLayoutId() {
        // Inflates fragment_interview, whose recycler_resume view is bound to irecycleShop.
        return R.layout.fragment_interview;
    }

    @Override
    public final void initViews() {
        // Must be set before any result or error arrives, since both handlers change its status.
        footerView = (LoadMoreFooterView) irecycleShop.getLoadMoreFooterView();

        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        irecycleShop.setLayoutManager(llm);

        adapter = new ResumeAdapter(this, getContext(),items);
        irecycleShop.setIAdapter(adapter);
        irecycleShop.setOnLoadMoreListener(this);
        irecycleShop.setOnRefreshListener(this);
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        // Loads from the first page whenever shown, then turns off reload.
        if(visible){
            page = 1;
            requestResumeList();
            // Unlike the push list, the reload flag changes only when the fragment is shown.
            setNeedReload(false);
        }
    }

    
    //ResumeView

    @Override
    public final void onResumeListResult(SendResumeListBean info) {
        irecycleShop.setRefreshing(false);
        if(page == 1) items.clear();
        if(info.list != null && info.list.size() > 0){
            footerView.setStatus(LoadMoreFooterView.Status.GONE);
            // Example: the adapter counts 20 and page 3 brings 5 rows, so 5 rows are inserted
            // starting at position 20. A single row on a later page triggers a full refresh
            // instead.
            if(page > 1 && info.list.size() >= 2) {
                int start = adapter.getItemCount();
                this.items.addAll(info.list);
                adapter.notifyItemRangeInserted(start, info.list.size());
            }else {
                this.items.addAll(info.list);
                adapter.notifyDataSetChanged();
            }
        }else {
            footerView.setStatus(LoadMoreFooterView.Status.THE_END);
        }
        if(page == 1) {
            // Redraws page 1 even when it came back empty and the list was only cleared.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void showError(String msg) {
        irecycleShop.setRefreshing(false);
        footerView.setStatus(LoadMoreFooterView.Status.GONE);
        // Undoes the increment from onLoadMore so the same page is retried on the next load-more.
        if (page > 1) page--;
        ToastUtils.showShort(msg);
    }

    @Override
    public final float getSizeInDp() {
        // Height-based AndroidAutoSize scaling against a 667 dp design height.
        return 667;
    }

    @Override
    public final boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new ResumePresenter();
    }

    @Override
    public final void onLoadMore(View loadMoreView) {
        // Pages forward only when the footer permits it and at least one row is shown.
        if (footerView.canLoadMore() && adapter.getItemCount() > 0) {
            footerView.setStatus(LoadMoreFooterView.Status.LOADING);
            page++;
            requestResumeList();
        }
    }

    @Override
    public final void onRefresh() {
        // Resets the footer and page, then reloads. The indicator is turned off in
        // onResumeListResult or showError.
        irecycleShop.setRefreshing(true);
        footerView.setStatus(LoadMoreFooterView.Status.GONE);
        page = 1;
        requestResumeList();
    }

}
