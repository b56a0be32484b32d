/*
 * Shows the user's resume deliveries as a paged, pull-to-refresh list. initView sets up the
 * IRecyclerView with a CommonAdapter over the deliveries list and makes the first request. Each
 * request asks ApiClient for page `page` and passes a DeliveryCallback built on the
 * DeliveryPresenter. showDelivery, the DeliveryView callback, replaces the rows on page 1, appends
 * them on later pages, and sets the footer to THE_END when a page comes back empty. Refresh resets
 * the page to 1, and load-more adds one to it.
 */
package com.tf.job.activity.mydelivery;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.tf.helpwanted.R;
import com.tf.job.activity.job.JobdetailsActivity;
import com.ixrevik.base.bean.job.MyDeliveryBean;
import com.ixrevik.base.view.LabelsView;
import com.ixrevik.base.view.recycle.IRecyclerView;
import com.ixrevik.base.view.recycle.LoadMoreFooterView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import me.jessyan.autosize.internal.CustomAdapt;

import api.ApiClient;
import delivery.DeliveryCallback;
import delivery.DeliveryPresenter;
import delivery.DeliveryView;
import image.ImageLoader;
import app.recycler.LoadMoreListener;
import app.recycler.RefreshListener;
import mvp.MvpPresenter;
import mvp.MvpActivity;

