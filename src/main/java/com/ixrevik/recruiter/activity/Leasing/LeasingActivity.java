/*
 * Shows a paged, pull-to-refresh list of rental listings and opens a detail route when a row is
 * tapped. initView connects an IRecyclerView to a CommonAdapter backed by rentList. onResume,
 * onRefresh and onLoadMore each set page and then call loadData, which sends the request with a
 * LeasingDataCallback bound to the presenter. Results come back through the LeasingView methods:
 * showRentList fills rentList and showMessage reports a failure. The page field is the shared
 * state: the callbacks read it to decide whether to clear the list or to roll back a step.
 */
package com.ixrevik.recruiter.activity.Leasing;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.job.LeasingBean;
import com.ixrevik.base.view.recycle.IRecyclerView;
import com.ixrevik.base.view.recycle.LoadMoreFooterView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import api.ApiClient;
import image.ImageLoader;
import leasing.LeasingDataCallback;
import leasing.LeasingPresenter;
import leasing.LeasingView;
import app.recycler.LoadMoreListener;
import app.recycler.RefreshListener;
import mvp.MvpActivity;
import mvp.MvpPresenter;
import router.ArouterHelper;

public class LeasingActivity
extends MvpActivity
implements LeasingView, CustomAdapt,
RefreshListener, LoadMoreListener {
    @BindView(value=4624)
    IRecyclerView irecycleRent;
    @BindView(value=4667)
    ImageView ivBack;
    public CommonAdapter adapter;
    public LoadMoreFooterView footerView;
    /**
     * Backing list for the adapter. It is final and handed to the adapter in initView, so each
     * clear and addAll is seen without rebuilding the adapter.
     */
    public final ArrayList rentList = new ArrayList();
    @BindView(value=5880)
    TextView tvTitle;
    /**
     * Page number sent with each request, starting at 1. onLoadMore raises it before the request
     * goes out, and showMessage lowers it again if that request fails, so a failed load-more does
     * not skip a page.
     */
    public int page = 1;

    @Override
    public MvpPresenter createPresenter() {
        return new LeasingPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_leasing;
    }

    /**
     * Design height in dp for screen-size adaptation. isBaseOnWidth returns false, so scaling
     * follows this height.
     */
    @Override
    public float getSizeInDp() {
        return 667.0f;
    }

    @Override
    public void initView() {
        this.tvTitle.setText("\u62db\u79df");
        // The footer is fetched only here, yet onLoadMore, onRefresh, showMessage and showRentList
        // all use it, so initView must run before any of them.
        this.footerView = (LoadMoreFooterView)this.irecycleRent.getLoadMoreFooterView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        this.irecycleRent.setLayoutManager(layoutManager);
        CommonAdapter commonAdapter = new CommonAdapter(this, R.layout.item_renting_list_view, this.rentList){

            @Override
            public void convert(ViewHolder viewHolder, Object item, int position) {
                TextView titleView = (TextView)viewHolder.itemView.findViewById(io.rong.imkit.R.id.tv_title);
                TextView textView = (TextView)viewHolder.itemView.findViewById(R.id.tv_address_des);
                ImageView imageView = (ImageView)viewHolder.itemView.findViewById(R.id.iv_photo);
                // the item index lags the adapter position by 2
                final int index = position - 2;
                titleView.setText(((LeasingBean.ListBean)LeasingActivity.this.rentList.get(index)).name);
                textView.setText(((LeasingBean.ListBean)LeasingActivity.this.rentList.get(index)).type);
                if (((LeasingBean.ListBean)LeasingActivity.this.rentList.get(index)).photo == null || ((LeasingBean.ListBean)LeasingActivity.this.rentList.get(index)).photo == null) {
                    // A missing photo loads the bundled placeholder, so the row is not left with
                    // whatever image it showed before.
                    ImageLoader.loadResource(LeasingActivity.this, R.mipmap.icon_null, imageView);
                } else {
                    ImageLoader.loadImage(LeasingActivity.this, ((LeasingBean.ListBean)LeasingActivity.this.rentList.get(index)).photo, imageView);
                }
                // The listener captures the row's index at bind time, and each rebind replaces it.
                viewHolder.itemView.setOnClickListener(new View.OnClickListener(){

                    @Override
                    public void onClick(View view) {
                        int infoId = ((LeasingBean.ListBean)LeasingActivity.this.rentList.get(index)).info_id;
                        ArouterHelper.getInstance();
                        // Passes the tapped listing's info_id under the key INFO_ID to the detail
                        // route.
                        ArouterHelper.build("/module_job/RentDetailsActivity").withInt("INFO_ID", infoId).navigation();
                    }
                });
            }
        };
        this.adapter = commonAdapter;
        this.irecycleRent.setIAdapter(commonAdapter);
        // The activity itself handles pull-to-refresh and load-more through onRefresh and
        // onLoadMore below.
        this.irecycleRent.setOnRefreshListener(this);
        this.irecycleRent.setOnLoadMoreListener(this);
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    public void loadData() {
        LeasingPresenter leasingPresenter = (LeasingPresenter)this.presenter;
        int page = this.page;
        // Sends the fixed first argument 1 and the current page. The response goes to a
        // LeasingDataCallback that holds the presenter.
        ApiClient.execute(this, ApiClient.apiService().givegetInfoList(1, page), new LeasingDataCallback(leasingPresenter));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Fills the @BindView fields and attaches onViewClicked through
        // LeasingActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public void onLoadMore(View view) {
        // Needs the footer to allow loading and at least one item in the adapter, so load-more
        // never starts before a first page is shown.
        if (this.footerView.canLoadMore() && this.adapter.getItemCount() > 0) {
            this.footerView.setStatus(LoadMoreFooterView.Status.LOADING);
            // Example: with pages 1 and 2 shown, page becomes 3 here. If that request fails,
            // showMessage sets it back to 2.
            ++this.page;
            this.loadData();
        }
    }

    @Override
    public void onRefresh() {
        this.irecycleRent.setRefreshing(true);
        // Setting the footer to GONE clears any THE_END left by an earlier pass now that the list
        // restarts at page 1.
        this.footerView.setStatus(LoadMoreFooterView.Status.GONE);
        this.page = 1;
        this.loadData();
    }

    /**
     * The request runs on every resume and resets page to 1. Returning to the screen therefore
     * reloads the list from the first page.
     */
    @Override
    public void onResume() {
        super.onResume();
        this.page = 1;
        this.loadData();
    }

    @OnClick(value={4667, 5880})
    public void onViewClicked(View view) {
        // The title is bound to this handler as well, but only the back icon matches, so a tap on
        // the title has no effect.
        if (view.getId() == R.id.iv_back) {
            this.finish();
        }
    }

    @Override
    public void showMessage(String message) {
        irecycleRent.setRefreshing(false);
        footerView.setStatus(LoadMoreFooterView.Status.GONE);
        // On page 1 there is no step to undo, so page stays at 1.
        if (page > 1) page--;
        ToastUtils.showShort(message);
    }

    @Override
    public void showRentList(LeasingBean leasingBean) {
        int page = this.page;
        ArrayList arrayList = this.rentList;
        // Page 1 comes from a refresh or a resume, so the old rows are dropped first; any later
        // page is appended.
        if (page == 1) {
            arrayList.clear();
        }
        this.irecycleRent.setRefreshing(false);
        List<LeasingBean.ListBean> list = leasingBean.list;
        // A null or empty list marks the end: the footer shows THE_END and the existing rows stay.
        // Example: if page 3 comes back empty, pages 1–2 remain with the end marker.
        if (list != null && list.size() > 0) {
            this.footerView.setStatus(LoadMoreFooterView.Status.GONE);
            this.rentList.addAll(leasingBean.list);
        } else {
            this.footerView.setStatus(LoadMoreFooterView.Status.THE_END);
        }
        // A full redraw covers both the cleared case and the appended case.
        this.adapter.notifyDataSetChanged();
    }
}
