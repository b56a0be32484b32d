/*
 * Hosts a paged feed for one sendType, loading pages through the API and presenter into a list the
 * adapter shares. Refresh resets to page one, reaching the footer fetches the next page, and
 * onListLoaded merges each result. The player, playing flag, last position and last audio icon are
 * state the audio listeners read and write; onPause stops playback.
 */
package com.ixrevik.base.dynamic;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.recruiter.DynamicListBean;
import com.ixrevik.base.bean.recruiter.DynamicMsgBean;
import com.ixrevik.base.view.recycle.IRecyclerView;
import com.ixrevik.base.view.recycle.LoadMoreFooterView;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

import me.jessyan.autosize.internal.CustomAdapt;

import api.ApiClient;
import app.helper.DeviceHelper;
import mvp.LazyFragment;
import mvp.MvpPresenter;
import app.recycler.LoadMoreListener;
import app.recycler.RefreshListener;

public class JobSeekingFragment extends LazyFragment implements DynamicView, CustomAdapt, LoadMoreListener, RefreshListener {

    @BindView(R.id.loadMoreListView)
    IRecyclerView irecycleShop;
    public LoadMoreFooterView footerView;
    public final ArrayList<DynamicListBean.ListBean> items = new ArrayList<>();

    public int page = 1;
    public JobSeekingFragment$1 adapter;
    public LinearLayoutManager layoutManager;

    public MediaPlayer mediaPlayer;
    public int sendType;
    public static JobSeekingFragment instance;

    /**
     * -1 means no voice row has been tapped yet; otherwise the index of the last tapped voice row.
     */
    public int playingPosition = -1;
    /**
     * Icon of the last tapped voice row, restored to the idle image when another row is tapped or
     * the fragment pauses.
     */
    public AppCompatImageView audioIcon;

    public boolean isPlaying = false;
    public static JobSeekingFragment newInstance(int sendType) {
        instance = new JobSeekingFragment();
        Bundle args = new Bundle();
        args.putInt("sendType", sendType);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_interview;
    }

    @Override
    public final void initViews() {
        // Needs the arguments bundle set by newInstance.
        sendType = getArguments().getInt("sendType");
        mediaPlayer = new MediaPlayer();
        footerView = (LoadMoreFooterView) irecycleShop.getLoadMoreFooterView();
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setItemPrefetchEnabled(false);
        irecycleShop.setLayoutManager(layoutManager);
        adapter = new JobSeekingFragment$1(this, getContext(), items);
        adapter.setHasStableIds(true);
        irecycleShop.setIAdapter(adapter);
        irecycleShop.setOnLoadMoreListener(this);
        irecycleShop.setOnRefreshListener(this);
        loadData();
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        this.setNeedReload(false);
    }

    /**
     * AutoSize scales this screen against a 667 dp design height, since isBaseOnWidth returns
     * false.
     */
    @Override
    public final float getSizeInDp() {
        return 667;
    }

    @Override
    public final boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new DynamicPresenter2();
    }

    @Override
    public final void onError(String msg) {
        ToastUtils.showShort(msg);
    }

    public final void loadData() {
        DynamicPresenter2 dynamicPresenter = (DynamicPresenter2) this.presenter;
        Context context = getContext();
        // Requests the current page for this sendType; the response goes to DynamicListCallback
        // with the presenter.
        ApiClient.execute(context, ApiClient.apiService().dynamicLisApt(page, sendType), new DynamicListCallback(dynamicPresenter));
    }

    /**
     * Sharing needs WeChat installed; otherwise a toast says it is missing and no request is sent.
     * When installed, the share parameters for the item's dynamic_id are fetched and ShareCallback
     * gets the item, fragment and platform name.
     */
    public static void shareDynamic(DynamicListBean.ListBean item, JobSeekingFragment fragment, String param) {
        if (!DeviceHelper.isPackageInstalled("com.tencent.mm")) {
            ToastUtils.showShort("未安装微信");
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("dynamic_id", item.dynamic_id.toString());
            ApiClient.execute(fragment.requireActivity(), ApiClient.apiService()
                    .getShareParam(map), new ShareCallback(item, fragment, param));
        }
    }

    @Override
    public final void onRefresh() {
        irecycleShop.setRefreshing(true);
        footerView.setStatus(LoadMoreFooterView.Status.GONE);
        // Resetting to page 1 makes onListLoaded clear the old items before adding the new ones.
        page = 1;
        loadData();
    }

    @Override
    public final void onSubmitSuccess() {
        ToastUtils.showShort("操作成功");
    }


    @Override
    public final void onMsgLoaded(DynamicMsgBean bean) {

    }

    @Override
    public final void onListLoaded(DynamicListBean bean) {
        irecycleShop.setRefreshing(false);
        // An empty or null list leaves items untouched and marks the footer as the end, even on
        // page one.
        if (bean.getList() != null && bean.getList().size() > 0) {
            if (page == 1) {
                items.clear();
            }
            footerView.setStatus(LoadMoreFooterView.Status.GONE);
            items.addAll(bean.getList());

            // Later pages with two or more items insert just the new range, e.g. 10 items plus 5
            // new notifies 5 inserts starting at 10; single-item pages and page one use a full
            // refresh.
            if (page > 1 && bean.getList().size() >= 2) {
                adapter.notifyItemRangeInserted(items.size() - bean.getList().size(), bean.getList().size());
            } else {
                adapter.notifyDataSetChanged();
            }
        } else {
            footerView.setStatus(LoadMoreFooterView.Status.THE_END);
        }

        // Page one is fully refreshed once more here, including when the result was empty.
        if (page == 1) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onLoadMore(View loadMoreView) {
        // Loads only when the footer allows it and something is already listed; the page counter
        // moves before the request.
        if (footerView.canLoadMore() && adapter.getItemCount() > 0) {
            footerView.setStatus(LoadMoreFooterView.Status.LOADING);
            page++;
            loadData();
        }
    }

    //图片详情
    public final class ImageHolder extends ViewHolder {
        /**
         * The three holder classes add nothing; convert tells rows apart only by which of them
         * wraps the view.
         */
        public ImageHolder(Context mContext, View itemView) {
            super(mContext, itemView);
        }
    }

    //视频详情
    public final class VideoHolder extends ViewHolder {

        public VideoHolder(Context mContext, View itemView) {
            super(mContext, itemView);
        }
    }

    //语音详情
    public final class VoiceHolder extends ViewHolder {

        public VoiceHolder(Context mContext, View itemView) {
            super(mContext, itemView);
        }
    }


    @Override
    public final void onPause() {
        super.onPause();
        isPlaying = false;
        try {
            // The player is left released; the next voice tap releases it again and creates a new
            // one.
            mediaPlayer.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (audioIcon != null) {
            audioIcon.setImageResource(R.drawable.ic_dynamic_audio_common);
        }
    }
}
