/*
 * Shows a paged list of collected resumes in an IRecyclerView, with pull-to-refresh and load-more.
 * The field page is the shared state. Refresh and onResume reset it to 1, load-more increments it,
 * and loadCollections requests whatever page it holds. A successful first-page response empties
 * collectList before new rows are appended. The footer status records whether more pages may exist
 * and gates later load-more calls. The adapter reads collectList by position to fill each row, and
 * tapping a row opens JobDetailsActivity for that resume_id.
 */
package com.ixrevik.recruiter.activity.myrelease;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tf.helpwanted.R;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.recruiter.CollectResumeBean;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.view.LabelsView;
import com.ixrevik.base.view.recycle.IRecyclerView;
import com.ixrevik.base.view.recycle.LoadMoreFooterView;
import com.ixrevik.recruiter.activity.jobsearchdetails.JobDetailsActivity;
import com.ixrevik.recruiter.activity.partnerdeatils.PartnerDetailsActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import api.ApiClient;
import api.ResultCallback;
import base.BaseActivity2;
import image.ImageLoader;
import app.recycler.LoadMoreListener;
import app.recycler.RefreshListener;

public class MyCollectionActivity extends BaseActivity2 implements CustomAdapt, RefreshListener, LoadMoreListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.irecycle_shop)
    IRecyclerView irecycleShop;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.view_title_line)
    View viewTitleLine;

    public static final int FIRST_INDEX = 0;
    public LoadMoreFooterView footerView;
    public CommonAdapter adapter;
    /**
     * The adapter holds this same list, so rows change only by mutating it in place and then
     * calling notifyDataSetChanged.
     */
    public final ArrayList<CollectResumeBean.ListBean> collectList = new ArrayList<>();
    /**
     * One-based page index sent with each request.
     */
    public int page = 1;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_release;

    }

    @Override
    public final void initView() {
        tvTitle.setText("我的收藏");
        footerView = (LoadMoreFooterView) irecycleShop.getLoadMoreFooterView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        irecycleShop.setLayoutManager(layoutManager);
        // collectList is passed by reference, so the adapter always sees the current contents of
        // the list.
        adapter = new CommonAdapter(this, R.layout.item_publisher_home_view, collectList) {
            @Override
            public final void convert(ViewHolder holder, Object item, final int position_) {
                TextView tv_name = holder.itemView.findViewById(R.id.tv_name);
                TextView tv_job_pay = holder.itemView.findViewById(R.id.tv_job_pay);
                TextView tv_area = holder.itemView.findViewById(R.id.tv_area);
                TextView tv_intro = holder.itemView.findViewById(R.id.tv_intro);
                TextView tv_Invite_interview = holder.itemView.findViewById(R.id.tv_Invite_interview);
                LabelsView lb_label = holder.itemView.findViewById(R.id.lb_label);
                ImageView mIvAvatar = holder.itemView.findViewById(R.id.iv_avatar);
                ImageView iv_sex = holder.itemView.findViewById(R.id.iv_sex);

                // skip the two header rows in front of the list items
                final int position = position_ - 2;

                // With the two-row offset, adapter position 2 reads collectList index 0. When
                // there is no avatar URL, a placeholder is chosen by sex: 1 gets upload4 and any
                // other value gets upload1.
                if (collectList.get(position).avatar != null && !collectList.get(position).avatar.equals("")) {
                    ImageLoader.loadImage(MyCollectionActivity.this, collectList.get(position).avatar, mIvAvatar);
                } else {
                    if (collectList.get(position).sex == 1) {
                        ImageLoader.loadResource(MyCollectionActivity.this, R.mipmap.upload4, mIvAvatar);
                    } else {
                        ImageLoader.loadResource(MyCollectionActivity.this, R.mipmap.upload1, mIvAvatar);
                    }
                }
                if (collectList.get(position).intro != null && !collectList.get(position).intro.isEmpty()) {
                    tv_intro.setText(collectList.get(position).intro);
                } else {
                    // Recycled holders keep their old text, so an empty intro must be cleared
                    // explicitly rather than skipped.
                    tv_intro.setText("");
                }
                if (collectList.get(position).sex == 1) {
                    iv_sex.setImageResource(R.mipmap.icon_male);
                } else {
                    iv_sex.setImageResource(R.mipmap.icon_female);
                }
                tv_name.setText(collectList.get(position).name);
                tv_area.setText(collectList.get(position).city + "—" + collectList.get(position).area);
                // The invite view is set in both branches so a recycled row does not keep the
                // previous row's visibility.
                if (collectList.get(position).can_invite == 1) {
                    tv_Invite_interview.setVisibility(View.VISIBLE);
                } else {
                    tv_Invite_interview.setVisibility(View.GONE);
                }
                // Labels are built in the order age, work age, education, then pay, and only age
                // is added without a check. For example, age "25", work_age "3年", an empty
                // edu_need and pay_desc "面议" give "25|3年经验|面议".
                List<String> lables = new ArrayList<>();
                lables.add(collectList.get(position).age);
                if (collectList.get(position).work_age != null && !"".equals(collectList.get(position).work_age)) {
                    if ("0年".equals(collectList.get(position).work_age)){
                        lables.add("一年以内经验");
                    }else {
                        lables.add(collectList.get(position).work_age + "经验");
                    }

                }
                if (collectList.get(position).edu_need != null && !"".equals(collectList.get(position).edu_need)) {
                    lables.add(collectList.get(position).edu_need);
                }
                // "面议" is shown as is, and any other pay description gets a "k" suffix, so "8-10"
                // becomes "8-10k".
                if ("面议".equals(collectList.get(position).pay_desc)) {
                    lables.add(collectList.get(position).pay_desc);
                } else {
                    lables.add(collectList.get(position).pay_desc + "k");
                }
                StringBuilder payText = new StringBuilder();
                // The separator is written only when another label follows, so no "|" appears at
                // the ends.
                Iterator<String> iterators = lables.iterator();
                while (iterators.hasNext()) {
                    payText.append(iterators.next());
                    if (iterators.hasNext()) {
                        payText.append("|");
                    }
                }
                tv_job_pay.setText(payText.toString());
                // The listener is replaced on every bind and captures the index computed for this
                // bind.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        JobDetailsActivity.launch(MyCollectionActivity.this, String.valueOf(collectList.get(position).resume_id), "type");
                    }
                });
            }
        };
        irecycleShop.setIAdapter(adapter);
        irecycleShop.setOnLoadMoreListener(this);
        irecycleShop.setOnRefreshListener(this);
    }


    @OnClick({R.id.iv_back, R.id.tv_title_right})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_title_right) {
            startActivity(new Intent(this, PartnerDetailsActivity.class));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches this activity's @BindView fields and @OnClick handler to the views in its
        // content.
        ButterKnife.bind(this);
    }

    @Override
    public final boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public final float getSizeInDp() {
        return 667;
    }

    public final void loadCollections() {
        // One callback serves both first and later pages; whether rows are replaced or appended
        // depends on page at the moment the response arrives.
        ApiClient.execute(MyCollectionActivity.this, ApiClient.apiService().givecollectResumeList(page), new ResultCallback() {
            @Override
            public final void onSuccess(Object response) {
                BaseBean<CollectResumeBean> bean = (BaseBean<CollectResumeBean>) response;
                irecycleShop.setRefreshing(false);
                // Starting from page 1 means a refresh or resume replaces the list instead of
                // adding duplicates to it.
                if (page == 1) {
                    collectList.clear();
                }
                // A null or empty page sets THE_END so onLoadMore stops asking. page keeps its
                // incremented value: an empty page 3 leaves page at 3 until a refresh.
                if (bean.getData().list == null || bean.getData().list.size() <= 0) {
                    footerView.setStatus(LoadMoreFooterView.Status.THE_END);
                } else {
                    footerView.setStatus(LoadMoreFooterView.Status.GONE);
                    collectList.addAll(bean.getData().list);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public final void onFailure(OkHttpException e) {
                irecycleShop.setRefreshing(false);
                footerView.setStatus(LoadMoreFooterView.Status.THE_END);
            }
        });
    }

    @Override
    public void onLoadMore(View view) {
        // Loads only when the footer allows it and the list already has rows. page is incremented
        // before the request, so the response is handled as a later page.
        if (footerView.canLoadMore() && adapter.getItemCount() > 0) {
            footerView.setStatus(LoadMoreFooterView.Status.LOADING);
            page += 1;
            loadCollections();
        }
    }

    @Override
    public final void onRefresh() {
        irecycleShop.setRefreshing(true);
        // Resetting the footer re-enables load-more after an earlier THE_END.
        footerView.setStatus(LoadMoreFooterView.Status.GONE);
        page = 1;
        loadCollections();
    }

    /**
     * Reloads on every resume starting from the first page, replacing any rows loaded so far.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // onResume follows onCreate, so the screen's first load also comes from here.
        page = 1;
        loadCollections();
    }
}
