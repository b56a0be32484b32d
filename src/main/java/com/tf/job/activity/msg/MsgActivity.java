/*
 * Shows a paged list of items that carry an invite id. Each row has buttons to agree or to reject.
 * The TYPE intent extra picks which list, and loadData fetches the current page. A reply for page
 * 1 replaces the rows, and later pages are appended. Refresh resets to page 1, load-more moves to
 * the next page, and a failed request rolls the page back. Agreeing or rejecting sends the invite
 * id with status 1 or 2 and then reloads from page 1. The rows, the page counter and the footer
 * status are shared by these paths.
 */
package com.tf.job.activity.msg;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.MsgBean;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.view.CenterPop;
import com.ixrevik.base.view.recycle.IRecyclerView;
import com.ixrevik.base.view.recycle.LoadMoreFooterView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import com.lxj.xpopup.core.PopupInfo;

import java.util.ArrayList;
import java.util.HashMap;

import api.ApiClient;
import api.ResultCallback;

import me.jessyan.autosize.internal.CustomAdapt;

import base.BaseActivity2;

import app.recycler.LoadMoreListener;
import app.recycler.RefreshListener;

/**
 * 消息
 */
@Route(path = "/module_job/MsgActivity")
public class MsgActivity extends BaseActivity2 implements CustomAdapt, RefreshListener, LoadMoreListener {


    @BindView(4667)
    ImageView ivBack;
    @BindView(5880)
    TextView tvTitle;
    @BindView(5883)
    TextView tvTitleRight;

    @BindView(5280)
    IRecyclerView recyclerView;
    /**
     * Backing rows for the adapter. They are cleared when a page-1 reply arrives and appended to
     * otherwise.
     */
    public final ArrayList<MsgBean.ListBean> list = new ArrayList<>();
    public CommonAdapter adapter;
    /**
     * Sent with every list request; it is INITIAL_STATUS (0) when the intent has no TYPE extra.
     */
    public int type;
    /**
     * The 1-based page of the latest request. Load-more raises it before requesting, refresh sets
     * it to 1, and a failure lowers it again.
     */
    public int page = 1;
    public static final int INITIAL_STATUS = 0;
    /**
     * RecyclerView的layoutManager.
     */
    public LinearLayoutManager layoutManager;

