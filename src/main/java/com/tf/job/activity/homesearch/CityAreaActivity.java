/*
 * Lets the user narrow a city down to a district and, optionally, some streets, then posts the
 * choice on BusUtils and closes. Districts come from the shared province data in
 * AddressDataHolder; if that data is empty, it is loaded first behind a loading popup.
 * populateAreas picks the counties of the city named in the intent and puts a city-wide entry at
 * index 0. Choosing a district calls selectArea, which rebuilds the street list, locally for index
 * 0 and from the searchStreet API otherwise. AreaAdapter and StreetAdapter read and change
 * counties, streets and selectedAreaIndex on this activity directly.
 */
package com.tf.job.activity.homesearch;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SPUtils;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.tf.helpwanted.R;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.SearchStreetBean;
import com.ixrevik.base.easybar.CitySortModel;
import com.ixrevik.base.easybar.SortCityActivity;
import com.ixrevik.base.event.LocationEvent;
import com.ixrevik.base.net.OkHttpException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.blankj.utilcode.util.ColorUtils;

import api.ApiClient;
import api.ResultCallback;

import app.helper.AddressDataHolder;

import labels.CityLoadCallback;

import com.lxj.xpopup.core.PopupInfo;

import base.BaseActivity2;

public class CityAreaActivity extends BaseActivity2 {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.view_title_line)
    View viewTitleLine;
    @BindView(R.id.tv_call_phone)
    TextView tvCallPhone;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.recyclerViewArea)
    RecyclerView recyclerViewArea;
    @BindView(R.id.recyclerViewStreet)
    RecyclerView recyclerViewStreet;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    public AreaAdapter areaAdapter;
    public StreetAdapter streetAdapter;
    /**
     * Read once when the activity object is built; initView loads the data only when this is null
     * or empty.
     */
    public ArrayList<Province> provinces = AddressDataHolder.getInstance().provinceList;
    /**
     * Flattened list of every city across all provinces, rebuilt by populateAreas.
     */
    public final ArrayList cities = new ArrayList();
    //区
    public final ArrayList counties = new ArrayList();
    /**
     * Index into counties; 0 is the city-wide entry that populateAreas adds, and submit treats 0
     * as no single district chosen.
     */
    public int selectedAreaIndex = 0;
    public String cityName = "广州市";
    /**
     * Street rows on the right. selectArea always puts a city-wide or district-wide row at index
     * 0, and any server streets follow it; isStreet marks a chosen row.
     */
    public final ArrayList streets = new ArrayList();
    public final String[] indexItems = {"定位", "热门"};
    public static final int DEFAULT_INDEX = 0;
    /**
     * Collected at submit time from street rows past index 0 whose isStreet flag is set.
     */
    public final ArrayList selectedStreets = new ArrayList();
    public String areaCode = "";
    public String areaName = "";
    /**
     * Read from SharedPreferences when the activity object is created, before initView runs.
     */
    public final String currentCityCode = SPUtils.getInstance().getString("city_code");
    public LinearLayoutManager streetLayoutManager;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_city_area;
    }

    @Override
    public final void initView() {
        viewTitleLine.setVisibility(View.VISIBLE);
        tvTitleRight.setVisibility(View.VISIBLE);
        // Replaces the default city name; populateAreas matches city entries against this value by
        // area name.
        cityName = getIntent().getStringExtra("city_name");
        tvTitleRight.setTextColor(ColorUtils.getColor(R.color.c_0EA2FE));
        tvTitleRight.setText("切换城市");
        tvTitle.setText(cityName);
        streetLayoutManager = new LinearLayoutManager(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerViewArea.setLayoutManager(layoutManager);
        recyclerViewStreet.setLayoutManager(streetLayoutManager);
        // The adapters read rows straight from these fields, so the lists are final and refilled
        // in place, and notifyDataSetChanged is enough after each change.
        areaAdapter = new AreaAdapter(this, this, counties);
        recyclerViewArea.setAdapter(areaAdapter);
        streetAdapter = new StreetAdapter(this, this, streets);
        recyclerViewStreet.setAdapter(streetAdapter);
        // Without province data, a loading popup is shown and loading is left to
        // AddressDataHolder, with a CityLoadCallback holding this activity and the popup;
        // otherwise the district list is filled at once.
        if (provinces == null || provinces.size() == 0) {
            PopupInfo dataBean = new PopupInfo();
            LoadingPopupView loadingPopupView = new LoadingPopupView(this);
            loadingPopupView.C = "正在加载中";
            loadingPopupView.C();
            loadingPopupView.d = dataBean;
            loadingPopupView.x();
            AddressDataHolder.getInstance().loadCities(new CityLoadCallback(this, loadingPopupView));
        } else {
            populateAreas(provinces);
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_call_phone, R.id.tv_submit, R.id.tv_title_right})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_call_phone) {
            // Resets the choice to the city-wide entry: the highlight moves to row 0 and the
            // street list becomes that single row.
            selectedAreaIndex = DEFAULT_INDEX;
            areaAdapter.notifyDataSetChanged();
            selectArea(DEFAULT_INDEX);
        } else if (id == R.id.tv_submit) {
            // Index 0 means the whole city, so the event carries the city name and code with an
            // empty string as the last argument, and no streets are read.
            if (selectedAreaIndex == 0) {
                BusUtils.post("CHECKALLCITY", new LocationEvent(cityName, currentCityCode, ""));
                finish();
            } else {
                areaName = ((County) counties.get(selectedAreaIndex)).getName();
                areaCode = ((County) counties.get(selectedAreaIndex)).getAreaId();
                // Scanning starts at 1 to skip the district-wide row, which starts out selected.
                if (streets != null && streets.size() > 1) {
                    for (int i = 1; i < streets.size(); i++) {
                        if (((SearchStreetBean) streets.get(i)).isStreet) {
                            selectedStreets.add(new LocationEvent.StreetBean(((SearchStreetBean) streets.get(i)).street_name, ((SearchStreetBean) streets.get(i)).street_code));
                        }
                    }
                }
                // No chosen street is sent as a district-only event; one or more are sent
                // with the street list.
                if (selectedStreets == null || selectedStreets.size() < 1) {
                    BusUtils.post("CHECKCITYCOUNTY", new LocationEvent(currentCityCode, cityName, areaCode, areaName));
                } else {
                    BusUtils.post("HOMECHECKAREACODE", new LocationEvent(currentCityCode, cityName, areaCode, areaName, selectedStreets));
                }
                finish();

            }
        } else if (id == R.id.tv_title_right) {
            // Eleven fixed hot cities, each a display name paired with a code, are passed to the
            // city picker.
            ArrayList arrayList = new ArrayList();
            arrayList.add(new CitySortModel("北京市", "110000"));
            arrayList.add(new CitySortModel("上海市", "310000"));
            arrayList.add(new CitySortModel("广州市", "440100"));
            arrayList.add(new CitySortModel("深圳市", "440300"));
            arrayList.add(new CitySortModel("杭州市", "330100"));
            arrayList.add(new CitySortModel("成都市", "510100"));
            arrayList.add(new CitySortModel("厦门市", "350200"));
            arrayList.add(new CitySortModel("天津市", "120000"));
            arrayList.add(new CitySortModel("武汉市", "420100"));
            arrayList.add(new CitySortModel("长沙市", "430100"));
            arrayList.add(new CitySortModel("西安市", "610100"));
            String str = SPUtils.getInstance().getString("city_name");
            // The hot list, the index labels and the location city name saved in preferences go to
            // SortCityActivity as extras.
            Intent intent = new Intent(this, SortCityActivity.class);
            intent.putExtra("titleText", "城市选择");
            intent.putExtra("isLazyRespond", false);
            intent.putExtra("indexItems", indexItems);
            intent.putExtra("LocationCity", str);
            intent.putExtra("indexColor", -16738834);
            intent.putExtra("maxOffset", 60);
            intent.putExtra("indexhome", 1);
            intent.putExtra("HotCityList", arrayList);
            startActivityForResult(intent, 17);
            finish();
        }
    }

    /**
     * Example: if cityName matches a city whose districts are D1 and D2, counties becomes
     * [city-wide entry, D1, D2]. The first entry reuses the city's own area id. If no city
     * matches, counties stays empty.
     */
    public final void populateAreas(ArrayList<Province> list) {
        cities.clear();
        counties.clear();
        for (int i = 0; i < list.size(); i++) {
            cities.addAll(list.get(i).getCities());
        }
        for (int i = 0; i < cities.size(); i++) {
            if (cityName.equals(((City) cities.get(i)).getAreaName())) {
                counties.add(new County(((City) cities.get(i)).getAreaId(), "全" + cityName));
                counties.addAll(((City) cities.get(i)).getCounties());
            }
        }
        areaAdapter.notifyDataSetChanged();
    }

    /**
     * Index 0 needs no request: the street list becomes one preselected city-wide row. Any other
     * index queries streets for that county's area id. On success, with or without results, row 0
     * is a preselected district-wide row using the county's area id, and any returned streets
     * follow it. On failure, the list is left as it was and the error text is shown in a toast.
     */
    public final void selectArea(int i) {
        if (i == 0) {
            streets.clear();
            streets.add(new SearchStreetBean("0", "全" + cityName, true));
            streetAdapter.notifyDataSetChanged();
            return;
        }
        ApiClient.execute(this, ApiClient.apiService().searchStreet(((County) counties.get(i)).getAreaId()), new ResultCallback() {
            @Override
            public final void onFailure(OkHttpException e) {
                ToastUtils.showShort(e.emsg);
            }

            @Override
            public final void onSuccess(Object obj) {
                BaseBean baseBean = (BaseBean) obj;
                if (baseBean.getData() != null && ((List) baseBean.getData()).size() > 0) {
                    streets.clear();
                    streets.add(new SearchStreetBean(((County) counties.get(i)).getAreaId(), "全" + ((County) counties.get(i)).getName(), true));
                    streets.addAll((Collection) baseBean.getData());
                } else {
                    streets.clear();
                    streets.add(new SearchStreetBean(((County) counties.get(i)).getAreaId(), "全" + ((County) counties.get(i)).getName(), true));
                }
                streetAdapter.notifyDataSetChanged();
            }
        });
    }
}
