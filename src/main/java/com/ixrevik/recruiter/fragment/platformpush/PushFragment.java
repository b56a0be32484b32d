/*
 * Shows a paged list of pushed resumes in a recycler with pull-to-refresh and load-more. Every
 * load goes through requestPushList with the current page. Refresh, becoming visible and
 * PlatformPush reset the page to 1, onLoadMore advances it, and showError steps it back.
 * onPushListResult either shows the ll_push panel for a no_auth code or merges the page into
 * items, which the adapter received in initViews, then sets the footer to GONE or THE_END.
 * initViews must run before any result arrives, because the handlers use footerView and adapter.
 */
package com.ixrevik.recruiter.fragment.platformpush;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.recruiter.ResumePushBean;
import com.ixrevik.base.view.recycle.IRecyclerView;
import com.ixrevik.base.view.recycle.LoadMoreFooterView;

import java.util.ArrayList;

import mvp.LazyFragment;
import mvp.MvpPresenter;

import me.jessyan.autosize.internal.CustomAdapt;

import api.ApiClient;

import vc.PushAdapter;
import vc.PushCallback;
import vc.PushClickListener;
import vc.PushPresenter;
import vc.PushView;

import app.recycler.LoadMoreListener;
import app.recycler.RefreshListener;

public class PushFragment extends LazyFragment implements PushView, CustomAdapt, LoadMoreListener, RefreshListener {

	
	/**
	 * Rows shown by the adapter. The field is final, so the list is only cleared or appended in
	 * place, and the object handed to PushAdapter in initViews is the one that keeps changing.
	 */
	public final ArrayList items = new ArrayList();

    public PushAdapter adapter;
    
    
    @BindView(R.id.irecycle_shop)
    IRecyclerView irecycleShop;

    @BindView(R.id.ll_push)
    LinearLayout ll_push;

    @BindView(R.id.tv_push)
    TextView tvPush;
    
    
    
    /**
     * One-based number of the page last requested. Results are read against its current value: 1
     * replaces the list, and higher values append to it.
     */
    public int page = 1;

    public LoadMoreFooterView footerView;

    //function click

    public void PlatformPush(){
        // Restarts paging so the next result replaces the list instead of appending.
        page = 1;
        requestPushList();
    }
    
    
    
    public final void requestPushList(){
        // The cast holds because createPresenter returns a PushPresenter. The response is handed
        // to a PushCallback built around that presenter.
        PushPresenter pushPresenter = (PushPresenter) presenter;
        ApiClient.execute(getContext(), ApiClient.apiService().getResumePushList(page), new PushCallback(pushPresenter));
    }

    

    //override
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_push;
    }

    @Override
    public final void initViews() {
        // Paired with the unregister call in onDestroyView.
        BusUtils.register(this);
        // Fetched here so the result, error, refresh and load-more handlers can set its status.
        footerView = (LoadMoreFooterView) irecycleShop.getLoadMoreFooterView();

        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        irecycleShop.setLayoutManager(llm);

        adapter = new PushAdapter(this,getContext(),items);
        irecycleShop.setIAdapter(adapter);
        irecycleShop.setOnLoadMoreListener(this);
        irecycleShop.setOnRefreshListener(this);

        tvPush.setOnClickListener(new PushClickListener(this));
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        if(visible){
            page = 1;
            requestPushList();
        }
        // setNeedReload(true) runs whether or not the fragment became visible.
        setNeedReload(true);
    }

    
    @Override
    public final void onPushListResult(ResumePushBean info, String code, String msg) {
        // The refresh indicator is cleared on both branches.
        irecycleShop.setRefreshing(false);
        if ("no_auth".equals(code)) {
            ToastUtils.showShort(msg);
            // For a no_auth code the list is left untouched and only the ll_push panel appears.
            ll_push.setVisibility(View.VISIBLE);
        } else {
            ll_push.setVisibility(View.GONE);
            // A first page replaces the list, and later pages append.
            if(page == 1) items.clear();
            if(info.list != null && info.list.size() > 0){
                footerView.setStatus(LoadMoreFooterView.Status.GONE);
                // Example: page 2 returns 10 rows while the adapter counts 10, so rows 10 to 19
                // are announced as inserted. A later page with a single row, or any page 1, falls
                // back to a full refresh.
                if(page > 1 && info.list.size() >= 2) {
                    int start = adapter.getItemCount();
                    this.items.addAll(info.list);
                    adapter.notifyItemRangeInserted(start, info.list.size());
                }else {
                    this.items.addAll(info.list);
                    adapter.notifyDataSetChanged();
                }
            }else {
                // An empty or null list means no more rows. items stays as it was, except on page
                // 1, where it ends up empty.
                footerView.setStatus(LoadMoreFooterView.Status.THE_END);
            }
            if(page == 1) {
                // Also covers page 1 with an empty result, so the cleared list is redrawn.
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final void showError(String msg) {
        irecycleShop.setRefreshing(false);
        footerView.setStatus(LoadMoreFooterView.Status.GONE);
        // Rolls back the increment made by onLoadMore so the failed page is requested again. A
        // failure on page 3 leaves page 2, and the next load-more asks for 3.
        if (page > 1) page--;
        ToastUtils.showShort(msg);
    }

    @Override
    public final float getSizeInDp() {
        // With isBaseOnWidth false, AndroidAutoSize scales this screen by height against a 667 dp
        // design height.
        return 667;
    }

    @Override
    public final boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        BusUtils.unregister(this);
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new PushPresenter();
    }

    @Override
    public final void onLoadMore(View loadMoreView) {
        // Loads only when the footer allows it and rows are already shown, so an empty list never
        // pages forward.
        if (footerView.canLoadMore() && adapter.getItemCount() > 0) {
            footerView.setStatus(LoadMoreFooterView.Status.LOADING);
            page++;
            requestPushList();
        }
    }

    @Override
    public final void onRefresh() {
        // The indicator turned on here is turned off again in onPushListResult or showError.
        irecycleShop.setRefreshing(true);
        footerView.setStatus(LoadMoreFooterView.Status.GONE);
        page = 1;
        requestPushList();
    }
}