public class MyDeliveryActivity extends MvpActivity
        implements DeliveryView, CustomAdapt, LoadMoreListener, RefreshListener {

    public static final int DEFAULT_INDEX = 0;
    //数据
    public final ArrayList<MyDeliveryBean.ListBean> deliveries = new ArrayList<>();
    /**
     * Numeric ids are given here, but the ViewBinding class in this package looks the views up by
     * their R ids.
     */
    @BindView(4667)
    ImageView ivBack;
    @BindView(5880)
    TextView tvTitle;
    @BindView(4620)
    IRecyclerView irecycleDelivery;
    //数据Adapter
    public CommonAdapter<MyDeliveryBean.ListBean> deliveryAdapter;
    //自定义加载FootView
    public LoadMoreFooterView loadMoreFooter;
    //页数
    public int page = 1;

    @Override
    public final MvpPresenter createPresenter() {
        return new DeliveryPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_my_delivery;
    }

    @Override
    public final void initView() {
        tvTitle.setText("我的投递");
        // The footer's status is what onLoadMore checks before requesting another page.
        loadMoreFooter = (LoadMoreFooterView) irecycleDelivery.getLoadMoreFooterView();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        irecycleDelivery.setLayoutManager(linearLayoutManager);
        deliveryAdapter = new CommonAdapter<MyDeliveryBean.ListBean>(this, R.layout.item_delivery_view, deliveries) {
            @Override
            public final void convert(ViewHolder holder, MyDeliveryBean.ListBean bb, int position) {
                TextView tv_job_name = holder.itemView.findViewById(R.id.tv_job_name);
                TextView tv_job_money = holder.itemView.findViewById(R.id.tv_job_money);
                TextView tv_company_name = holder.itemView.findViewById(R.id.tv_company_name);
                TextView tv_job_address = holder.itemView.findViewById(R.id.tv_job_address);
                LabelsView lb_label = holder.itemView.findViewById(R.id.lb_label);
                TextView tv_boss_name = holder.itemView.findViewById(R.id.tv_boss_name);
                TextView tv_send_time = holder.itemView.findViewById(R.id.tv_send_time);
                View view_line = holder.itemView.findViewById(R.id.view_line);
                ImageView iv_boss_avatar = holder.itemView.findViewById(R.id.iv_boss_avatar);

                view_line.setVisibility(View.VISIBLE);
                tv_send_time.setVisibility(View.VISIBLE);

                // Adapter positions run two ahead of the list, so position 2 reads
                // deliveries.get(0).
                int index = position - 2;

                tv_job_name.setText(deliveries.get(index).job_name);
                // "面议" (negotiable) is shown as is; any other pay text gets a "k" suffix, so
                // "8-10" shows as "8-10k".
                if ("面议".equals(deliveries.get(index).pay_desc)) {
                    tv_job_money.setText(deliveries.get(index).pay_desc);
                } else {
                    tv_job_money.setText(deliveries.get(index).pay_desc + "k");
                }
                tv_company_name.setText(deliveries.get(index).company);
                tv_boss_name.setText(deliveries.get(index).boss_name);

                // Labels show only for a non-null, non-empty list; INVISIBLE keeps the row's space
                // so items stay aligned.
                if (deliveries.get(index).label_bind != null && deliveries.get(index).label_bind.size() > 0) {
                    lb_label.setVisibility(View.VISIBLE);
                    lb_label.setLabels(deliveries.get(index).label_bind, new LabelNameProvider());
                } else {
                    lb_label.setVisibility(View.INVISIBLE);
                }

                // Address is shown as "city-area".
                tv_job_address.setText(new StringBuilder().append(deliveries.get(index).city)
                        .append("-").append(deliveries.get(index).area).toString());
                tv_send_time.setText(deliveries.get(index).created_at);
                // A null or empty avatar URL falls back to the bundled occupation icon.
                if (deliveries.get(index).boss_avatar != null && !deliveries.get(index).boss_avatar.equals("")) {
                    ImageLoader.loadImage(MyDeliveryActivity.this, deliveries.get(index).boss_avatar, iv_boss_avatar);
                } else {
                    ImageLoader.loadResource(MyDeliveryActivity.this, R.mipmap.icon_occupation, iv_boss_avatar);
                }

                // The listener captures this bind's index, and each rebind replaces it with a new
                // listener.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JobdetailsActivity.start(MyDeliveryActivity.this, deliveries.get(index).recruit_id);
                    }
                });
            }
        };
        irecycleDelivery.setIAdapter(deliveryAdapter);
        // The activity handles both load-more and pull-to-refresh itself.
        irecycleDelivery.setOnLoadMoreListener(this);
        irecycleDelivery.setOnRefreshListener(this);
        // First load uses the initial page value of 1.
        requestDeliveries();
    }

    public final void requestDeliveries() {
        // The cast assumes presenter holds the DeliveryPresenter that createPresenter returned.
        DeliveryPresenter deliveryPresenter = (DeliveryPresenter) presenter;
        ApiClient.execute(this, ApiClient.apiService().mySendResumeList(page), new DeliveryCallback(deliveryPresenter));
    }

    @Override
    public final boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public final float getSizeInDp() {
        return 667;
    }

    @Override
    public final void showDelivery(MyDeliveryBean myDeliveryBean) {
        // The refresh spinner is stopped for every response, empty or not.
        irecycleDelivery.setRefreshing(false);
        // A null or empty list sets the footer to THE_END and leaves the rows and the page number
        // as they are.
        if (myDeliveryBean.list != null && myDeliveryBean.list.size() > 0) {
            //更新数据
            loadMoreFooter.setStatus(LoadMoreFooterView.Status.GONE);
            // Page 1 means a fresh load or refresh, so old rows are dropped before adding; later
            // pages append.
            if (page == 1) {
                deliveries.clear();
            }
            deliveries.addAll(myDeliveryBean.list);
            deliveryAdapter.notifyDataSetChanged();
        } else {
            //更改FootView状态
            loadMoreFooter.setStatus(LoadMoreFooterView.Status.THE_END);
        }
    }

    @Override
    public final void showMessage(String message) {
        ToastUtils.showShort(message);
    }

    @OnClick(4667)
    public void onViewClicked(View view) {
        // Only the back icon is wired to this handler, and it closes the screen.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void onLoadMore(View view) {
        // Another page is fetched only when the footer allows it and the adapter already reports
        // rows.
        if (loadMoreFooter.canLoadMore()) {
            if (deliveryAdapter.getItemCount() > 0) {
                //更改为加载中状态
                loadMoreFooter.setStatus(LoadMoreFooterView.Status.LOADING);
                //加载更多
                page++;
                // page has already gone up by one, so this fetches the next page, for example page
                // 2 after page 1.
                requestDeliveries();
            }
        }
    }

    @Override
    public final void onRefresh() {
        // The spinner is shown here and cleared in showDelivery.
        irecycleDelivery.setRefreshing(true);
        //更改FootView状态
        loadMoreFooter.setStatus(LoadMoreFooterView.Status.GONE);
        //清数据,刷新
        page = 1;
        // Refresh always fetches page 1, which makes showDelivery replace the whole list.
        requestDeliveries();
    }

}
