/*
 * Lists the shops for rent, a page at a time. The page number lives in page. onRefresh resets it
 * to 1, onLoadMore raises it, and onReslutFail steps it back. Each answer from LeasingPresenter
 * either replaces rentList, on page 1, or extends it, and the footer shows whether more can load.
 * AutoSize scales the screen by a height of 667 dp. The presenter is attached before the first
 * request and detached in onDestroy.
 */
package com.tf.job.activity.Leasing;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.ixrevik.base.bean.job.LeasingBean;
import com.ixrevik.base.view.recycle.IRecyclerView;
import com.ixrevik.base.view.recycle.LoadMoreFooterView;
import com.tf.helpwanted.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import app.recycler.LoadMoreListener;
import app.recycler.RefreshListener;
import base.BaseActivity2;
import image.ImageLoader;
import me.jessyan.autosize.internal.CustomAdapt;
import router.ArouterHelper;

/**
 * 商铺租赁: the shops for rent (listings of cate 1), a page at a time; a row opens the shop's
 * details, whose address and phone are paid for.
 */
public class LeasingActivity extends BaseActivity2 implements LeasingConcacts.IView, CustomAdapt,
        RefreshListener, LoadMoreListener {
    /** The listing kind of shops for rent. */
    public static final int CATE_SHOP = 1;

    public ImageView ivBack;
    public TextView tvTitle;
    public IRecyclerView irecycleRent;
    public LoadMoreFooterView footerView;
    public CommonAdapter<LeasingBean.ListBean> adapter;
    /**
     * The same list the adapter displays, so any change here needs notifyDataSetChanged to appear
     * on screen.
     */
    public final ArrayList<LeasingBean.ListBean> rentList = new ArrayList<>();
    public final LeasingPresenter presenter = new LeasingPresenter();
    /**
     * The last page asked for. It starts at 1 and is sent with every request.
     */
    public int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_leasing;
    }

    @Override
    public void initView() {
        // The view is attached before the first request, so the answer has somewhere to go.
        presenter.attachView(this);
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(io.rong.imkit.R.id.tv_title);
        irecycleRent = findViewById(R.id.irecycle_shop);
        tvTitle.setText("商铺租赁");
        ivBack.setOnClickListener(v -> finish());
        // The footer's status decides whether onLoadMore may ask for another page.
        footerView = (LoadMoreFooterView) irecycleRent.getLoadMoreFooterView();
        irecycleRent.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommonAdapter<LeasingBean.ListBean>(this, R.layout.item_renting_list_view, rentList) {
            @Override
            public void convert(ViewHolder holder, LeasingBean.ListBean item, int position) {
                // The list's refresh header and header row come before the first shop.
                final LeasingBean.ListBean bean = rentList.get(position - 2);
                ((TextView) holder.itemView.findViewById(io.rong.imkit.R.id.tv_title)).setText(bean.name);
                ((TextView) holder.itemView.findViewById(R.id.tv_address_des)).setText(bean.type);
                // A photo that is null or empty shows the icon_null placeholder instead of an
                // image.
                ImageView photo = holder.itemView.findViewById(R.id.iv_photo);
                if (bean.photo == null || bean.photo.equals("")) {
                    ImageLoader.loadResource(LeasingActivity.this, R.mipmap.icon_null, photo);
                } else {
                    ImageLoader.loadImage(LeasingActivity.this, bean.photo, photo);
                }
                // A tap opens RentDetailsActivity with the shop's info_id as INFO_ID.
                holder.itemView.setOnClickListener(v -> ArouterHelper.build("/module_job/RentDetailsActivity")
                        .withInt("INFO_ID", bean.info_id).navigation());
            }
        };
        irecycleRent.setIAdapter(adapter);
        irecycleRent.setOnRefreshListener(this);
        irecycleRent.setOnLoadMoreListener(this);
        // The first load asks for page 1 of the shop listings.
        presenter.requestData(this, CATE_SHOP, page);
    }

    @Override
    public void onReslutData(LeasingBean leasingBean) {
        // Stops the refresh spinner whichever request this answer belongs to.
        irecycleRent.setRefreshing(false);
        // Only page 1 replaces the list. For example, page 2 appends to the first page's rows.
        if (page == 1) {
            rentList.clear();
        }
        // An empty or missing page ends the list. The footer shows THE_END, and nothing is added.
        if (leasingBean.list != null && leasingBean.list.size() > 0) {
            footerView.setStatus(LoadMoreFooterView.Status.GONE);
            rentList.addAll(leasingBean.list);
        } else {
            footerView.setStatus(LoadMoreFooterView.Status.THE_END);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onReslutFail(String msg) {
        irecycleRent.setRefreshing(false);
        // A failed page is given back, so the next load-more asks for it again. For example, if
        // page 3 fails, page drops to 2 and the next load-more asks for 3 again. Page 1 is never
        // lowered below 1.
        if (page > 1) {
            page--;
        }
        // The footer is reset to GONE so a stuck LOADING state does not block the next load-more.
        footerView.setStatus(LoadMoreFooterView.Status.GONE);
        ToastUtils.showShort(msg);
    }

    @Override
    public void onRefresh() {
        irecycleRent.setRefreshing(true);
        // A previous THE_END is cleared, so the refreshed list can page again.
        footerView.setStatus(LoadMoreFooterView.Status.GONE);
        // page is reset to 1 so the answer clears the old rows.
        page = 1;
        presenter.requestData(this, CATE_SHOP, page);
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Loads another page only when the footer allows it and the adapter has items. This keeps
        // load-more from running during the end state or before anything has loaded.
        if (footerView.canLoadMore() && adapter.getItemCount() > 0) {
            footerView.setStatus(LoadMoreFooterView.Status.LOADING);
            page++;
            presenter.requestData(this, CATE_SHOP, page);
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        // The design height in dp that AutoSize scales the screen against.
        return 667;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching stops a late answer from reaching a destroyed activity.
        presenter.detachView();
    }
}