    public LoadMoreFooterView loadMoreFooter;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_msg;
    }

    @Override
    public final void initView() {
        tvTitle.setText("消息");

        type = getIntent().getIntExtra("TYPE", INITIAL_STATUS);

        layoutManager = new LinearLayoutManager(this);
        // The footer is taken from the recycler view so replies and load-more can switch its
        // status.
        loadMoreFooter = (LoadMoreFooterView) recyclerView.getLoadMoreFooterView();
        recyclerView.setLayoutManager(layoutManager);
        adapter = new CommonAdapter<MsgBean.ListBean>(this, R.layout.item_msg_view, list) {

            @Override
            protected void convert(ViewHolder viewHolder, final MsgBean.ListBean bean, final int position) {
                TextView name = (TextView) viewHolder.itemView.findViewById(R.id.tv_name);
                TextView tvCancel = (TextView) viewHolder.itemView.findViewById(R.id.tv_cancel);
                TextView tvConfirm = (TextView) viewHolder.itemView.findViewById(R.id.tv_confirm);

                // Rows are read at position - 2, so the adapter position 2 maps to list index 0.
                // The click listeners capture the same position at bind time.
                name.setText(list.get(position - 2).name);
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Status 1 means agree and status 2 means reject, matching the wording
                        // chosen in showConfirm.
                        showConfirm(MsgActivity.this, list.get(position - 2).invite_id, 1);
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showConfirm(MsgActivity.this, list.get(position - 2).invite_id, 2);
                    }
                });
            }
        };
        recyclerView.setIAdapter(adapter);

        recyclerView.setOnRefreshListener(this);
        recyclerView.setOnLoadMoreListener(this);

        loadData();
    }

    public final void loadData() {
        // Requests the list for the current type and page. The reply decides whether rows are
        // replaced or appended.
        ApiClient.execute(this, ApiClient.apiService().toSendList(type, page), new ResultCallback() {


            @Override
            public void onSuccess(Object data) {
                BaseBean<MsgBean> dataRsp = (BaseBean<MsgBean>) data;
                // Only a page-1 reply clears the rows, so refresh replaces the list while
                // load-more extends it.
                if (page == 1) {
                    list.clear();
                }
                recyclerView.setRefreshing(false);

                // A null or empty page shows THE_END on the footer. A non-empty page hides the
                // footer so loading can continue.
                if (dataRsp.getData().list != null && dataRsp.getData().list.size() > 0) {
                    list.addAll(dataRsp.getData().list);
                    loadMoreFooter.setStatus(LoadMoreFooterView.Status.GONE);
                } else {
                    loadMoreFooter.setStatus(LoadMoreFooterView.Status.THE_END);
                }

                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(OkHttpException failuer) {
                recyclerView.setRefreshing(false);
                // Rolling back means the next load-more asks for the same page again. For example,
                // if page 3 fails, page becomes 2 and the retry requests 3. Page 1 is never
                // lowered.
                if (page > 1) {
                    page--;
                }
                loadMoreFooter.setStatus(LoadMoreFooterView.Status.GONE);
            }
        });
    }

    @Override
    public final void onRefresh() {
        recyclerView.setRefreshing(true);
        loadMoreFooter.setStatus(LoadMoreFooterView.Status.GONE);
        page = 1;
        loadData();
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Loads only when the footer allows it and at least one row is shown, so an empty list
        // never asks for page 2.
        if (loadMoreFooter.canLoadMore() && adapter.getItemCount() > 0) {
            loadMoreFooter.setStatus(LoadMoreFooterView.Status.LOADING);
            page++;
            loadData();
        }
    }

    @OnClick({4667, 5883})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    public static void showConfirm(MsgActivity activity, final int inviteId, final int status) {
        String tishi;
        String ok;
        // Any status other than 1 gets the reject wording.
        if (status == 1) {
            tishi = "是否同意？";
            ok = "同意";
        } else {
            tishi = "是否拒绝？";
            ok = "拒绝";
        }
        PopupInfo deleteDialogData = new PopupInfo();
        // The popup has an empty title, a cancel label and a confirm label. The request is sent
        // only from onConfirm, so cancelling sends nothing.
        CenterPop centerPop = new CenterPop(activity, "", tishi, "取消", ok) {
            @Override
            public void onConfirm(String data) {
                final HashMap<String, Integer> params = new HashMap<>();
                params.put("invite_id", inviteId);
                params.put("status", status);

                ApiClient.execute(activity, ApiClient.apiService().inviteUpdate(params), new ResultCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        BaseBean dataRsp = (BaseBean) data;
                        // Reloads from the first page, which replaces the shown rows.
                        activity.onRefresh();
                    }

                    @Override
                    public void onFailure(OkHttpException failuer) {
                        // On failure the server's message is shown and the list is left as it was.
                        ToastUtils.showShort(failuer.emsg);
                    }
                });
            }
        };
        centerPop.d = deleteDialogData;
        centerPop.x();
    }

    @Override
    public final float getSizeInDp() {
        return 667.0F;
    }

    @Override
    public final boolean isBaseOnWidth() {
        return false;
    }

    /** Opens the messages of the given type (the companies tab asks for type 1). */
    public static void getInto(android.app.Activity activity, int type) {
        // initView reads this TYPE extra, and the type is sent with every list request.
        android.content.Intent intent = new android.content.Intent(activity, MsgActivity.class);
        intent.putExtra("TYPE", type);
        activity.startActivity(intent);
    }
}
