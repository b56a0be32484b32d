/*
 * Lists the user's withdrawal records page by page in an IRecyclerView, with pull-to-refresh and
 * load-more. The page field drives every request: onRefresh resets it to 1, onLoadMore raises it,
 * and a failed request lowers it back. loadData's callback either replaces or extends dataList,
 * which the adapter reads directly. initView must run before any load, because it creates the
 * adapter and the footer that the callbacks touch.
 */
package com.tf.job.activity.mywallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.WalletListBean;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.view.recycle.IRecyclerView;
import com.ixrevik.base.view.recycle.LoadMoreFooterView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import api.ApiClient;
import api.ResultCallback;
import base.BaseActivity2;
import app.recycler.LoadMoreListener;
import app.recycler.RefreshListener;

/**
 * Description 钱包明细
 */

public class WalletListActivity extends BaseActivity2  implements RefreshListener, LoadMoreListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.view_title_line)
    View viewTitleLine;
    @BindView(R.id.recyclerView)
    IRecyclerView recyclerView;
    public CommonAdapter adapter;
    public LoadMoreFooterView footerView;
    /**
     * The adapter holds this same list, so changes made here show only after a notify call.
     */
    public final ArrayList dataList = new ArrayList();
    /**
     * One-based number of the page being requested.
     */
    public int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_list;
    }


    public void loadData() {
        ApiClient.execute(this, ApiClient.apiService().withdrawalList(page), new ResultCallback() {
            @Override
            public void onFailure(OkHttpException e) {
                LogUtils.a(e.emsg);
                recyclerView.setRefreshing(false);
                footerView.setStatus(LoadMoreFooterView.Status.GONE);
                // Undoing the increment from onLoadMore lets the next load-more request the same
                // page again; page 1 is left unchanged.
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void onSuccess(Object o) {
                BaseBean r = (BaseBean) o;

                recyclerView.setRefreshing(false);

                // A first page replaces the list, so a refresh drops the older rows before the new
                // ones are added.
                if (page == 1) {
                    dataList.clear();
                }
                //请求成功
                if (null != ((WalletListBean) r.getData()).list && ((WalletListBean) r.getData()).list.size() > 0) {
                    footerView.setStatus(LoadMoreFooterView.Status.GONE);
                    dataList.addAll(((WalletListBean) r.getData()).list);
                    // Example: with 10 rows shown, page 2 brings 5, so dataList reaches 15 and
                    // items 10 to 14 are reported as inserted. A page of one row takes the full
                    // notifyDataSetChanged instead.
                    if (page > 1 && ((WalletListBean) r.getData()).list.size() >= 2) {
                        int added = ((WalletListBean) r.getData()).list.size();
                        adapter.notifyItemRangeInserted(dataList.size() - added, added);
                    } else {
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // An empty or missing list marks the footer as the end; onLoadMore checks the
                    // footer through canLoadMore before loading again.
                    footerView.setStatus(LoadMoreFooterView.Status.THE_END);
                }

                // This repeats the notify for page 1, so an empty first page still clears the rows
                // left from before the refresh.
                if (page == 1) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void initView() {

        tvTitle.setText("提现记录");
        // The footer must be fetched before loadData runs, since both callbacks set its status.
        footerView = (LoadMoreFooterView) recyclerView.getLoadMoreFooterView();

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new CommonAdapter(this, R.layout.item_consumption_view, dataList) {
            @Override
            public void convert(ViewHolder viewHolder, Object item, int position) {
                TextView tv_auth_title = viewHolder.itemView.findViewById(R.id.tv_auth_title);
                TextView tv_money = viewHolder.itemView.findViewById(R.id.tv_money);
                TextView tv_is_time = viewHolder.itemView.findViewById(R.id.tv_is_time);
                // Adapter positions are offset by two into dataList, so position 2 shows entry 0.
                // Each row shows the amount, "passed" when check_state is 1 or "pending" for any
                // other value, and the creation time.
                tv_auth_title.setText("￥"+((WalletListBean.ListBean) dataList.get(position-2)).money+"元");
                if (((WalletListBean.ListBean) dataList.get(position-2)).check_state == 1) {
                    tv_money.setText("通过");
                } else {
                    tv_money.setText("待审核");
                }
                tv_is_time.setText(((WalletListBean.ListBean) dataList.get(position-2)).created_at);

            }
        };


        recyclerView.setIAdapter(adapter);
        recyclerView.setOnLoadMoreListener(this);
        recyclerView.setOnRefreshListener(this);

        loadData();

    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Loads only when the footer allows it and the adapter has rows, so an empty list cannot
        // page forward.
        if (footerView.canLoadMore() && adapter.getItemCount() > 0) {
            footerView.setStatus(LoadMoreFooterView.Status.LOADING);
            page++;
            loadData();
        }
    }

    @Override
    public void onRefresh() {
        // Resetting the footer and page before loading makes the reply take the page-1 path, which
        // clears dataList.
        recyclerView.setRefreshing(true);
        footerView.setStatus(LoadMoreFooterView.Status.GONE);
        page = 1;
        loadData();
    }
    /**
     * The title view is also bound to this handler, but only the back arrow has a case, so a click
     * on the title does nothing.
     */
    @OnClick({R.id.iv_back, R.id.tv_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
