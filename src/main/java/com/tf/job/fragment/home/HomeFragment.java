/*
 * Shows the job home screen: a looping banner, a grid of job categories, four filter tabs and a
 * paged recruitment list, all fed by HomePresenter through the HomeConcacts.IView callbacks.
 * initView wires the views, asks the presenter once per instance for banner, category, experience
 * and pay data, and then requests the list. Each filter popup, location event, keyword search or
 * return to visibility writes the shared filter fields, resets mPage to 1 and calls getdata, which
 * sends every filter with the page number. onReslutHomeListData then replaces or extends
 * listBeans. Load-more increments mPage, and a failure during it rolls the page back.
 */
package com.tf.job.fragment.home;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnPageChangeListener;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.tf.job.R;
import com.tf.job.activity.allindustry.AllIndustryActivity;
import com.tf.job.activity.industry.IndustryScreeningActivity;
import com.tf.job.activity.job.JobdetailsActivity;
import com.tf.job.adapter.HomeAdapter;
import com.ixrevik.base.base.BaseFragment;
import com.ixrevik.base.bean.BannerBean;
import com.ixrevik.base.bean.job.HomeJobcategoryBean;
import com.ixrevik.base.bean.job.HomeRecruitListBean;
import com.ixrevik.base.bean.job.WorkAegListBean;
import com.ixrevik.base.bean.job.WorkPayListBean;
import com.ixrevik.base.bean.job.WorkTypeBean;
import com.ixrevik.base.event.LocationEvent;
import com.google.zxing.oned.rss.expanded.decoders.ProvincesCallback;
import app.helper.AddressDataHolder;
import app.helper.DeviceHelper;
import com.ixrevik.base.utils.DeviceUtils;
import com.ixrevik.base.utils.GlideUtils;
import com.ixrevik.base.utils.RouteUtil;
import com.ixrevik.base.view.AreaPopupView;
import com.ixrevik.base.view.HomeFilterPopupView;
import com.ixrevik.base.view.BannerHolder;
import com.ixrevik.base.view.MoneyPopupView;
import com.ixrevik.base.view.WorkTypePopupView;
import com.ixrevik.base.view.recycle.IRecyclerView;
import com.ixrevik.base.view.recycle.LoadMoreFooterView;
import app.recycler.LoadMoreListener;
import config.ApiConfig;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Acts as its own view for the presenter, as an AndroidAutoSize CustomAdapt that picks its scaling
 * basis, and as the load-more listener of the recruitment list.
 */
public class HomeFragment extends BaseFragment<HomeConcacts.IView, HomePresenter> implements HomeConcacts.IView, CustomAdapt, LoadMoreListener {

    /**
     * Adapter over listBeans for the recruitment list; built in initView and notified from
     * onReslutHomeListData.
     */
    private CommonAdapter commonAdapter;
    /**
     * Grid adapter over homeJobcategoryBeans, refreshed when categories arrive.
     */
    private HomeAdapter categoryadapter;
    /**
     * Scroll offset captured on the first scroll-state change, used as the baseline in onScrolled.
     */
    private int first_hight;
    /**
     * Guards the one-time requests in initView; it starts false for each new instance, so a view
     * rebuilt on the same instance skips the banner, category, experience and pay requests.
     */
    private boolean is_first;
    /**
     * Last constructed fragment; every constructor call overwrites it, and getInstance hands it
     * out.
     */
    private static HomeFragment homeFragment;
    private LoadMoreFooterView loadMoreFooterView;
    private LinearLayoutManager layoutManager;

    /**
     * Registers each new object as the shared instance, so an instance created by the framework
     * replaces the one getInstance held.
     */
    public HomeFragment() {
        homeFragment = this;
    }

