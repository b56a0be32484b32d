/*
 * Runs the recruiter home screen: a paged job list in an IRecyclerView, a banner, a search box and
 * four filter popups (area, pay, job nature and experience) that open below their tab labels.
 * initViews wires the list and registers for bus events. The first time it runs for an instance it
 * also seeds the nature options and asks the presenter for banner, experience and pay data. The
 * presenter's callbacks fill the shared option lists, each led by a "全部" entry. Area options come
 * from province data, narrowed by the saved province and city. pageNum is the shared page counter:
 * filter picks, location events and showing the fragment again reset it to 1, load-more raises it,
 * and a failed page lowers it again.
 */
package com.ixrevik.recruiter.fragment.home;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.api.PhoneUtils;
import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.zxing.oned.rss.expanded.decoders.ProvincesCallback;
import com.lxj.xpopup.enums.PopupPosition;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.BannerBean;
import com.ixrevik.base.bean.job.WorkAegListBean;
import com.ixrevik.base.bean.job.WorkPayListBean;
import com.ixrevik.base.bean.job.WorkTypeBean;
import com.ixrevik.base.bean.recruiter.HomeListBean;
import com.ixrevik.base.event.LocationEvent;
import com.ixrevik.base.view.AreaPopupView;
import com.ixrevik.base.view.HomeFilterPopupView;
import com.ixrevik.base.view.MoneyPopupView;
import com.ixrevik.base.view.WorkTypePopupView;
import com.ixrevik.base.view.recycle.IRecyclerView;
import com.ixrevik.base.view.recycle.LoadMoreFooterView;
import com.ixrevik.recruiter.activity.regional.RegionalSelectionActivity;
import com.tf.job.fragment.home.EmptyPageChangeListener;
import com.tf.job.fragment.home.HomeBannerHolderCreator;

import app.helper.AddressDataHolder;
import app.helper.DeviceHelper;
import com.lxj.xpopup.core.PopupInfo;
import app.recycler.LoadMoreListener;
import mvp.MvpFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Describe:招聘首页
 */
public class HomeFragment extends MvpFragment<HomeView, HomePresenter> implements HomeView, CustomAdapt, LoadMoreListener {

