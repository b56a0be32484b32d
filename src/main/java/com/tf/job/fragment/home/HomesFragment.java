/*
 * Drives a home screen that lists job postings in two tabs, long-term and short-term, each with
 * its own recycler list, footer and adapter. The fields above initViews hold the shared search
 * state: city, area, streets, job category, pay, education, work needs, sort type and coordinates.
 * loadHomeRecruits and loadShortRecruits turn that state into a request map for the presenter, and
 * the results come back through the HomeView methods showHomeRecruitList, showShortRecruitList,
 * showBanners and showError. Click handlers and the event methods at the end change the state,
 * reset pageNo to 1 and reload. initViews must run before any of these, because it creates the
 * adapters, footers and layout managers that they use.
 */
package com.tf.job.fragment.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.tf.helpwanted.R;
import com.tf.job.activity.homesearch.CityAreaActivity;
import com.tf.job.activity.homesearch.FilterActivity;
import com.tf.job.activity.homesearch.HomeSearchActivity;
import com.tf.job.activity.occupotionalintent.OccupationalIntentActivity;
import com.ixrevik.base.bean.BannerBean;
import com.ixrevik.base.bean.LabelBean;
import com.ixrevik.base.bean.ShortRecruitItem;
import com.ixrevik.base.bean.job.HomeRecruitListBean;
import com.ixrevik.base.bean.job.JobIntentionListBean;
import com.ixrevik.base.bean.recruiter.ShortrecruitListBean;
import com.ixrevik.base.easybar.CitySortModel;
import com.ixrevik.base.event.LocationEvent;
import com.ixrevik.base.view.recycle.IRecyclerView;
import com.ixrevik.base.view.recycle.LoadMoreFooterView;

import app.helper.AddressDataHolder;
import api.ApiClient;
import app.recycler.LoadMoreListener;
import app.recycler.RefreshListener;
import mvp.MvpFragment;
import mvp.MvpPresenter;
import permission.PermissionHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * CustomAdapt scales the screen by height against 667 dp, as getSizeInDp and isBaseOnWidth show.
 * The one refresh listener and the one load-more listener are registered on both lists, so each
 * callback branches on isLongTerm to decide which list it serves.
 */
public class HomesFragment extends MvpFragment implements HomeView, CustomAdapt, LoadMoreListener, RefreshListener {

    @BindView(5596)
    TextView tvPositioning;
    @BindView(4282)
    AppBarLayout appBar;
    @BindView(4362)
    ConstraintLayout cl_city;
    @BindView(4369)
    ConstraintLayout cl_filter;
    @BindView(5769)
    TextView tvNearby;
    @BindView(5757)
    TextView tvLong;
    @BindView(5851)
    TextView tvShort;
    @BindView(5889)
    TextView tvUpDate;
    @BindView(5890)
    TextView tv_update;
    @BindView(5425)
    LinearLayout short_tip_layout;
    @BindView(5573)
    TextView tvComprehensive;
    @BindView(5677)
    TextView tvFilter;
    @BindView(4712)
    ImageView ivHomeAdd;
    @BindView(4714)
    ImageView ivHomeSearch;
    @BindView(5331)
    RelativeLayout rlHouseSearch;
    @BindView(4869)
    LinearLayout llContent;
    @BindView(5983)
    ConvenientBanner banner;
    @BindView(4868)
    LinearLayout llContainer;
    @BindView(4560)
    TextView getJSON;
    @BindView(4621)
    IRecyclerView irecycleHome;
    @BindView(4622)
    IRecyclerView irecycleHomeShort;
    @BindView(5418)
    TextView short_num;
    @BindView(5290)
    RecyclerView recyclerViewTop;
    @BindView(5330)
    RelativeLayout rlHomeTop;

    /**
     * Kept as fields so that getScrollDistance can ask for the first visible row of whichever list
     * is active.
     */
    public LinearLayoutManager homeLayoutManager, shortLayoutManager;
    public LoadMoreFooterView homeFooter, shortFooter;

    public com.tf.job.fragment.home.RecruitListAdapter homeAdapter;
    public com.tf.job.fragment.home.HomeJobAdapter shortAdapter;

