/*
 * Pages through the projects from getMyParInvertinner into an IRecyclerView. Page 1 replaces the
 * list, later pages append, and an empty or failed page marks the footer's end. The activity is
 * registered with BusUtils from initView until onDestroy, so bus posts reach it while it is open.
 * Rows and the title button both open PartnerDetailsActivity: with company_partner_id for an
 * existing project, and with nothing for a new one.
 */
package com.ixrevik.recruiter.activity.myrelease;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.recruiter.MyReleaseBean;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.view.recycle.IRecyclerView;
import com.ixrevik.base.view.recycle.LoadMoreFooterView;
import com.ixrevik.recruiter.activity.partnerdeatils.PartnerDetailsActivity;
import com.tf.helpwanted.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import api.ApiClient;
import api.ResultCallback;
import app.recycler.LoadMoreListener;
import app.recycler.RefreshListener;
import base.BaseActivity2;
import image.ImageLoader;

/**
 * 我的发布: the partner projects the recruiter published, a page at a time, each with how many
 * applied; a row opens the project's form to edit it, the title's right button a new one.
 */
public class MyReleaseActivity extends BaseActivity2 implements RefreshListener, LoadMoreListener {
    /**
     * Labels indexed by a project's type. Index 0 is never read because convert requires type > 0,
     * so only types 1 to 3 get a label.
     */
    public static final String[] LEVELS = {"", "省级合伙人", "市级合伙人", "县级合伙人"};

    public IRecyclerView irecycleShop;
    public LoadMoreFooterView footerView;
    public CommonAdapter<MyReleaseBean.ListBean> adapter;
    public final ArrayList<MyReleaseBean.ListBean> releaseList = new ArrayList<>();
    /**
     * The page loadReleases asks for. refreshData sets it to 1 and onLoadMore raises it.
     */
    public int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release;
    }

    @Override
    protected void initView() {
        BusUtils.register(this);
        ((TextView) findViewById(R.id.tv_title)).setText("我的发布");
        TextView tvTitleRight = findViewById(R.id.tv_title_right);
        tvTitleRight.setText("发布");
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setOnClickListener(v -> startActivity(new Intent(this, PartnerDetailsActivity.class)));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        irecycleShop = findViewById(R.id.irecycle_shop);
        footerView = (LoadMoreFooterView) irecycleShop.getLoadMoreFooterView();
        irecycleShop.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommonAdapter<MyReleaseBean.ListBean>(this, R.layout.item_intent_project, releaseList) {
            @Override
            protected void convert(ViewHolder holder, MyReleaseBean.ListBean item, int position) {
                ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(item.title);
                ((TextView) holder.itemView.findViewById(R.id.tv_label_one)).setText(item.type > 0 && item.type < LEVELS.length ? LEVELS[item.type] : "");
                ((TextView) holder.itemView.findViewById(R.id.tv_label_two)).setText(item.apply_total + "人有意向");
                ImageView logo = holder.itemView.findViewById(R.id.iv_img);
                // A null or empty logo falls back to the bundled icon_occupation picture.
                if (item.logo == null || item.logo.isEmpty()) {
                    ImageLoader.loadResource(MyReleaseActivity.this, R.mipmap.icon_occupation, logo);
                } else {
                    ImageLoader.loadImage(MyReleaseActivity.this, item.logo, logo);
                }
                holder.itemView.setOnClickListener(v -> {
                    Intent intent = new Intent(MyReleaseActivity.this, PartnerDetailsActivity.class);
                    // Only the project's id is passed to the details screen.
                    intent.putExtra("company_partner_id", item.company_partner_id);
                    startActivity(intent);
                });
            }
        };
        irecycleShop.setIAdapter(adapter);
        irecycleShop.setOnRefreshListener(this);
        irecycleShop.setOnLoadMoreListener(this);
        // The first page loads once here; later reloads come from pull-to-refresh or refreshData.
        loadReleases();
    }

    public void loadReleases() {
        ApiClient.execute(this, ApiClient.apiService().getMyParInvertinner(page), new ResultCallback() {
            @Override
            public void onSuccess(Object response) {
                MyReleaseBean bean = (MyReleaseBean) ((BaseBean) response).getData();
                irecycleShop.setRefreshing(false);
                if (page == 1) {
                    releaseList.clear();
                }
                // An empty page sets the footer to THE_END, so onLoadMore's canLoadMore check
                // stops further requests.
                if (bean.list == null || bean.list.isEmpty()) {
                    footerView.setStatus(LoadMoreFooterView.Status.THE_END);
                } else {
                    footerView.setStatus(LoadMoreFooterView.Status.GONE);
                    releaseList.addAll(bean.list);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(OkHttpException e) {
                irecycleShop.setRefreshing(false);
                // A failed request also marks the end, so load-more stays off until a refresh sets
                // the footer back to GONE.
                footerView.setStatus(LoadMoreFooterView.Status.THE_END);
                ToastUtils.showShort(e.emsg);
            }
        });
    }

    /** A project saved on its form ("updata_data") shows here from the first page. */
    public void refreshData() {
        page = 1;
        loadReleases();
    }

    @Override
    public void onRefresh() {
        irecycleShop.setRefreshing(true);
        // The footer is reset first, so a list that had reached its end can load again after the
        // reload.
        footerView.setStatus(LoadMoreFooterView.Status.GONE);
        refreshData();
    }

    @Override
    public void onLoadMore(View view) {
        // Load-more needs the footer to allow it and the list to hold rows.
        if (footerView.canLoadMore() && adapter.getItemCount() > 0) {
            footerView.setStatus(LoadMoreFooterView.Status.LOADING);
            // The page rises before the request, for example from 2 to 3, and loadReleases appends
            // that page's rows.
            page++;
            loadReleases();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistered when the screen is destroyed, so bus posts stop reaching it.
        BusUtils.unregister(this);
    }
}