    @BindView(R.id.irecycle_home)
    IRecyclerView irecycleHome;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_nature)
    TextView tvNature;
    @BindView(R.id.tv_experience)
    TextView tvExperience;
    @BindView(R.id.tv_location_addres)
    TextView tv_location_addres;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.wanted_convenient)
    ConvenientBanner banner;
    @BindView(R.id.et_find_industry)
    EditText etFindindustry;

    /**
     * Set in initViews and shares workList by reference, so showHomeList only has to notify it
     * after changing the list.
     */
    public HomeListAdapter adapter;
    public LoadMoreFooterView loadMoreFooter;
    /**
     * Kept on the fragment instance rather than its view, so it stays true when the view is
     * rebuilt and initViews then skips the one-time requests.
     */
    public boolean initialized;

    /**
     * Changed in place by showHomeList and never reassigned, because the adapter holds this same
     * list object.
     */
    public final ArrayList workList = new ArrayList();
    /**
     * Set by the constructor, so it points at the most recently constructed HomeFragment.
     */
    public static HomeFragment instance;
    /**
     * Replaced by fillCounties with the city list of the province matching the saved
     * "locationProvince"; if none matches, the previous list is kept.
     */
    public List<City> cities = new ArrayList<>();
    /**
     * The list handed to AreaPopupView; its first entry is always allCounty, followed by the
     * counties of the selected city.
     */
    public final ArrayList<County> counties = new ArrayList<>();
    /**
     * One reused "全部" entry: fillCounties gives it an empty area id, while selectArea gives it the
     * chosen area code.
     */
    public final County allCounty = new County();
    public final ArrayList<WorkPayListBean> priceList = new ArrayList<>();
    public final ArrayList<WorkAegListBean> experienceList = new ArrayList<>();
    /**
     * Shared "全部" sentinels with empty min and max and check set true, placed first by
     * showWorkAegList and showWorkPayList.
     */
    public final WorkAegListBean allExperience = new WorkAegListBean();
    public final WorkPayListBean allPrice = new WorkPayListBean();
    public final ArrayList<WorkTypeBean> natureList = new ArrayList<>();

    //经验筛选
    public HomeFilterPopupView filterPopup;
    //地区筛选
    public AreaPopupView areaPopup;
    //薪资筛选
    public MoneyPopupView moneyPopup;
    //工作性质筛选
    public WorkTypePopupView workTypePopup;
    /**
     * Read once when the fragment is built; loadProvinces treats null or empty as not yet loaded
     * and loads it asynchronously.
     */
    public final ArrayList<Province> provinces = AddressDataHolder.getInstance().provinces;
    /**
     * areaCode is set by the area popup and the location events; locationData and selectCity reset
     * it to "".
     */
    public String areaCode = "";
    /**
     * Starts empty and is overwritten in initViews by the saved "city_code" preference.
     */
    public String cityCode = "";
    /** The last search's parameters; load-more asks them again for the next page. */
    public HashMap<String, String> searchParams;

    // 注意：此处是 height
    @Override
    public final float getSizeInDp() {
        // With isBaseOnWidth returning false, AutoSize scales layouts against a 667 dp design
        // height.
        return 667;
    }

    // 是否基于宽度进行适配，true 基于 宽度适配，false 基于高度适配
    @Override
    public final boolean isBaseOnWidth() {
        return false;
    }

    /**
     * The page to request next; showHomeList clears the list only when it is 1.
     */
    public int pageNum = 1;

    public HomeFragment() {
        instance = this;
    }


    @Override
    public final HomePresenter createPresenter() {
        return new HomePresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_publisher_home;
    }

    @Override
    public final void initViews() {
        //提前注册广播
        BusUtils.register(this);
        // Restores the last saved city so the first query uses the user's previous city.
        if (SPUtils.getInstance().getString("city_code") != null) {
            cityCode = SPUtils.getInstance().getString("city_code");
        }
        // loadMoreFooter
        loadMoreFooter = (LoadMoreFooterView) irecycleHome.getLoadMoreFooterView();

        // layout manager
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        irecycleHome.setLayoutManager(layoutManager);

        // adapter
        adapter = new HomeListAdapter(this,getContext(),workList);
        irecycleHome.setIAdapter(adapter);
        // add event listeners
        irecycleHome.setOnLoadMoreListener(this);
        irecycleHome.addOnScrollListener(new HomeScrollListener());
        tv_location_addres.setText(DeviceHelper.getInstance().getCity());

        // Runs once per instance; the option lists are fields and survive view recreation.
        if (!initialized) {
            initialized = true;
            //全部工作性质
            natureList.clear();
            // The "全部" entry has an empty key and starts selected; full-time and part-time use
            // keys "1" and "2".
            natureList.add(new WorkTypeBean("", "全部", true));
            natureList.add(new WorkTypeBean("1", "全职", false));
            natureList.add(new WorkTypeBean("2", "兼职", false));
            presenter.requestBannerData(getContext(), "home");
            loadProvinces();
            presenter.requestWordAegData(getContext());
            presenter.requestWordPayData(getContext());
        }
        // Search is started by a key listener on the search box, not by a button.
        etFindindustry.setOnKeyListener(new SearchKeyListener(this));

    }

    //加载分类地址
    public final void loadProvinces() {
        // Uses the cached provinces when present; otherwise loads them and fills the counties in
        // the callback, which skips a null result.
        if (provinces != null && provinces.size() != 0) {
            fillCounties(provinces);
        } else {
            AddressDataHolder.getInstance().load(new ProvincesCallback(5) {
                @Override
                public final void onResult(ArrayList arrayList) {
                    if (arrayList != null) {
                        fillCounties(arrayList);
                    }
                }
            });
        }
    }

    /**
     * Rebuilds counties as "全部" plus the counties of one city. The city is found by the saved
     * "city_code" if one is saved, otherwise by the saved "locationCity" name. Example: with
     * city_code "440300", the city whose area id is "440300" supplies its counties.
     */
    public final void fillCounties(ArrayList<Province> provinces) {
        counties.clear();
        allCounty.setAreaId("");
        allCounty.setAreaName("全部");
        allCounty.setCityId("1");
        counties.add(allCounty);
        // Stops at the first province whose name equals the saved "locationProvince".
        for (int i = 0; i < provinces.size(); i++) {
            if (SPUtils.getInstance().getString("locationProvince").equals(provinces.get(i).getAreaName())) {
                cities = provinces.get(i).getCities();
                break;
            }
        }

        // The saved city code takes priority over the located city name, so a city picked by hand
        // wins over the GPS city.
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
    public final void onDestroyView() {
        super.onDestroyView();
        // Pairs with BusUtils.register in initViews; without it, bus events would reach a fragment
        // whose views are gone.
        BusUtils.unregister(this);
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the fragment again resets paging, so the next response replaces the list instead
        // of adding to it.
        if (instance != null && !hidden) {
            pageNum = 1;
        }
    }

    @Override
    public final void showHomeList(HomeListBean listBean) {
        // On the first page the old results are dropped before the new ones are added.
        if (pageNum == 1) {
            workList.clear();
        }
        if (listBean.getList() != null && listBean.getList().size() > 0) {
            loadMoreFooter.setStatus(LoadMoreFooterView.Status.GONE);
            workList.addAll(listBean.getList());
            // For a later page with two or more rows, only the new range is announced. Example: 10
            // rows plus 5 new gives notifyItemRangeInserted(15 - 5 = 10, 5). A single new row
            // falls back to a full refresh.
            if (pageNum > 1 && listBean.getList().size() >= 2) {
                adapter.notifyItemRangeInserted(workList.size() - listBean.getList().size(), listBean.getList().size());
            } else {
                adapter.notifyDataSetChanged();
            }
        } else {
            // An empty or null page marks the footer as the end; on page 1 the cleared list is
            // still refreshed below.
            loadMoreFooter.setStatus(LoadMoreFooterView.Status.THE_END);
        }
        if (pageNum == 1) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onLoadMore(View loadMoreView) {
        // Does nothing while the footer blocks loading, for example while a page is loading or
        // after the end, or while the list is empty.
        if (loadMoreFooter.canLoadMore() && adapter.getItemCount() > 0) {
            loadMoreFooter.setStatus(LoadMoreFooterView.Status.LOADING);
            pageNum++;
            // Reuses the last search's parameters and changes only "page".
            searchParams.put("page", String.valueOf(pageNum));
            presenter.requestData(getContext(), searchParams);
        }
    }

    @Override
    public final void showError(String string) {
        ToastUtils.showShort(string);
        // A failed next page is asked again on the next load-more.
        loadMoreFooter.setStatus(LoadMoreFooterView.Status.GONE);
        // Lowers the counter again so the next load-more asks for the same page; page 1 is never
        // lowered below 1.
        if (pageNum > 1) pageNum--;
    }

    @Override
    public final void showBanners(List<BannerBean> bannerBeans) {
        // An empty banner list leaves the banner unconfigured.
        if (bannerBeans.size() > 0) {
            banner.e(new HomeBannerHolderCreator(), bannerBeans);
            banner.c(new int[]{R.mipmap.icon_white_dots, R.mipmap.icon_theme_dot});
            banner.d();
            banner.f(true);
            banner.a(true);
            banner.g(4000L);
            banner.b(new EmptyPageChangeListener());
        }

    }

    @Override
    public final void showWorkAegList(List<WorkAegListBean> aegListBeans) {
        // A null or empty response keeps the previous options, so the popup still shows the old
        // list.
        if (aegListBeans != null && aegListBeans.size() > 0) {
            experienceList.clear();
            allExperience.desc = "全部";
            allExperience.max = "";
            allExperience.min = "";
            allExperience.check = true;
            experienceList.add(allExperience);
            experienceList.addAll(aegListBeans);
        }
    }

    @Override
    public final void showWorkPayList(List<WorkPayListBean> payListBeans) {
        if (payListBeans != null && payListBeans.size() > 0) {
            priceList.clear();
            allPrice.desc = "全部";
            allPrice.max = "";
            allPrice.min = "";
            allPrice.check = true;
            priceList.add(allPrice);
            priceList.addAll(payListBeans);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        //停止
        banner.h();
    }

    @OnClick({R.id.tv_area, R.id.tv_price, R.id.tv_nature, R.id.tv_experience, R.id.tv_location_addres})
    public void onViewClicked(View view) {
        // Every filter popup opens below the label that was tapped.
        PopupPosition position = PopupPosition.Bottom;
        switch (view.getId()) {
            case R.id.tv_area: {
                if (counties==null){
                    ToastUtils.showShort("未查询到区域信息");
                    return;
                }
                getActivity();
                // The popup is anchored to the tapped label and closes on outside touch. Each
                // popup is built anew on every tap and kept in a field so its selection callback
                // can reach it.
                PopupInfo popupData = new PopupInfo();
                popupData.anchorView = view;
                popupData.autoDismiss = Boolean.TRUE;
                popupData.position = position;
                popupData.callback = new AreaPopupCallback(this);
                AreaPopupView popup = new AreaPopupView(getActivity(), counties) {
                    @Override
                    public final void onItemSelected(County county) {
                        // Stores the chosen county's id and restarts paging from the first page.
                        areaCode = county.getAreaId();
                        pageNum = 1;
                        areaPopup.g();
                    }
                };
                popup.d = popupData;
                areaPopup = popup;
                popup.x();
                break;
            }
            case R.id.tv_price: {
                if (priceList==null){
                    ToastUtils.showShort("未查询到薪资信息");
                    return;
                }
                getActivity();
                PopupInfo popupData = new PopupInfo();
                popupData.anchorView = view;
                popupData.autoDismiss = Boolean.TRUE;
                popupData.position = position;
                popupData.callback = new PricePopupCallback(this);
                MoneyPopupView popup = new MoneyPopupView(getActivity(), priceList) {
                    @Override
                    public final void onItemSelected(WorkPayListBean workPayListBean) {
                        String desc = workPayListBean.min;
                        // Picking a pay range only resets paging; the chosen bean's min is read
                        // into a local.
                        pageNum = 1;
                        moneyPopup.g();
                    }
                };
                popup.d = popupData;
                moneyPopup = popup;
                popup.x();
                break;
            }
            case R.id.tv_nature: {
                if (natureList==null){
                    ToastUtils.showShort("未查询到工作薪资信息");
                    return;
                }
                getActivity();
                PopupInfo popupData = new PopupInfo();
                popupData.anchorView = view;
                popupData.autoDismiss = Boolean.TRUE;
                popupData.position = position;
                popupData.callback = new NaturePopupCallback(this);
                WorkTypePopupView popup = new WorkTypePopupView(getActivity(), natureList) {
                    @Override
                    public final void onItemSelected(WorkTypeBean workTypeBean) {
                        String desc = workTypeBean.key;
                        // Picking a job nature only resets paging; the chosen key is read into a
                        // local.
                        pageNum = 1;
                        workTypePopup.g();
                    }
                };
                popup.d = popupData;
                workTypePopup = popup;
                popup.x();
                break;
            }
            case R.id.tv_experience: {
                if (experienceList==null){
                    ToastUtils.showShort("未查询到经验信息");
                    return;
                }
                getActivity();
                PopupInfo popupData = new PopupInfo();
                popupData.anchorView = view;
                popupData.autoDismiss = Boolean.TRUE;
                popupData.position = position;
                popupData.callback = new ExperiencePopupCallback(this);
                HomeFilterPopupView popup = new HomeFilterPopupView(getActivity(), experienceList) {
                    @Override
                    public final void onItemSelected(WorkAegListBean aegListBean) {
                        String desc = aegListBean.min;
                        // Picking an experience range only resets paging; the chosen bean's min is
                        // read into a local.
                        pageNum = 1;
                        filterPopup.g();
                    }
                };
                popup.d = popupData;
                filterPopup = popup;
                popup.x();
                break;
            }

            case R.id.tv_location_addres:
                // Opens the region picker; the city or area chosen there comes back through
                // selectCity or selectArea.
                PhoneUtils.startActivity(getActivity(), RegionalSelectionActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Handles a location fix. The label shows the located city. A non-empty city code has every
     * "156" removed and is saved, the area is cleared, the county list is rebuilt and paging
     * restarts. Example: "156440300" becomes "440300".
     */
    public void locationData(LocationEvent locationEvent) {
        LogUtils.a(locationEvent.getLat() + "定位");
        tv_location_addres.setText(locationEvent.getCity());
        if (locationEvent.getCity_code() != null && !locationEvent.getCity_code().equals("")) {
            if (locationEvent.getCity_code().contains("156")) {
                cityCode = locationEvent.getCity_code().replace("156", "");
            } else {
                cityCode = locationEvent.getCity_code();
            }
            // A new city invalidates any county chosen under the old one.
            areaCode = "";
            SPUtils.getInstance().put("city_code", cityCode);
            loadProvinces();
            pageNum = 1;

        }
        LogUtils.a("city_code" + locationEvent.getCity_code());
    }

    /**
     * Applies a county picked in the region picker. The county list becomes just "全部", carrying
     * the chosen area code, so the area popup offers only that entry.
     */
    public void selectArea(LocationEvent locationEvent) {
        if (locationEvent != null) {
            tv_location_addres.setText(locationEvent.getCity());
            cityCode = locationEvent.getCity_code();
            areaCode = locationEvent.getArea_code();
            counties.clear();
            allCounty.setAreaId(areaCode);
            allCounty.setAreaName("全部");
            allCounty.setCityId("1");
            counties.add(allCounty);
            pageNum = 1;
        }
    }

    /**
     * Applies a city picked in the region picker. The area is cleared and the counties are
     * rebuilt; unlike locationData, the code is stored as given and not saved to preferences.
     */
    public void selectCity(LocationEvent locationEvent) {
        if (locationEvent != null) {
            cityCode = locationEvent.getCity_code();
            tv_location_addres.setText(locationEvent.getCity());
            areaCode = "";
            loadProvinces();
            pageNum = 1;
        }
    }
}
