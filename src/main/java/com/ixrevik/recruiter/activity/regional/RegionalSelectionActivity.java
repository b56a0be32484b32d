/*
 * Lets the user drill down from a province list to cities or counties, then broadcasts the pick
 * over BusUtils and closes. Three RecyclerViews share the screen, and the click handlers show one
 * level at a time. A province tap shows its cities, or for four named cities jumps straight to the
 * first city's counties. Province data is AddressDataHolder's shared list, which chooseCity fills
 * in place when it is empty. Picks are also stored in SPUtils under locationProvince, locationCity
 * and city_code.
 */
package com.ixrevik.recruiter.activity.regional;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.ixrevik.base.event.LocationEvent;
import com.ixrevik.base.simplebase.SimpBaseActivity;
import com.google.zxing.oned.rss.expanded.decoders.ProvincesCallback;
import com.ixrevik.recruiter.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import app.helper.AddressDataHolder;
import app.helper.DeviceHelper;
import app.helper.LocationHelper;
import permission.PermissionHelper;

/**
 * Registered with ARouter under this path so other modules can open it by path; into() opens it by
 * class.
 */
@Route(path = "/module_recruiter/RegionalSelectionActivity")
public class RegionalSelectionActivity extends SimpBaseActivity implements CustomAdapt {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.iv_back_location)
    ImageView ivBackLocation;
    @BindView(R.id.tv_title_location)
    TextView tvTitleLocation;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private CommonAdapter commonAdapter;
    /**
     * This is the list instance held by AddressDataHolder, so chooseCity fills that same list in place.
     * That keeps commonAdapter pointing at the data it was built with.
     */
    ArrayList<Province> list = AddressDataHolder.getInstance().provinces;
    @BindView(R.id.tv_p_city)
    TextView tvPCity;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.recycler_view_area)
    RecyclerView recyclerView_area;
    /**
     * citylist and countylist are pointed at the tapped province's own lists on each tap, not
     * copied; the city and county adapters are built over whatever list is passed to them.
     */
    private LinearLayoutManager layoutManager_area;
    private CommonAdapter cityAdapter;
    List<City> citylist = new ArrayList<>();
    List<County> countylist = new ArrayList<>();
    @BindView(R.id.recycler_view_county)
    RecyclerView recyclerView_county;
    private LinearLayoutManager layoutManager_county;
    private CommonAdapter countyAdapter;
    /**
     * Created in initView; getLocation needs it to be set before the location label can be tapped.
     */
    private PermissionHelper mProcessResultUtil;

    /**
     * Plain explicit launch with no extras; the screen reads nothing from its intent.
     */
    public static void into(Activity activity) {
        Intent intent = new Intent(activity, RegionalSelectionActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_regional_selection;
    }

    /**
     * Undoes the BusUtils.register made in initView.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    /**
     * Shows only the event's city in tvCity; latitude and longitude are just logged.
     */
    public void locationData(LocationEvent event) {
        LogUtils.e(event.getLat() + "定位");
        if (event != null) {
            tvCity.setText(event.getCity());
            LogUtils.e("定位" + event.getLat() + event.getLng() + event.getCity());
        }
    }

    /**
     * Registers on the bus and builds the province adapter over the shared list. Shows
     * DeviceHelper's city in tvCity, then calls chooseCity to load or refresh the provinces.
     */
    @Override
    protected void initView() {
        BusUtils.register(this);
        tvTitle.setText("区域选择");
        mProcessResultUtil = new PermissionHelper(this);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);


        // position is final so each click listener reads the row it was bound for; names are read
        // from list by position, not from item.
        commonAdapter = new CommonAdapter(this, R.layout.item_regional_selection, list) {
            @Override
            protected void convert(ViewHolder holder, Object item, final int position) {
                TextView tvData = holder.itemView.findViewById(R.id.tv_check_city);
                tvData.setText(list.get(position).getName());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The province is saved before its cities are checked, so it is stored
                        // even when the province has no cities and the view does not change.
                        SPUtils.getInstance().put("locationProvince", list.get(position).getName());
                        citylist = new ArrayList<>();
                        citylist = list.get(position).getCities();
                        // A null or empty city list leaves all three lists as they are.
                        if (citylist != null && citylist.size() > 0) {
                            // For these four names the city level is skipped. The first city's
                            // counties are shown at once, and that city is saved as locationCity
                            // with its area id as city_code. For example, a province whose first
                            // city is 上海市 goes straight to the county list.
                            if (citylist.get(0).getAreaName().equals("北京市") || citylist.get(0).getAreaName().equals("上海市") || citylist.get(0).getAreaName().equals("重庆市") || citylist.get(0).getAreaName().equals("天津市")) {
                                countylist = new ArrayList<>();
                                countylist = citylist.get(0).getCounties();
                                recyclerView.setVisibility(View.GONE);
                                recyclerView_area.setVisibility(View.GONE);
                                recyclerView_county.setVisibility(View.VISIBLE);
                                SPUtils.getInstance().put("locationCity", citylist.get(0).getAreaName());
                                SPUtils.getInstance().put("city_code", citylist.get(0).getAreaId());
                                // The county adapter gets the province's area id, which every
                                // county tap sends as the second LocationEvent field.
                                setCountyAdapter(countylist,list.get(position).getAreaId());
                            } else {
                                // Otherwise the city list is shown, and nothing is saved for the
                                // city until one is tapped.
                                recyclerView.setVisibility(View.GONE);
                                recyclerView_area.setVisibility(View.VISIBLE);
                                recyclerView_county.setVisibility(View.GONE);
                                setCityAdapter(citylist);
                            }
                            // The prompt switches to the city/district level; onViewClicked
                            // restores the province prompt.
                            tvPCity.setText("请选择市/区");
                        }
                    }
                });
            }
        };
        recyclerView.setAdapter(commonAdapter);
        tvCity.setText(DeviceHelper.getCity());
        chooseCity();
    }

    /**
     * Builds a fresh layout manager and adapter on each call, replacing the previous county rows.
     * A county tap posts home_select_area with the county name, the given code and the county's
     * area id, then finishes. Unlike the city path, nothing is saved to SPUtils.
     */
    private void setCountyAdapter(List<County> countylist, String city_code) {
        layoutManager_county = new LinearLayoutManager(this);
        recyclerView_county.setLayoutManager(layoutManager_county);
        countyAdapter = new CommonAdapter(this, R.layout.item_regional_selection, countylist) {
            @Override
            protected void convert(ViewHolder holder, Object item, final int position) {
                TextView tvData = holder.itemView.findViewById(R.id.tv_check_city);
                tvData.setText(countylist.get(position).getName());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BusUtils.post("home_select_area", new LocationEvent(countylist.get(position).getAreaName(), city_code, countylist.get(position).getAreaId()));
                        finish();
                    }
                });
            }
        };
        recyclerView_county.setAdapter(countyAdapter);
    }

    /**
     * Same pattern as setCountyAdapter, for cities. A city tap saves locationCity and city_code
     * and posts home_select_city with the city's name, its area id and an empty third field. Then
     * it finishes.
     */
    private void setCityAdapter(List<City> citylist) {
        layoutManager_area = new LinearLayoutManager(this);
        recyclerView_area.setLayoutManager(layoutManager_area);
        cityAdapter = new CommonAdapter(this, R.layout.item_regional_selection, citylist) {
            @Override
            protected void convert(ViewHolder holder, Object item, final int position) {
                TextView tvData = holder.itemView.findViewById(R.id.tv_check_city);
                tvData.setText(citylist.get(position).getName());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SPUtils.getInstance().put("locationCity", citylist.get(position).getAreaName());
                        SPUtils.getInstance().put("city_code", citylist.get(position).getAreaId());
                        BusUtils.post("home_select_city", new LocationEvent(citylist.get(position).getAreaName(), citylist.get(position).getAreaId(), ""));
                        finish();
                    }
                });
            }
        };
        recyclerView_area.setAdapter(cityAdapter);
    }

    /**
     * If the shared list already holds provinces, only the adapter is refreshed. Otherwise a
     * loading popup is shown and AddressDataHolder is asked to load them. The result is copied
     * into list, so commonAdapter, which is bound to that instance, sees it.
     */
    private void chooseCity() {
        if (list != null && list.size() != 0) {
            commonAdapter.notifyDataSetChanged();
        } else {
            final LoadingPopupView loadingPopup = (LoadingPopupView) new XPopup.Builder(this)
                    .asLoading("正在加载中");
            loadingPopup.show();
            AddressDataHolder.getInstance().loadProvinces(new ProvincesCallback(5) {
                @Override
                public void onResult(ArrayList obj) {
                    // Dismissed before the null check, so the popup closes whether or not data
                    // arrived; a null result leaves the list empty.
                    loadingPopup.delayDismiss(0);
                    if (obj != null) {
                        list.clear();
                        list.addAll(obj);
                        commonAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    /**
     * iv_back leaves the screen. The two back-location views return to the province level by
     * showing the province list, hiding the other two and resetting the prompt.
     */
    @OnClick({R.id.iv_back, R.id.tv_location, R.id.iv_back_location, R.id.tv_title_location})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_location:
                getLocation();
                break;
            case R.id.iv_back_location:
            case R.id.tv_title_location:
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView_county.setVisibility(View.GONE);
                recyclerView_area.setVisibility(View.GONE);
                tvPCity.setText("请选择省");
                break;
        }
    }

    /**
     * The location only comes back through LocationHelper's LOCATION event once the permissions
     * are granted. Setting reporting after startLocation relies on the first fix not arriving
     * first.
     */
    private void getLocation() {
        String[] permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        String[] permissionsWithBackground = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,  Manifest.permission.ACCESS_BACKGROUND_LOCATION};
        // From SDK 29 the background-location permission is requested as well; both branches run
        // the same callback.
        if (Build.VERSION.SDK_INT >= 29) {
            mProcessResultUtil.requestPermissions("获取所在位置需要定位权限", permissionsWithBackground, new Runnable() {
                @Override
                public void run() {
                    LocationHelper.getInstance().startLocation();
                    LocationHelper.getInstance().reporting = true;
                }
            });
        } else {
            mProcessResultUtil.requestPermissions("获取所在位置需要定位权限", permissions, new Runnable() {
                @Override
                public void run() {
                    LocationHelper.getInstance().startLocation();
                    LocationHelper.getInstance().reporting = true;
                }
            });
        }
    }

    /**
     * With isBaseOnWidth false, AutoSize scales the layout against a design height of 667 dp.
     */
    @Override
    public float getSizeInDp() {
        return 667;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }
}