    /**
     * These are the adapters' backing lists. They are only cleared and refilled in place, never
     * reassigned, because the adapters were built on these exact instances.
     */
    public final ArrayList<HomeRecruitListBean.ListBean> homeList = new ArrayList<>();
    public final ArrayList<ShortRecruitItem> shortList = new ArrayList<>();

    /**
     * A single page counter serves both tabs. Every tab switch, filter change and refresh sets it
     * back to 1, and onLoadMore increments it before each request.
     */
    public int pageNo = 1; //默认第一页
    /**
     * Set in the constructor, so it holds the most recently constructed fragment. onHiddenChanged
     * only reloads when it is non-null.
     */
    public static HomesFragment instance;
    public LinearLayoutManager topLayoutManager;
    public JobIntentionTabAdapter topJobAdapter;
    public boolean firstLoad = true;


    /**
     * pickCounties replaces this with the city list of the province that matches. It keeps its
     * previous value when no province matches.
     */
    public List<City> cities = new ArrayList<>();
    public final ArrayList<County> counties = new ArrayList<>();
    /**
     * A single County object is reused as the leading "all" entry of counties. pickCounties and
     * selectArea rewrite its fields instead of creating a new one.
     */
    public final County selectedCounty = new County();
    /**
     * Read once, when the fragment is constructed. If it is empty at that point, initViews loads
     * the provinces asynchronously instead.
     */
    public final ArrayList<Province> provinces = AddressDataHolder.getInstance().provinces;
    public final ArrayList<JobIntentionListBean.ListBean> topJobs = new ArrayList<>();
    /**
     * Selects the active tab, which decides the list that refresh, load-more, showError and
     * getScrollDistance act on.
     */
    public boolean isLongTerm = true;
    /**
     * Set the first time initViews runs, so the initial requests and the loading popup happen only
     * once for this instance, even when its view is recreated.
     */
    public boolean dataLoaded;
    public PermissionHelper permissionRequester;
    public BasePopupView loadingPopup;
    public int hight;
    /**
     * An empty string means no filter. loadHomeRecruits leaves out every key whose value is empty.
     */
    public String areaCode = "";
    public final ArrayList<LocationEvent.StreetBean> streetBeans = new ArrayList<>();
    public String jobType = "1";
    public String cityCode = "";
    public String cityName = "广州市";
    public String jobCateId = "";
    public String longitude = "";
    public String latitude = "";
    public String payNeed = "0";
    /**
     * The click handlers set "0" for comprehensive order and "2" for update time. Coordinates go
     * into the long-term request only when the value is "1".
     */
    public String sortType = "0";
    /**
     * Sent as indexed keys, for example [2, 5] becomes edu_need[0]=2 and edu_need[1]=5. The filter
     * result replaces them completely.
     */
    public final ArrayList<Integer> eduNeeds = new ArrayList<>();
    public final ArrayList<Integer> workNeeds = new ArrayList<>();
    public String areaName = "";
    public int pendingAction = 0; // 0:无操作, 1:选择城市, 2:附近

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_home_view;
    }


    public HomesFragment() {
        instance = this;
    }


    @Override
    public final MvpPresenter createPresenter() {
        return new HomesPresenter();
    }


    /**
     * Registers with BusUtils before anything else so that the event methods below can be
     * delivered. onDestroyView undoes the registration.
     */
    @Override
    public final void initViews() {
        BusUtils.register(this);
        BarUtils.setStatusBarLightMode(getActivity().getWindow(), true);
        // A city code saved earlier by locationData or getCityCode replaces the empty default, so
        // the first request is already filtered by that city.
        if (SPUtils.getInstance().getString("city_code") != null) {
            cityCode = SPUtils.getInstance().getString("city_code");
        }
        topLayoutManager = new LinearLayoutManager(getContext());
        topLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewTop.setLayoutManager(topLayoutManager);
        topJobAdapter = new JobIntentionTabAdapter(this, getContext(), topJobs);
        recyclerViewTop.setAdapter(topJobAdapter);

        // The footers are fetched from the lists themselves, so that refresh, load-more and the
        // list callbacks can switch their status.
        homeFooter = ((LoadMoreFooterView) irecycleHome.getLoadMoreFooterView());
        shortFooter = (LoadMoreFooterView) irecycleHomeShort.getLoadMoreFooterView();

        homeLayoutManager = new LinearLayoutManager(getContext());
        shortLayoutManager = new LinearLayoutManager(getContext());

        irecycleHome.setLayoutManager(homeLayoutManager);
        irecycleHomeShort.setLayoutManager(shortLayoutManager);

        homeAdapter = new RecruitListAdapter(this, getContext(), homeList);
        shortAdapter = new HomeJobAdapter(this, getContext(), shortList);

        irecycleHome.setIAdapter(homeAdapter);
        irecycleHomeShort.setIAdapter(shortAdapter);

        // Both lists share this fragment as their listener. onRefresh and onLoadMore pick the
        // target list from isLongTerm, not from the calling view.
        irecycleHome.setOnLoadMoreListener(this);
        irecycleHome.setOnRefreshListener(this);
        irecycleHomeShort.setOnLoadMoreListener(this);
        irecycleHomeShort.setOnRefreshListener(this);

            irecycleHome.addOnScrollListener(new HomeScrollListener(this));
            irecycleHomeShort.addOnScrollListener(new HomeScrollTracker(this));

        if (!dataLoaded) {
            if (loadingPopup == null) {
                // 初始化 CenterPopupView
                loadingPopup = new CenterPopupView(requireContext()) { // 使用requireContext()兼容Fragment
                    @Override
                    public int getImplLayoutId() {
                        return R.layout.custom_loading_layout; // 自定义加载动画布局
                    }
                };

                // 弹窗配置
                com.lxj.xpopup.core.PopupInfo popupInfo = new com.lxj.xpopup.core.PopupInfo();
                popupInfo.b = Boolean.FALSE;
                popupInfo.a = Boolean.FALSE;
                popupInfo.d = Boolean.FALSE;

                // 绑定配置到弹窗
                loadingPopup.d = popupInfo;
            }

            if (loadingPopup != null && !loadingPopup.p()) {
                loadingPopup.x();
            }
            // Marked before the requests are fired, so a second call to initViews skips this whole
            // block.
            dataLoaded = true;
            // Both spinners start here. showHomeRecruitList and showShortRecruitList each stop
            // their own list's spinner when a result arrives.
            irecycleHome.setRefreshing(true);
            irecycleHomeShort.setRefreshing(true);
            ((HomesPresenter) presenter).getBannerList(getContext());
            // If the provinces are already cached, the county list is built right away. Otherwise
            // it is built once the asynchronous load completes.
            if (provinces != null && provinces.size() != 0) {
                pickCounties(provinces);
            } else {
                AddressDataHolder.getInstance().loadProvinces(new HomeListCallback(this));
            }
            // No long-term list request is made in initViews itself. getHomeTopJob sends the first
            // one after the category tabs have been filled.
            ApiClient.execute(getContext(), ApiClient.apiService().getJobIntentionList(), new JobIntentionCallback(this));
        }


        appBar.addOnOffsetChangedListener(new AppBarOffsetListener());

    }

    /**
     * Estimates the scrolled distance as if every row had the height of the first visible row. For
     * example, position 3, height 200 and top -50 give 3 × 200 − (−50) = 650. It returns 0 when
     * that row's view can't be found.
     */
    public final int getScrollDistance() {
        int scrollDistance = 0;
        if (isLongTerm) {
            // 长期工作列表
            int firstVisibleItem = homeLayoutManager.findFirstVisibleItemPosition();
            View firstVisibleView = homeLayoutManager.findViewByPosition(firstVisibleItem);
            if (firstVisibleView != null) {
                scrollDistance = firstVisibleItem * firstVisibleView.getHeight() - firstVisibleView.getTop();
            }
        } else {
            // 短期工作列表
            int firstVisibleItem = shortLayoutManager.findFirstVisibleItemPosition();
            View firstVisibleView = shortLayoutManager.findViewByPosition(firstVisibleItem);
            if (firstVisibleView != null) {
                scrollDistance = firstVisibleItem * firstVisibleView.getHeight() - firstVisibleView.getTop();
            }
        }


        return scrollDistance;
    }

    /**
     * Builds the long-term query from the current state, leaving out empty values. For example,
     * cityCode "c1" with two street beans gives page, city_code=c1, street_code[0],
     * street_code[1], job_type and type. The result arrives later in showHomeRecruitList.
     */
    public final void loadHomeRecruits() {
        if (loadingPopup != null && loadingPopup.p()) {
            loadingPopup.g();
        }
        HashMap<String, String> map = new HashMap<>();
        // The page number is sent as a string, like every other value in the map.
        map.put("page", pageNo + "");
        if (!TextUtils.isEmpty(cityCode) && !"".equals(cityCode)) {
            map.put("city_code", cityCode);
        }
        if (!TextUtils.isEmpty(areaCode) && !"".equals(areaCode)) {
            map.put("area_code", areaCode);
        }
        if (streetBeans != null && streetBeans.size() > 0) {
            for (int i = 0; i < streetBeans.size(); i++) {
                map.put("street_code[" + i + "]", streetBeans.get(i).street_code);
            }
        }
        if (!TextUtils.isEmpty(jobType) && !"".equals(jobType)) {
            map.put("job_type", jobType);
        }
        // The literal "null" is rejected as well, because getHomeTopJob builds jobCateId by
        // appending "" to the id, which turns a null id into "null".
        if (!TextUtils.isEmpty(jobCateId) && !"".equals(jobCateId) && jobCateId != null && !"null".equals(jobCateId)) {
            map.put("job_cate_id", jobCateId);
        }
        if (!TextUtils.isEmpty(payNeed) && !"".equals(payNeed)) {
            map.put("pay_need", payNeed);
        }
        // Coordinates are attached only for sort type "1". Under other sort types any location
        // that has been stored is ignored.
        if ("1".equals(sortType)) {
            if (!TextUtils.isEmpty(longitude) && !"".equals(longitude)) {
                map.put("longitude", longitude);
            }
            if (!TextUtils.isEmpty(latitude) && !"".equals(latitude)) {
                map.put("latitude", latitude);
            }
        }

        // type is always sent, including the default "0".
        map.put("type", sortType);

        if (eduNeeds != null && eduNeeds.size() > 0) {
            for (int i = 0; i < eduNeeds.size(); i++) {
                map.put("edu_need[" + i + "]", eduNeeds.get(i) + "");
            }
        }
        if (workNeeds != null && workNeeds.size() > 0) {
            for (int i = 0; i < workNeeds.size(); i++) {
                map.put("work_need[" + i + "]", workNeeds.get(i) + "");
            }
        }

        LogUtils.a(map.toString() + "参数");
        ((HomesPresenter) presenter).getHomeRecruitList(getContext(), map);
    }


    /**
     * The short-term query carries only page, coordinates and sort type. City, area, streets and
     * the filter lists never reach this request.
     */
    public final void loadShortRecruits() {
        if (loadingPopup != null && loadingPopup.p()) {
            loadingPopup.g();
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("page", pageNo + "");
        if (!TextUtils.isEmpty(longitude) && !"".equals(longitude)) {
            map.put("longitude", longitude);
        }
        if (!TextUtils.isEmpty(latitude) && !"".equals(latitude)) {
            map.put("latitude", latitude);
        }
        map.put("type", sortType);
        LogUtils.a(map.toString() + "参数");
        ((HomesPresenter) presenter).getShortRecruitList(getContext(), map);

    }

    /**
     * The design height in dp used to scale the screen, because isBaseOnWidth returns false.
     */
    @Override
    public final float getSizeInDp() {
        return 667f;
    }

    @Override
    public final boolean isBaseOnWidth() {
        return false;
    }

    /**
     * Stops only the active tab's spinner and shows the message. Neither pageNo nor the footer
     * status is changed here.
     */
    @Override
    public final void showError(String msg) {
        if (isLongTerm) {
            irecycleHome.setRefreshing(false);
        } else {
            irecycleHomeShort.setRefreshing(false);
        }
        ToastUtils.showShort(msg);

    }

    /**
     * On page 1 the list is cleared first. New rows are appended, and when this is a later page
     * with at least two rows only the inserted range is announced. For example, 20 existing rows
     * and 10 new ones on page 2 give notifyItemRangeInserted(20, 10).
     */
    @Override
    public final void showHomeRecruitList(HomeRecruitListBean homeRecruitListBean) {
        irecycleHome.setRefreshing(false);
        if (pageNo == 1) {
            homeList.clear();
        }
        LogUtils.a(homeAdapter.getItemCount() + "item长度");
        int currentSize = homeList.size(); // 当前已存在的数据量

        List<HomeRecruitListBean.ListBean> newItems = homeRecruitListBean.list;
        if (newItems != null && newItems.size() > 0) {
            // 隐藏加载更多
            homeFooter.setStatus(LoadMoreFooterView.Status.GONE);
            homeList.addAll(homeRecruitListBean.list); // 数据源先更新

            // 使用插入通知代替全量刷新
            if (pageNo > 1 && homeRecruitListBean.list.size() >= 2) {
                homeAdapter.notifyItemRangeInserted(
                        currentSize,
                        newItems.size()
                );
            } else {
                homeAdapter.notifyDataSetChanged();
            }
        } else {
            // 处理无更多数据
            homeFooter.setStatus(LoadMoreFooterView.Status.THE_END);
        }
        // 仅在第一页时强制刷新
        if (pageNo == 1) {
            homeAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public final void showShortRecruitList(ShortrecruitListBean shortrecruitListBean) {
        irecycleHomeShort.setRefreshing(false);
        // The counter text is used total, a slash, then free total. For example, 3 and 10 give
        // "3/10".
        String shortNum = shortrecruitListBean.getUsed_total() + "/" + shortrecruitListBean.getFree_total();
        short_num.setText(shortNum);
        if (pageNo == 1) {
            shortList.clear();
        }

        LogUtils.a(shortAdapter.getItemCount() + "item长度");
        int currentSize = shortList.size(); // 当前已存在的数据量

        if (shortrecruitListBean.getList() != null && shortrecruitListBean.getList().size() > 0) {
            // 隐藏加载更多
            shortFooter.setStatus(LoadMoreFooterView.Status.GONE);
            shortList.addAll(shortrecruitListBean.getList()); // 数据源先更新

            // 使用插入通知代替全量刷新
            if (pageNo > 1 && shortrecruitListBean.getList().size() >= 2) {
                shortAdapter.notifyItemRangeInserted(
                        currentSize,
                        shortrecruitListBean.getList().size()
                );
            } else {
                shortAdapter.notifyDataSetChanged();
            }
        } else {
            // 处理无更多数据
            shortFooter.setStatus(LoadMoreFooterView.Status.THE_END);
        }
        if (pageNo == 1) {
            shortAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Views are bound by these numeric ids, but the body compares against R.id constants. A click
     * from a view that matches no branch does nothing.
     */
    @OnClick({4712, 4714, 4362, 5677, 5573, 5769, 5889, 5757,
            5851})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_home_add) {
            cn.jiguang.api.PhoneUtils.startActivity(getActivity(), OccupationalIntentActivity.class);
        } else if (view.getId() == R.id.iv_home_search) {
            cn.jiguang.api.PhoneUtils.startActivity(getActivity(), HomeSearchActivity.class);
        } else if (view.getId() == R.id.cl_city) {
            // Recorded before the city and area screen opens.
            pendingAction = 1;
            Activity activity = getActivity();
            Intent intent = new Intent(activity, CityAreaActivity.class);
            // The current city name is passed so the picker can start from it.
            intent.putExtra("city_name", cityName);
            activity.startActivity(intent);

        } else if (view.getId() == R.id.tv_filter) {
            // 启动筛选工作类型
            Activity activity = getActivity();
            Intent intent = new Intent(activity, FilterActivity.class);
            // The current filter values are passed as extras. FilterActivity has to read the same
            // keys to see them.
            intent.putExtra("education", eduNeeds);
            intent.putExtra("wook_need", workNeeds);
            intent.putExtra("pay_need", payNeed);
            intent.putExtra("job_type", jobType);
            activity.startActivity(intent);
        } else if (view.getId() == R.id.tv_Comprehensive) {
            //切换至综合排序
            sortType = "0";
            tvNearby.setTextColor(ColorUtils.getColor(R.color.c_666666));
            tvUpDate.setTextColor(ColorUtils.getColor(R.color.c_666666));
            tvComprehensive.setTextColor(ColorUtils.getColor(R.color.c_0EA2FE));
            tvComprehensive.setTypeface(Typeface.DEFAULT_BOLD);
            tvNearby.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvUpDate.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            // The explicit reset is repeated inside onRefresh, which also reloads whichever tab is
            // active.
            pageNo = 1;
            onRefresh();
        } else if (view.getId() == R.id.tv_nearby) {
            // 切换至附近优先
            pendingAction = 2;
            String[] permissions = {android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION};
            permissionRequester.requestPermissions("获取位置需要定位权限", permissions, new LocationCheckRunnable(this));
        } else if (view.getId() == R.id.tv_up_date) {
            //切换至更新时间
            sortType = "2";
            tvNearby.setTextColor(ColorUtils.getColor(R.color.c_666666));
            tvUpDate.setTextColor(ColorUtils.getColor(R.color.c_0EA2FE));
            tvComprehensive.setTextColor(ColorUtils.getColor(R.color.c_666666));
            tvUpDate.setTypeface(Typeface.DEFAULT_BOLD);
            tvComprehensive.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvNearby.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            pageNo = 1;
            onRefresh();
        } else if (view.getId() == R.id.tv_long) {
            // 切换至长期工作
            short_tip_layout.setVisibility(View.GONE);
            isLongTerm = true;
            tvShort.setTextColor(ColorUtils.getColor(R.color.c_666666));
            tvLong.setTextColor(ColorUtils.getColor(R.color.c_0EA2FE));
            pageNo = 1;
            irecycleHome.setVisibility(View.VISIBLE);
            irecycleHomeShort.setVisibility(View.INVISIBLE);
            cl_city.setVisibility(View.VISIBLE);
            cl_filter.setVisibility(View.VISIBLE);
            onRefresh();
        } else if (view.getId() == R.id.tv_short) {
            // 切换至短期工作
            short_tip_layout.setVisibility(View.VISIBLE);
            isLongTerm = false;
            tvLong.setTextColor(ColorUtils.getColor(R.color.c_666666));
            tvShort.setTextColor(ColorUtils.getColor(R.color.c_0EA2FE));

            // INVISIBLE keeps the hidden views' layout space, so the header height stays the same
            // between tabs.
            irecycleHome.setVisibility(View.INVISIBLE);
            irecycleHomeShort.setVisibility(View.VISIBLE);
            cl_city.setVisibility(View.INVISIBLE);
            cl_filter.setVisibility(View.INVISIBLE);
            pageNo = 1;
            // The reload starts before any location is known. If no longitude is stored yet, the
            // permission request follows so that a later location update can reload with
            // coordinates.
            onRefresh();
            if (TextUtils.isEmpty(longitude) || "".equals(longitude)) {
                String[] permissions = {android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION};
                permissionRequester.requestPermissions("获取位置需要定位权限", permissions, new LocationCheckRunnable(this));
            }
        }
    }

    /**
     * Pull-to-refresh and the code paths that call this both restart the active tab at page 1.
     * Hiding the footer lets load-more work again after an earlier THE_END.
     */
    @Override
    public final void onRefresh() {
        if (isLongTerm) {
            irecycleHome.setRefreshing(true);
            homeFooter.setStatus(LoadMoreFooterView.Status.GONE);
            pageNo = 1;
            loadHomeRecruits();
        } else {
            irecycleHomeShort.setRefreshing(true);
            shortFooter.setStatus(LoadMoreFooterView.Status.GONE);
            pageNo = 1;
            loadShortRecruits();
        }
    }

    /**
     * Loads only when the footer permits it and the list already has rows. pageNo is incremented
     * before the request, for example from 1 to 2.
     */
    @Override
    public final void onLoadMore(View loadMoreView) {

        if (isLongTerm) {
            if (homeFooter.canLoadMore() && homeAdapter.getItemCount() > 0) {
                homeFooter.setStatus(LoadMoreFooterView.Status.LOADING);
                pageNo++;
                loadHomeRecruits();
            }

        } else {
            if (shortFooter.canLoadMore() && shortAdapter.getItemCount() > 0) {
                shortFooter.setStatus(LoadMoreFooterView.Status.LOADING);
                pageNo++;
                loadShortRecruits();
            }
        }

    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created here and released in onDestroyView. The location branches of onViewClicked use
        // it, so they depend on this having run.
        if (permissionRequester == null) {
            permissionRequester = new PermissionHelper(getActivity());
        }
    }

    /**
     * Rebuilds counties as the shared "all" entry followed by the counties of one city. The
     * province is matched by the saved location province name. The city is then matched by the
     * saved city code if one exists, otherwise by the saved location city name.
     */
    public final void pickCounties(ArrayList<Province> list) {
        counties.clear();

        selectedCounty.setAreaId("");
        selectedCounty.setAreaName("全部");
        selectedCounty.setCityId("1");
        counties.add(selectedCounty);
        List<City> cityList;
        for (int i = 0; i < list.size(); i++) {
            if (SPUtils.getInstance().getString("locationProvince").equals(list.get(i).getAreaName())) {
                cityList = list.get(i).getCities();
                cities = cityList;
                break;
            }
        }
        // The saved city code takes priority over the located city name, so a city the user picked
        // earlier wins over the current location.
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("city_code"))) {
            for (int i = 0; i < cities.size(); i++) {
                if (SPUtils.getInstance().getString("city_code").equals(cities.get(i).getAreaId())) {
                    counties.addAll(cities.get(i).getCounties());
                    break;
                }
            }
        } else {
            for (int i = 0; i < cities.size(); i++) {
                if (SPUtils.getInstance().getString("locationCity").equals(cities.get(i).getAreaName())) {
                    counties.addAll(cities.get(i).getCounties());
                    break;
                }
            }
        }

    }


    @Override
    public final void showBanners(List<BannerBean> banners) {
        // An empty list leaves the banner untouched.
        if (banners.size() > 0) {
            banner.e(new HomeBannerHolderCreator(), banners);
            banner.c(new int[]{R.mipmap.icon_white_dots, R.mipmap.icon_theme_dot});
            banner.d();
            banner.f(true);
            banner.a(true);
            banner.g(4000L);

            banner.b(new EmptyPageChangeListener());
        }

    }


    /**
     * Acts only when the event carries a non-empty city code. It then stores the code and
     * coordinates, clears the area, updates the label and refreshes the active tab. The log line
     * runs for every non-null event.
     */
    public void locationData(LocationEvent locationEvent) {
        if (locationEvent != null) {
            if (locationEvent.getCity_code() != null && !locationEvent.getCity_code().equals("")) {
                // replace removes the substring wherever it appears in the code, not only at the
                // start.
                if (locationEvent.getCity_code().contains("156")) {
                    cityCode = locationEvent.getCity_code().replace("156", "");
                } else {
                    cityCode = locationEvent.getCity_code();
                }
                // Persisted so that the next initViews and pickCounties start from this city.
                SPUtils.getInstance().put("city_code", cityCode);
                latitude = locationEvent.lat + "";
                longitude = locationEvent.lng + "";
                pageNo = 1;
                // The area is cleared, but streetBeans is kept.
                areaCode = "";
                cityName = locationEvent.getCity();
                tvPositioning.setText(locationEvent.getCity());
                onRefresh();
            }

            LogUtils.a("city_code" + locationEvent.getCity_code());
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initViews, so events stop reaching a fragment whose
        // views are gone.
        BusUtils.unregister(this);
        if (permissionRequester != null) {
            permissionRequester.dispose();
            permissionRequester = null;
        }
    }

    /**
     * Each time the fragment becomes visible again, page 1 of the long-term list is requested
     * whichever tab is active, and the light status bar is applied again.
     */
    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (null != instance) {
            if (!hidden) {
                pageNo = 1;
                loadHomeRecruits();
                BarUtils.setStatusBarLightMode(getActivity().getWindow(), true);
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        banner.h();
    }

    /**
     * Selects a whole city. It clears the area, area name and streets, then reloads the long-term
     * list. Unlike getCityCode, this doesn't write the city to preferences.
     */
    public void getAllCity(LocationEvent locationEvent) {
        if (locationEvent != null) {
            cityCode = locationEvent.city_code;
            cityName = locationEvent.city;
            areaCode = "";
            areaName = "";
            streetBeans.clear();
            tvPositioning.setText(cityName);
            pageNo = 1;
            loadHomeRecruits();
        }
    }

    /**
     * Selects a city together with one area and clears the streets. The label reads city·area.
     */
    public void getAllCityArea(LocationEvent locationEvent) {
        if (locationEvent != null) {
            cityCode = locationEvent.city_code;
            cityName = locationEvent.city_name;
            areaCode = locationEvent.area_code;
            areaName = locationEvent.area_name;
            streetBeans.clear();
            tvPositioning.setText(cityName + "·" + areaName);
            pageNo = 1;
            loadHomeRecruits();
        }
    }

    /**
     * Like getAllCityArea, but it copies the event's streets, which loadHomeRecruits sends as
     * street_code[i].
     */
    public void getAreaCode(LocationEvent locationEvent) {
        if (locationEvent != null) {
            cityCode = locationEvent.city_code;
            cityName = locationEvent.city_name;
            areaCode = locationEvent.area_code;
            areaName = locationEvent.area_name;
            streetBeans.clear();
            streetBeans.addAll(locationEvent.streetBean);
            tvPositioning.setText(cityName + "·" + areaName);
            pageNo = 1;
            loadHomeRecruits();
        }
    }

    /**
     * Picking from the sorted city list saves the name and code to preferences and clears the
     * area. It leaves streetBeans as it is.
     */
    public void getCityCode(CitySortModel model) {
        if (model != null) {
            cityCode = model.code;
            cityName = model.name;
            SPUtils.getInstance().put("city_name", cityName);
            SPUtils.getInstance().put("city_code", cityCode);
            tvPositioning.setText(model.name);
            areaCode = "";
            pageNo = 1;
            loadHomeRecruits();
        }
    }

    /**
     * Fills the category tabs with the first one selected and uses its id as jobCateId. With no
     * jobs, a single placeholder tab with an empty id is shown instead. That gives "" + "" = "",
     * so the request carries no job_cate_id.
     */
    public void getHomeTopJob(List<JobIntentionListBean.ListBean> jobs) {
        if (jobs != null && jobs.size() > 0) {
            topJobs.clear();
            topJobs.addAll(jobs);
            topJobs.get(0).isSelected = true;
            topJobAdapter.notifyDataSetChanged();
            jobCateId = topJobs.get(0).job_cate_id + "";
            pageNo = 1;
            loadHomeRecruits();

        } else {
            topJobs.clear();
            topJobs.add(new JobIntentionListBean.ListBean("", "推荐", true));
            topJobAdapter.notifyDataSetChanged();
            jobCateId = topJobs.get(0).job_cate_id + "";
            pageNo = 1;
            loadHomeRecruits();
        }

    }

    /**
     * Only the city code changes and the area is cleared. cityName and the label keep their old
     * values.
     */
    public void selectCity(LocationEvent cityCode) {
        if (cityCode != null) {
            this.cityCode = cityCode.getCity_code();
            this.areaCode = "";
            pageNo = 1;
            loadHomeRecruits();
        }

    }

    public void selectArea(LocationEvent locationEvent) {
        if (locationEvent != null) {
            cityCode = locationEvent.getCity_code();
            areaCode = locationEvent.getArea_code();
            // The county list shrinks to just the shared "all" entry, with that entry's area id
            // set to the chosen area.
            counties.clear();
            selectedCounty.setAreaId(areaCode);
            selectedCounty.setAreaName("全部");
            selectedCounty.setCityId("1");
            counties.add(selectedCounty);
            pageNo = 1;
            loadHomeRecruits();
        }

    }

    /**
     * The filter results replace the previous education and work lists completely. pageNo is
     * reset to 1 before loading.
     */
    public void getCityCode(LabelBean labelBean) {
        if (labelBean != null) {
            this.jobType = labelBean.job_type;
            this.payNeed = labelBean.pay_need;
            eduNeeds.clear();
            workNeeds.clear();
            // The lists are copied in order, so each value's position becomes its edu_need[i] or
            // work_need[i] index in the next request.
            eduNeeds.addAll(labelBean.edu);
            workNeeds.addAll(labelBean.wook_need);
            LogUtils.a(jobType + payNeed + "工作要求" + workNeeds.toString() + "学历" + eduNeeds.toString());
            pageNo = 1;
            loadHomeRecruits();
        }
    }
}
