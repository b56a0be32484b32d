/*
 * Lists the interviews of one status in pages, with pull-to-refresh and a load-more footer on an
 * IRecyclerView. initView builds the row adapter over the interviews list and registers this
 * fragment for refresh and load-more. onResume, onRefresh and onLoadMore set page and then call
 * loadData, which asks the presenter for this status and page. The presenter answers through
 * onReslutData, which replaces the list on page 1 and appends to it on later pages, or through
 * onReslutFail. Both answers use the adapter and footer that initView creates, so initView must
 * have run before any request goes out.
 */
package com.tf.job.fragment.interview;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.ixrevik.base.base.BaseFragment;
import com.ixrevik.base.bean.job.MyInterviewBean;
import com.ixrevik.base.view.recycle.IRecyclerView;
import com.ixrevik.base.view.recycle.LoadMoreFooterView;
import com.tf.helpwanted.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import app.recycler.LoadMoreListener;
import app.recycler.RefreshListener;
import image.ImageLoader;
import router.ArouterHelper;

/**
 * One tab of "my interviews": the interviews of one status (0 waiting for an answer, 1 accepted,
 * 2 over), a page at a time; a row opens the interview's detail.
 */
public class InterviewFragment extends BaseFragment<InterviewConcacts.IView, InterviewPresenter>
        implements InterviewConcacts.IView, RefreshListener, LoadMoreListener {
    @BindView(R.id.recycler_resume)
    IRecyclerView recyclerView;
    /** The status this tab lists; set by the screen before the tab is shown. */
    public int status;
    /**
     * The page number sent with the next request; 1 means the list starts over. onResume and
     * onRefresh reset it, and onLoadMore raises it before it loads.
     */
    public int page = 1;
    /**
     * The adapter's backing list. It is cleared and refilled in place, so the adapter always holds
     * the same list object.
     */
    public final ArrayList<MyInterviewBean.ListBean> interviews = new ArrayList<>();
    public CommonAdapter<MyInterviewBean.ListBean> adapter;
    /**
     * The footer taken from the list. Its status decides whether onLoadMore may run, and it shows
     * the end once a page comes back empty.
     */
    public LoadMoreFooterView footer;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_interview;
    }

    @Override
    public InterviewPresenter createPresenter() {
        return new InterviewPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        footer = (LoadMoreFooterView) recyclerView.getLoadMoreFooterView();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each row reads its bean from interviews at a shifted position and ignores the item
        // argument.
        adapter = new CommonAdapter<MyInterviewBean.ListBean>(getContext(), R.layout.item_delivery_view, interviews) {
            @Override
            public void convert(ViewHolder holder, MyInterviewBean.ListBean item, int position) {
                // The list's refresh header and header row come before the first interview.
                final MyInterviewBean.ListBean bean = interviews.get(position - 2);
                ((TextView) holder.itemView.findViewById(R.id.tv_job_name)).setText(bean.job_name);
                ((TextView) holder.itemView.findViewById(R.id.tv_company_name)).setText(bean.company_title);
                ((TextView) holder.itemView.findViewById(R.id.tv_job_address)).setText(bean.city + "-" + bean.area);
                ((TextView) holder.itemView.findViewById(R.id.tv_send_time)).setText(bean.interviewed_at);
                // The delivery row layout is shared. Here it shows the time view and hides the
                // money, boss name and label views.
                holder.itemView.findViewById(R.id.tv_send_time).setVisibility(View.VISIBLE);
                holder.itemView.findViewById(R.id.tv_job_money).setVisibility(View.GONE);
                holder.itemView.findViewById(R.id.tv_boss_name).setVisibility(View.GONE);
                holder.itemView.findViewById(R.id.lb_label).setVisibility(View.GONE);
                // The badge is set both ways on every bind, so a recycled row never keeps another
                // interview's badge. Only is_auth 1 shows it.
                holder.itemView.findViewById(R.id.iv_is_auth).setVisibility(bean.is_auth == 1 ? View.VISIBLE : View.GONE);
                ImageView logo = holder.itemView.findViewById(R.id.iv_boss_avatar);
                // A null or empty logo falls back to the occupation icon.
                if (bean.company_logo != null && !bean.company_logo.equals("")) {
                    ImageLoader.loadImage(getContext(), bean.company_logo, logo);
                } else {
                    ImageLoader.loadResource(getContext(), R.mipmap.icon_occupation, logo);
                }
                // The detail screen gets the interview id as a string, together with this tab's
                // status.
                holder.itemView.setOnClickListener(v -> ArouterHelper.build("/module_job/InterviewDetailsActivity")
                        .withString("interview_id", String.valueOf(bean.interview_id))
                        .withInt("status", status)
                        .navigation());
            }
        };
        // The fragment itself handles pull-to-refresh and load-more for the list.
        recyclerView.setIAdapter(adapter);
        recyclerView.setOnRefreshListener(this);
        recyclerView.setOnLoadMoreListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from a detail where the interview was answered, the tab shows the lists anew.
        page = 1;
        loadData();
    }

    public void loadData() {
        // The request always uses the current status and page. Its answer arrives in onReslutData
        // or onReslutFail.
        getPresenter().requestData(getContext(), status, page);
    }

    @Override
    public void onReslutData(MyInterviewBean bean) {
        // The spinner stops whether or not the page had rows.
        recyclerView.setRefreshing(false);
        // Page 1 replaces what is listed. Any later page is added to the end.
        if (page == 1) {
            interviews.clear();
        }
        // A page with rows hides the footer so that the next page can load. A null or empty list
        // marks the end instead. For example, if page 3 comes back empty, THE_END shows and the
        // rows of pages 1 and 2 stay.
        if (bean.list != null && bean.list.size() > 0) {
            footer.setStatus(LoadMoreFooterView.Status.GONE);
            interviews.addAll(bean.list);
        } else {
            footer.setStatus(LoadMoreFooterView.Status.THE_END);
        }
        // The whole list is redrawn, because a page-1 answer may have removed rows.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onReslutFail(String msg) {
        // A failure leaves the current rows in place. Only the spinner stops and the message is
        // shown.
        recyclerView.setRefreshing(false);
        ToastUtils.showShort(msg);
    }

    @Override
    public void onRefresh() {
        recyclerView.setRefreshing(true);
        // This clears an earlier THE_END, so load-more works again after a refresh.
        footer.setStatus(LoadMoreFooterView.Status.GONE);
        page = 1;
        loadData();
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // The next page is requested only when the footer allows it and the adapter already has
        // items. An empty list or a finished list asks for nothing.
        if (footer.canLoadMore() && adapter.getItemCount() > 0) {
            footer.setStatus(LoadMoreFooterView.Status.LOADING);
            // page is raised before the request, so onReslutData treats the answer as an append.
            page++;
            loadData();
        }
    }
}