    /**
     * Rows of the list; cleared when a page-one result arrives and appended to for later pages.
     */
    private List<HomeRecruitListBean.ListBean> listBeans = new ArrayList<>();
    /**
     * Grid items: up to four server categories followed by jbean.
     */
    private List<HomeJobcategoryBean> homeJobcategoryBeans = new ArrayList<>();
    /**
     * The 'all industries' grid entry appended after the categories; its title is set when
     * categories arrive.
     */
    private HomeJobcategoryBean jbean = new HomeJobcategoryBean();


    /**
     * Page sent with each request; filter changes reset it to 1, onLoadMore increments it and a
     * failed load-more decrements it.
     */
    private int mPage = 1;
    /**
     * True while a load-more request is pending, so onReslutFailuerData knows to undo the page
     * increment.
     */
    private boolean loadingMore = false;
    /**
     * True until the first scroll-state change has recorded first_hight.
     */
    private boolean isfrist = true;
    @BindView(R.id.banner)
    ConvenientBanner banner;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.gv_industry)
    GridView gvIndustry;
    @BindView(R.id.irecycle_home)
    IRecyclerView irecycleHome;

    @BindView(R.id.tv_location_addres)
    TextView tv_location_addres;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_nature)
    TextView tvNature;
    @BindView(R.id.tv_experience)
    TextView tvExperience;
    @BindView(R.id.et_findindustry)
    EditText etFindindustry;
    @BindView(R.id.ll_container)
    LinearLayout ll_container;


    /**
     * Popup references are set from show() and used by each popup's own selection callback to
     * close it.
     */
    private HomeFilterPopupView popupView;
    private MoneyPopupView moneyPopupView;
    private AreaPopupView areaPopupView;
    private WorkTypePopupView workTypePopupView;
    private List<City> citylist = new ArrayList<>();
    private List<County> countylist = new ArrayList<>();
    /**
     * Shared 'all' entry at the head of countylist; setAreaCode and showChooseCityDialog both
     * mutate and reuse this one object.
     */
    private County county = new County();
    private List<WorkPayListBean> paylist = new ArrayList<>();
    private List<WorkAegListBean> aeglist = new ArrayList<>();
    /**
     * Prepended 'all' rows for the experience and pay lists, rewritten with empty bounds each time
     * data arrives.
     */
    private WorkAegListBean aegbean = new WorkAegListBean();
    private WorkPayListBean paybean = new WorkPayListBean();
    /**
     * Fixed work-type choices, filled once in initView.
     */
    private List<WorkTypeBean> worktype = new ArrayList<>();
    /**
     * Provinces read from AddressDataHolder when the fragment is built; if that list is empty
     * then, chooseCity loads them asynchronously instead.
     */
    private ArrayList<Province> province_list = AddressDataHolder.getInstance().provinces;

    /**
     * Filter values sent by getdata; each holds an empty string while that filter is unset or set
     * to its 'all' row.
     */
    private String area_code = "";
    private String min_pay = "";
    private String max_pay = "";
    private String job_type = "";
    private String min_work = "";
    private String max_work = "";

    /**
     * Keyword from the search box, sent as job_cate_desc.
     */
    private String job_cate_desc = "";
    /**
     * City filter, taken from saved preferences, location events or a chosen city.
     */
    private String city_code = "";
    private String job_cate_id = "";

    /**
     * Reuses the shared instance unless none exists or reNew is true: getInstance(false) twice
     * returns one object, while getInstance(true) always builds a new one.
     */
    public static HomeFragment getInstance(boolean reNew) {
        if (homeFragment == null || reNew) {
            homeFragment = new HomeFragment();
        }
        return homeFragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with BusUtils.register in initView, so bus events are not delivered to this
        // fragment after its bound views are destroyed.
        BusUtils.unregister(this);
    }

    /**
     * Applies a located city: the label always changes, and only when the event carries a
     * non-empty city code is the code saved, the area list rebuilt for that city, the area filter
     * cleared and page one reloaded.
     */
    public void locationData(LocationEvent locationEvent) {
        if (locationEvent != null) {
            tv_location_addres.setText(locationEvent.getCity());
            if (locationEvent.getCity_code() != null && !locationEvent.getCity_code().equals("")) {
                // Every occurrence of the substring 156 is removed from the code before it is used
                // and saved; a code without it is kept as it is.
                if (locationEvent.getCity_code().contains("156")) {
                    city_code = locationEvent.getCity_code().replace("156", "");
                } else {
                    city_code = locationEvent.getCity_code();
                }
                //定位 存下来 然后保存到引用变量
                SPUtils.getInstance().put("city_code", city_code);
                // The area list is rebuilt for the new city before area_code is cleared, so the
                // area popup and the request agree on the city.
                chooseCity();
                mPage = 1;
                area_code = "";
                getdata();
            }
            // Logs the raw code as received, before the substring removal.
            LogUtils.e("city_code" + locationEvent.getCity_code());


        }
    }

    /**
     * Applies a manually chosen city; unlike locationData, the code is used exactly as given and
     * is not written to preferences.
     */
    public void selectCity(LocationEvent locationEvent) {
        if (locationEvent != null) {
            city_code = locationEvent.getCity_code();
            tv_location_addres.setText(locationEvent.getCity());
            area_code = "";
            chooseCity();
            mPage = 1;
            getdata();
        }
    }

    /**
     * Applies a chosen area: city and area codes come from the event, and the area list is cut
     * down to a single entry carrying that area code.
     */
    public void selectArea(LocationEvent locationEvent) {
        if (locationEvent != null) {
            city_code = locationEvent.getCity_code();
            area_code = locationEvent.getArea_code();
            tv_location_addres.setText(locationEvent.getCity());
            //存下来 然后保存到引用变量
            setAreaCode();
            //区域的第一个options改为全部
            mPage = 1;
            getdata();
        }
    }


    /**
     * Becoming visible again reloads page one with the current filters; hiding the fragment sends
     * no request.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (homeFragment != null) {
            if (!hidden) {
                mPage = 1;
                getdata();
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Auto-turning is started in initBanner; stopping it here halts page flipping while the
        // fragment is paused.
        banner.stopTurning();

    }

    /**
     * Replaces countylist with one 'all' entry whose id is the current area_code; reopening the
     * area popup then offers only that choice.
     */
    private void setAreaCode() {
        countylist.clear();
        county.setAreaId(area_code);
        county.setAreaName("全部");
        county.setCityId("1");
        countylist.add(county);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroyView, matching the view lifetime.
        BusUtils.register(this);
        // Starts from the city code saved by locationData, so the first request uses the last
        // located city.
        if (SPUtils.getInstance().getString("city_code") != null) {
            city_code = SPUtils.getInstance().getString("city_code");
        }

        categoryadapter = new HomeAdapter(getActivity(), homeJobcategoryBeans);
        gvIndustry.setAdapter(categoryadapter);
        DeviceUtils.getInstance().setHeightByGridView(gvIndustry, 5);

        gvIndustry.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions 0 to 3 open the screening screen for the category at that position;
                // position 4 is jbean when at least four categories arrived and opens the
                // all-industries picker.
                switch (position) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        IndustryScreeningActivity.into(getActivity(), homeJobcategoryBeans.get(position).title, homeJobcategoryBeans.get(position).job_cate_id);
                        break;
                    case 4:
                        AllIndustryActivity.into(getActivity(), "行业选择");
                        break;

                }
            }
        });
        // The footer's status is switched between loading, gone and end by the load-more and
        // result callbacks.
        loadMoreFooterView = (LoadMoreFooterView) irecycleHome.getLoadMoreFooterView();
        layoutManager = new LinearLayoutManager(getContext());
        irecycleHome.setLayoutManager(layoutManager);

        commonAdapter = new CommonAdapter<HomeRecruitListBean.ListBean>(getContext(), R.layout.item_home_view, listBeans) {

            @Override
            protected void convert(ViewHolder holder, HomeRecruitListBean.ListBean listBean, final int position) {
                TextView tvJobName = holder.itemView.findViewById(R.id.tv_job_name);
                TextView tvPayDesc = holder.itemView.findViewById(R.id.tv_pay_desc);
                TextView tvCompany = holder.itemView.findViewById(R.id.tv_company);
                TextView tvProvinceCity = holder.itemView.findViewById(R.id.tv_province_city);
                TextView tvWorkTimeDesc = holder.itemView.findViewById(R.id.tv_work_time_desc);
                TextView tvJobType = holder.itemView.findViewById(R.id.tv_job_type);
                TextView tvBossName = holder.itemView.findViewById(R.id.tv_boss_name);
                ImageView ivBossAvatar = holder.itemView.findViewById(R.id.iv_boos_avatar);
                ImageView ivIsAuth = holder.itemView.findViewById(R.id.iv_is_auth);

                // Maps the adapter position to a listBeans index by subtracting 2, so position 2
                // reads listBeans[0] and position 5 reads listBeans[3].
                final int p = position - 2;
                tvJobName.setText(listBeans.get(p).job_name);
                tvPayDesc.setText(listBeans.get(p).pay_desc);
                tvCompany.setText(listBeans.get(p).company);
                tvProvinceCity.setText(listBeans.get(p).province + " " + listBeans.get(p).city + " " + listBeans.get(p).area);

                tvWorkTimeDesc.setText(listBeans.get(p).work_time_desc);
                tvJobType.setText(listBeans.get(p).job_type_desc);
                tvBossName.setText(listBeans.get(p).boss_name);
                // A null or empty avatar falls back to the bundled occupation icon, which also
                // replaces a recycled row's earlier image.
                if (listBeans.get(p).boss_avatar != null && !listBeans.get(p).boss_avatar.equals("")) {
                    GlideUtils.loadCircleImage(getActivity(), listBeans.get(p).boss_avatar, ivBossAvatar);
                } else {
                    GlideUtils.loadCircleImage(getActivity(), R.mipmap.icon_occupation, ivBossAvatar);
                }
                // The badge shows only when is_auth is exactly 1; any other value hides it, which
                // also resets recycled rows.
                if (listBeans.get(p).is_auth == 1) {
                    ivIsAuth.setVisibility(View.VISIBLE);
                } else {
                    ivIsAuth.setVisibility(View.GONE);
                }

                // The listener captures p, so a tap opens the details for the row that was bound
                // at that position.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JobdetailsActivity.start(getActivity(), listBeans.get(p).recruit_id);
                    }
                });
            }
        };
        irecycleHome.setIAdapter(commonAdapter);
        // Reaching the list bottom calls onLoadMore.
        irecycleHome.setOnLoadMoreListener(this);
        irecycleHome.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Records the baseline only once, on the first state change of any kind.
                if (isfrist) {
                    first_hight = getScollYDistance();
                    isfrist = false;
                }
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int i = getScollYDistance() - first_hight;
                super.onScrolled(recyclerView, dx, dy);
            }
        });


        // The label starts with the city from DeviceHelper; location and selection events replace
        // it later.
        tv_location_addres.setText(DeviceHelper.getCity());

        if (!is_first) {
            is_first = true;
            worktype.clear();
            // Work-type rows use key "" for all and "1" or "2" for full-time and part-time; the
            // chosen key becomes job_type, and the 'all' row starts checked.
            worktype.add(new WorkTypeBean("", "全部", true));
            worktype.add(new WorkTypeBean("1", "全职", false));
            worktype.add(new WorkTypeBean("2", "兼职", false));
            getPresenter().requestBannerData(getContext(), "home");
            getPresenter().requestCategoryData(getContext());
            // Fills countylist so the area popup has entries; when provinces must be loaded first,
            // this completes later in a callback.
            chooseCity();
            getPresenter().requestWordAegData(getContext());
            getPresenter().requestWordPayData(getContext());
        }

        // Runs on every initView, even when the one-time block is skipped, so each built view
        // requests the list with the current filters.
        getdata();
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int abs = Math.abs(verticalOffset);
                int totalScrollRange = appBarLayout.getTotalScrollRange();
            }
        });

        etFindindustry.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up of Enter searches, so one press, which delivers both down and up
                // events, triggers a single request; returning false leaves the event to the
                // EditText's default handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    String name = etFindindustry.getText().toString().trim();
                    if (TextUtils.isEmpty(name)) {
                        name = "";
                    }
                    // A new keyword starts from page one so results replace the list rather than
                    // extend it.
                    mPage = 1;
                    getSearchdata(name);// 搜索
                    KeyboardUtils.hideSoftInput(v);
                }
                return false;
            }
        });


    }

    @Override
    public HomePresenter createPresenter() {
        return new HomePresenter();
    }

    /**
     * Each filter tab opens its popup anchored below the tapped view; the location label instead
     * routes to region selection.
     */
    @OnClick({R.id.tv_area, R.id.tv_price, R.id.tv_nature, R.id.tv_experience, R.id.tv_location_addres})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_area:
                if (countylist == null) {
                    ToastUtils.showShort("未查询到区域信息");
                    return;
                }
                showAreaPop(view);
                break;
            case R.id.tv_price:
                if (paylist == null) {
                    ToastUtils.showShort("未查询到薪资信息");
                    return;
                }
                showMoneyPop(view);
                break;
            case R.id.tv_nature:
                if (worktype == null) {
                    ToastUtils.showShort("未查询到工作薪资信息");
                    return;
                }
                showWorktypPop(view);
                break;
            case R.id.tv_experience:
                if (aeglist == null) {
                    ToastUtils.showShort("未查询到工作经验信息");
                    return;
                }
                showAegPop(view);
                break;
            case R.id.tv_location_addres:
                RouteUtil.intoSelectionRegional();
                break;
        }

    }


    /**
     * While the area popup is open the tab turns blue with the down arrow, and on dismiss it
     * returns to grey with the up arrow; picking a county sets area_code, reloads page one and
     * closes the popup.
     */
    private void showAreaPop(final View area) {
        areaPopupView = (AreaPopupView) new XPopup.Builder(getActivity())
                .atView(area)
                .autoOpenSoftInput(true)
                .popupPosition(PopupPosition.Bottom)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                        super.onShow(popupView);
                        tvArea.setTextColor(ColorUtils.getColor(R.color.c_0EA2FE));
                        Drawable drawable = getResources().getDrawable(R.mipmap.icon_down);
                        // setCompoundDrawables draws nothing without bounds, so the drawable's
                        // minimum size is set as its bounds first.
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tvArea.setCompoundDrawables(null, null, drawable, null);
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        tvArea.setTextColor(ColorUtils.getColor(R.color.c_999999));
                        Drawable drawable = getResources().getDrawable(R.mipmap.icon_up);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tvArea.setCompoundDrawables(null, null, drawable, null);
                    }
                }).asCustom(new AreaPopupView(getActivity(), countylist) {
                    @Override
                    public void onItemSelected(County county) {
                        area_code = county.getAreaId();
                        mPage = 1;
                        getdata();
                        // areaPopupView was assigned from show() before any item could be picked,
                        // so it refers to this popup.
                        areaPopupView.dismiss();
                    }
                }).show();
    }

    /**
     * Same open and close pattern as the area popup; the picked pay row's min and max become the
     * pay bounds, and the 'all' row sets both empty.
     */
    private void showMoneyPop(final View money) {
        moneyPopupView = (MoneyPopupView) new XPopup.Builder(getActivity())
                .atView(money)
                .autoOpenSoftInput(true)
                .popupPosition(PopupPosition.Bottom)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                        super.onShow(popupView);
                        tvPrice.setTextColor(ColorUtils.getColor(R.color.c_0EA2FE));
                        Drawable drawable = getResources().getDrawable(R.mipmap.icon_down);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tvPrice.setCompoundDrawables(null, null, drawable, null);
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        tvPrice.setTextColor(ColorUtils.getColor(R.color.c_999999));
                        Drawable drawable = getResources().getDrawable(R.mipmap.icon_up);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tvPrice.setCompoundDrawables(null, null, drawable, null);
                    }
                }).asCustom(new MoneyPopupView(getActivity(), paylist) {
                    @Override
                    public void onItemSelected(WorkPayListBean workPayListBean) {
                        min_pay = workPayListBean.min;
                        max_pay = workPayListBean.max;
                        mPage = 1;
                        getdata();
                        moneyPopupView.dismiss();
                    }
                }).show();
    }

    /**
     * Same pattern; the picked row's key becomes job_type, where the 'all' row's key is an empty
     * string.
     */
    private void showWorktypPop(final View nature) {
        workTypePopupView = (WorkTypePopupView) new XPopup.Builder(getActivity())
                .atView(nature)
                .autoOpenSoftInput(true)
                .popupPosition(PopupPosition.Bottom)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                        super.onShow(popupView);
                        tvNature.setTextColor(ColorUtils.getColor(R.color.c_0EA2FE));
                        Drawable drawable = getResources().getDrawable(R.mipmap.icon_down);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tvNature.setCompoundDrawables(null, null, drawable, null);
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        tvNature.setTextColor(ColorUtils.getColor(R.color.c_999999));
                        Drawable drawable = getResources().getDrawable(R.mipmap.icon_up);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tvNature.setCompoundDrawables(null, null, drawable, null);
                    }
                }).asCustom(new WorkTypePopupView(getActivity(), worktype) {
                    @Override
                    public void onItemSelected(WorkTypeBean workTypeBean) {
                        job_type = workTypeBean.key;
                        mPage = 1;
                        getdata();
                        workTypePopupView.dismiss();
                    }
                }).show();
    }


    /**
     * Same pattern for experience; the picked row's min and max become the work bounds sent by
     * getdata.
     */
    private void showAegPop(final View aeg) {
        popupView = (HomeFilterPopupView) new XPopup.Builder(getActivity())
                .atView(aeg)
                .autoOpenSoftInput(true)
                .popupPosition(PopupPosition.Bottom)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                        super.onShow(popupView);
                        tvExperience.setTextColor(ColorUtils.getColor(R.color.c_0EA2FE));
                        Drawable drawable = getResources().getDrawable(R.mipmap.icon_down);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tvExperience.setCompoundDrawables(null, null, drawable, null);
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        tvExperience.setTextColor(ColorUtils.getColor(R.color.c_999999));
                        Drawable drawable = getResources().getDrawable(R.mipmap.icon_up);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tvExperience.setCompoundDrawables(null, null, drawable, null);
                    }
                }).asCustom(new HomeFilterPopupView(getActivity(), aeglist) {
                    @Override
                    public void onItemSelected(WorkAegListBean workAegListBean) {
                        min_work = workAegListBean.min;
                        max_work = workAegListBean.max;
                        mPage = 1;
                        getdata();
                        popupView.dismiss();
                    }
                }).show();
    }


    /**
     * With isBaseOnWidth returning false, AndroidAutoSize scales this screen against a 667 dp
     * design height.
     */
    @Override
    public float getSizeInDp() {
        return 667;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }


    @Override
    public void onReslutBanner(List<BannerBean> bannerBeans) {
        // The banner is built only when at least one item arrives; a null or empty result leaves
        // it as it was.
        if (bannerBeans != null && bannerBeans.size() > 0) {
            initBanner(bannerBeans);
        }
    }

    @Override
    public void onReslutHomeListData(HomeRecruitListBean homeRecruitListBean) {
        // Cleared before anything else, so a later failure no longer rolls mPage back for a page
        // that did arrive.
        loadingMore = false;
        if (mPage == 1) {
            listBeans.clear();
        }
        LogUtils.e(commonAdapter.getItemCount() + "item长度");
        // Row count before appending, which is where the new rows start for later pages.
        int index = listBeans.size();


        if (homeRecruitListBean.list != null && homeRecruitListBean.list.size() > 0) {
            loadMoreFooterView.setStatus(LoadMoreFooterView.Status.GONE);
            listBeans.addAll(homeRecruitListBean.list);


            // Later pages with at least two new rows are announced as an insertion starting after
            // the existing rows; a first page or a single new row falls back to a full refresh.
            if (mPage > 1 && homeRecruitListBean.list.size() >= 2) {
                commonAdapter.notifyItemRangeInserted(index, homeRecruitListBean.list.size());
            } else {
                commonAdapter.notifyDataSetChanged();
            }
        } else {
            // An empty page sets the footer to its end state; the rows already shown stay in
            // place.
            loadMoreFooterView.setStatus(LoadMoreFooterView.Status.THE_END);
        }

        // Page one always refreshes fully, so an empty first page still clears the rows shown
        // before; a non-empty page one is refreshed a second time here.
        if (mPage == 1) {
            commonAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Pages use BannerHolder given ApiConfig.imageBaseUrl; the two indicator drawables mark
     * unselected and selected pages, and the banner loops and flips every 4000 ms.
     */
    private void initBanner(List<BannerBean> list) {
        banner.setPages(new CBViewHolderCreator() {
            @Override
            public Holder createHolder(View itemView) {
                return new BannerHolder(ApiConfig.imageBaseUrl, itemView);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_guide_page;
            }
        }, list).setPageIndicator(new int[]{R.mipmap.icon_white_dots, R.mipmap.icon_theme_dot})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setPointViewVisible(true)
                .setCanLoop(true)
                .startTurning(4000)
                .setOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                    }

                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

                    }

                    @Override
                    public void onPageSelected(int position) {

                    }
                });
    }

    @Override
    public void onReslutFailuerData(String msg) {
        // Every failure shows its message; only a pending load-more also undoes its page
        // increment, so a failed page 3 leaves mPage at 2 and the next load-more asks for page 3
        // again.
        ToastUtils.showShort(msg);
        if (loadingMore) {
            loadingMore = false;
            mPage--;
            loadMoreFooterView.setStatus(LoadMoreFooterView.Status.GONE);
        }
    }

    @Override
    public void onReslutCategoryData(List<HomeJobcategoryBean> result) {

        // Keeps at most the first four categories and then appends jbean: a six-item result gives
        // five grid items, and a three-item result gives four.
        if (result != null && result != null && result.size() > 0) {
            if (result.size() > 4) {
                for (int i = 0; i < 4; i++) {
                    homeJobcategoryBeans.add(result.get(i));
                }
            } else {
                homeJobcategoryBeans.addAll(result);
            }
            jbean.title = "全部行业";
            homeJobcategoryBeans.add(jbean);

            categoryadapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onReslutAegData(List<WorkAegListBean> workAegListBeans) {
        // Rebuilds the experience list as the checked 'all' row with empty bounds followed by the
        // server rows; a null or empty result keeps the previous list.
        if (workAegListBeans != null && workAegListBeans != null && workAegListBeans.size() > 0) {
            aeglist.clear();
            aegbean.desc = "全部";
            aegbean.max = "";
            aegbean.min = "";
            aegbean.check = true;
            aeglist.add(aegbean);
            aeglist.addAll(workAegListBeans);
        }
    }

    @Override
    public void onReslutPayData(List<WorkPayListBean> workPayListBeans) {
        // Same rebuild for pay: a checked 'all' row with empty bounds, then the server rows, and
        // nothing changes on a null or empty result.
        if (workPayListBeans != null && workPayListBeans != null && workPayListBeans.size() > 0) {
            paylist.clear();
            paybean.desc = "全部";
            paybean.max = "";
            paybean.min = "";
            paybean.check = true;
            paylist.add(paybean);
            paylist.addAll(workPayListBeans);
        }
    }


    //城市列表解析成功或已有数据
    private void showChooseCityDialog(List<Province> provinceList) {
        // Fills countylist with an 'all' entry with an empty area id, then the counties of one
        // city: the province is matched by the saved locationProvince name, and the city by
        // city_code when set, else by the saved locationCity name.
        countylist.clear();
        county.setAreaId("");
        county.setAreaName("全部");
        county.setCityId("1");
        countylist.add(county);

        // When no province name matches, citylist keeps what it held before, initially empty, and
        // countylist ends with only the 'all' entry.
        for (int index = 0; index < provinceList.size(); index++) {
            if (SPUtils.getInstance().getString("locationProvince").equals(provinceList.get(index).getAreaName())) {
                citylist = provinceList.get(index).getCities();
                break;
            }
        }

        //有站点就是站点下面的
        if (!TextUtils.isEmpty(city_code)) {
            for (int index = 0; index < citylist.size(); index++) {
                if (city_code.equals(citylist.get(index).getAreaId())) {
                    countylist.addAll(citylist.get(index).getCounties());
                    break;
                }
            }
        } else {
            for (int index = 0; index < citylist.size(); index++) {
                if (SPUtils.getInstance().getString("locationCity").equals(citylist.get(index).getAreaName())) {
                    countylist.addAll(citylist.get(index).getCounties());
                    break;
                }
            }
        }

    }

    /**
     * Uses the provinces captured at construction when there are any; otherwise loads them through
     * AddressDataHolder and fills the area list in the callback, ignoring a null result. The
     * loaded list is not stored in province_list, so each such call goes through loadProvinces
     * again.
     */
    private void chooseCity() {
        if (province_list != null && province_list.size() != 0) {
            showChooseCityDialog(province_list);
        } else {
            AddressDataHolder.getInstance().loadProvinces(new ProvincesCallback(5) {
                @Override
                public void onResult(ArrayList result) {
                    if (result != null) {
                        showChooseCityDialog(result);
                    }
                }
            });
        }


    }

    /**
     * Estimates vertical scroll as the first visible position times that row's height, minus the
     * row's top offset, which assumes every row has that height: position 3, height 200 and top
     * -50 give 3*200+50 = 650.
     */
    public int getScollYDistance() {

        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = layoutManager.findViewByPosition(position);
        // A list showing no row (empty, or only its zero-height header and footers) has scrolled nothing.
        if (firstVisiableChildView == null) {
            return 0;
        }
        int itemHeight = firstVisiableChildView.getHeight();
        return (position) * itemHeight - firstVisiableChildView.getTop();

    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Loads the next page only when the footer allows it and the adapter reports items; the
        // loading status and flag are set before mPage++ so a failure can undo it.
        if (loadMoreFooterView.canLoadMore() && commonAdapter.getItemCount() > 0) {
            loadMoreFooterView.setStatus(LoadMoreFooterView.Status.LOADING);
            loadingMore = true;
            mPage++;
            getdata();
        }
    }


    /**
     * Sends every filter together with the page number as strings; callers reset mPage to 1 first
     * when filters change, so onReslutHomeListData replaces the list instead of appending.
     */
    private void getdata() {
        HashMap<String, String> params = new HashMap<>();
        params.put("area_code", area_code);
        params.put("min_pay", min_pay);
        params.put("max_pay", max_pay);
        params.put("job_type", job_type);
        params.put("min_work", min_work);
        params.put("max_work", max_work);
        params.put("job_cate_desc", job_cate_desc);
        params.put("city_code", city_code);
        params.put("job_cate_id", job_cate_id);
        params.put("page", mPage + "");
        getPresenter().requestData(getContext(), params);
    }

    /**
     * The keyword is stored rather than passed along, so it stays applied to later filter changes
     * and load-more pages until another search replaces it; an empty search clears it.
     */
    private void getSearchdata(String name) {
        job_cate_desc = name;
        getdata();
    }


}
