/*
 * Shows a paged list of wanted posts. The first page loads as soon as the views are set up, with
 * no lazy or visibility step. Refresh and load-more share the page counter and call loadData, and
 * WantedPresenter reports back through showWantedList or showError. Unlike the recommended tab, a
 * failed request rolls the page back, so the same page is asked for again on the next load-more.
 */
package com.tf.job.fragment.wanted;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import api.ApiClient;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.blankj.utilcode.util.ToastUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.job.WantedListBean;
import com.ixrevik.base.utils.DropDownMenu;
import com.ixrevik.base.view.recycle.IRecyclerView;
import com.ixrevik.base.view.recycle.LoadMoreFooterView;

import app.recycler.LoadMoreListener;
import app.recycler.RefreshListener;

import mvp.MvpFragment;
import mvp.MvpPresenter;

import wanted.WantedAdapter;
import wanted.WantedCallback;
import wanted.WantedPresenter;
import wanted.WantedView;

import java.util.ArrayList;

import me.jessyan.autosize.internal.CustomAdapt;

public class WantedFragment extends MvpFragment implements WantedView, CustomAdapt , LoadMoreListener, RefreshListener {



    @BindView(R.id.iv_home_search)
    ImageView ivHomeSearch;
    @BindView(R.id.et_find_house)
    EditText etFindHouse;
    @BindView(R.id.rl_house_search)
    RelativeLayout rlHouseSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.rl_home_top)
    RelativeLayout rlHomeTop;
    @BindView(R.id.wanted_convenient)
    ConvenientBanner wantedConvenient;
    @BindView(R.id.dropDownMenu)
    DropDownMenu dropDownMenu;
    @BindView(R.id.irecycle_wanted)
    IRecyclerView irecycleWanted;

    @Override
    public final void showWantedList(WantedListBean bean) {
        // The spinner is stopped for both outcomes, because either branch may follow a
        // pull-to-refresh.
        irecycleWanted.setRefreshing(false);
        // An empty result on page 1 sets THE_END but leaves the old rows in place, because the
        // clear only runs inside the non-empty branch.
        if (bean.list != null && bean.list.size() > 0){
            footer.setStatus(LoadMoreFooterView.Status.GONE);
            // Later pages append. For example, page 2 with 10 rows after a page 1 of 10 leaves 20
            // rows.
            if (page == 1){
                items.clear();
            }
            items.addAll(bean.list);
            adapter.notifyDataSetChanged();
        }else {
            footer.setStatus(LoadMoreFooterView.Status.THE_END);
        }
    }

    @Override
    public final void showError(String e) {
        irecycleWanted.setRefreshing(false);
        // Setting the footer to GONE rather than THE_END keeps load-more available so the user can
        // retry.
        footer.setStatus(LoadMoreFooterView.Status.GONE);
        // Page 1 is never rolled back below 1. A failed page 3 returns the counter to 2, so the
        // next load-more asks for page 3 again.
        if (page > 1) page--;
        ToastUtils.showShort(e);
    }

    @Override
    public final boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public final void initViews() {
        // The footer must be set before loadData runs, because the response handlers use it.
        footer = (LoadMoreFooterView) irecycleWanted.getLoadMoreFooterView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        irecycleWanted.setLayoutManager(layoutManager);
        adapter = new WantedAdapter(this,getContext(),items);
        irecycleWanted.setIAdapter(adapter);
        irecycleWanted.setOnRefreshListener(this);
        irecycleWanted.setOnLoadMoreListener(this);
        // The first request runs with page still at its initial value of 1.
        loadData();
    }

    public final void loadData() {
        // The callback casts the presenter to WantedPresenter, which createPresenter supplies.
        ApiClient.execute(getContext(), ApiClient.apiService().recruitappliy(page), new WantedCallback((WantedPresenter) presenter));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_wanted;
    }

    @Override
    public final float getSizeInDp() {
        return 667;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new WantedPresenter();
    }

    public WantedAdapter adapter;

    public final ArrayList<WantedListBean.ListBean> items = new ArrayList<>();

    public int page = 1;

    public LoadMoreFooterView footer;

    @Override
    public final void onLoadMore(View view) {
        // An empty list never pages forward, so the first page must come from initViews or a
        // refresh.
        if (footer.canLoadMore() && adapter.getItemCount() > 0 ){
            footer.setStatus(LoadMoreFooterView.Status.LOADING);
            // The page is raised before the request; showError rolls it back if the request fails.
            page++;
            loadData();
        }
    }

    @Override
    public final void onRefresh() {
        // The page is reset and the footer cleared, so a refresh replaces the list and re-enables
        // load-more after THE_END.
        irecycleWanted.setRefreshing(true);
        footer.setStatus(LoadMoreFooterView.Status.GONE);
        page = 1;
        loadData();
    }
}
