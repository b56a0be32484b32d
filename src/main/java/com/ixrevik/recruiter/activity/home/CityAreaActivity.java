/*
 * Shows a two-column picker for the districts and streets of one city, and reports the choice over
 * BusUtils before closing. initView reads the city name and mode from the intent, builds both
 * adapters over the shared counties and streets lists, and calls loadCities. loadCities fills
 * counties from the province data, loading it asynchronously when the cached list is empty, and
 * then calls loadStreets(0). Taps in AreaAdapter and StreetAdapter write selectedCountyIndex and
 * the isStreet flags back into this activity, and onViewClicked reads them on submit. singleSelect
 * picks between mode 1, which returns a district plus one street, and mode 2, which returns a
 * district only and has a leading whole-city row.
 */
package com.ixrevik.recruiter.activity.home;

import android.app.Activity;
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

import util.ToastHelper;
import com.blankj.utilcode.util.ColorUtils;
import api.ApiClient;
import api.ResultCallback;
import base.BaseActivity2;
import app.helper.AddressDataHolder;

import java.util.ArrayList;
import java.util.List;

public class CityAreaActivity extends BaseActivity2 {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.view_title_line)
    View viewTitleLine;
    @BindView(R.id.recyclerView_area)
    RecyclerView recyclerViewArea;
    @BindView(R.id.recyclerView_street)
    RecyclerView recyclerViewStreet;
    @BindView(R.id.tv_call_phone)
    TextView tvCallPhone;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    public LinearLayoutManager streetLayoutManager;
    public AreaAdapter areaAdapter;
    public StreetAdapter streetAdapter;
    /**
     * Holds the same list object as AddressDataHolder's provinces field, so the clear and addAll
     * in loadCities refill the holder's list, not a copy.
     */
    public final ArrayList<Province> provinces = AddressDataHolder.getInstance().provinces;
    /**
     * Every city of every province, flattened by updateCityList. Entries are cast to City when
     * read.
     */
    public final ArrayList cities = new ArrayList(); //市集合
    /**
     * Rows of the district column. AreaAdapter was given this same list, so its positions index
     * straight into it. In mode 2, index 0 is a whole-city row built here rather than taken from
     * the province data.
     */
    public final ArrayList<County> counties = new ArrayList(); //区集合
    /**
     * Position in counties of the highlighted district. AreaAdapter sets it on tap, and the reset
     * and submit branches of onViewClicked read it.
     */
    public int selectedCountyIndex = 0; //选中的区

    public int singleSelect = 1; // 1：传街道名，区；2：只传区

    /**
     * Rows of the street column, shared with StreetAdapter. A row counts as chosen when its
     * isStreet flag is true.
     */
    public final ArrayList<SearchStreetBean> streets = new ArrayList<>();
    public final String[] indexTitles = {"定位", "热门"}; // 城市索引

    /**
     * Read from SPUtils when the activity is created. getCityCode replaces it and the stored value
     * together.
     */
    public String cityCode = SPUtils.getInstance().getString("city_code"); // 城市编码（唯一标识）
    public String areaCode = ""; // 区域编码（唯一标识）
    public String areaName = ""; // 区域名称
    /**
     * Only a default. initView overwrites it from the city_name extra, and updateCityList matches
     * cities against this exact name.
     */
    public String cityName = "广州市";//市
    /**
     * On submit in mode 1, the first flagged street is added here and the list is sent inside the
     * event.
     */
    public final ArrayList selectedStreets = new ArrayList<>(); // 选中的街道

    /**
     * Puts areaName under the city_name extra, which initView reads back as the city name.
     * singleSelect goes under Single, which defaults to 1 when absent.
     */
    public static void start(Activity context,int singleSelect,String areaName) {
        Intent intent = new Intent(context, CityAreaActivity.class);
        intent.putExtra("city_name",areaName);
        intent.putExtra("Single",singleSelect);
        context.startActivity(intent);
    }


    @Override
    public final int getLayoutId() {
        return R.layout.activity_city_area;
    }

    @OnClick({R.id.iv_back,R.id.tv_call_phone,R.id.tv_submit,R.id.tv_title_right})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.tv_call_phone) {
            // This goes back to the first district and reloads its streets.
            selectedCountyIndex = 0;
            areaAdapter.notifyDataSetChanged();
            loadStreets(0);
        } else if (view.getId() == R.id.tv_submit){
            // Mode 1 only records the highlighted district here. Mode 2 posts at once: the
            // whole-city event when row 0 is chosen, and the district event with name and areaId
            // otherwise.
            if(singleSelect == 1){
                areaName = counties.get(selectedCountyIndex).getName();
                areaCode = counties.get(selectedCountyIndex).getAreaId();
            }else{
                if(selectedCountyIndex == 0){
                    // The name comes from SPUtils, not from cityName, so it is the last stored
                    // city choice.
                    String allCity = SPUtils.getInstance().getString("city_name");
                    BusUtils.post("HOMECHECKALLCITY", allCity);
                }else{
                    areaName = counties.get(selectedCountyIndex).getName();
                    areaCode = counties.get(selectedCountyIndex).getAreaId();
                    BusUtils.post("HOMECHECKAREACODE", new LocationEvent(areaName,areaCode));
                }
            }
            // Only the first row with isStreet set is added. In mode 1, StreetAdapter's tap
            // handler flags the tapped row alone.
            ArrayList sendStreets = selectedStreets;
            if(singleSelect == 1){
                if(streets != null && streets.size() > 0){
                    for (int i = 0; i < streets.size(); i++) {
                        if(streets.get(i).isStreet){
                            LocationEvent.StreetBean streetBean = new LocationEvent.StreetBean(streets.get(i).street_name,streets.get(i).street_code);
                            sendStreets.add(streetBean);
                            break;
                        }
                    }
                }
            }
            // In mode 1, nothing is posted and the screen stays open until a street is flagged;
            // the toast asks for one. Mode 2 skips this check and goes straight to finish.
            if(singleSelect == 1){
                if(sendStreets != null && sendStreets.size() > 0){
                    BusUtils.post("CHECKCITYAREASTREET", new LocationEvent(cityCode,cityName,areaCode,areaName,sendStreets));
                }else{
                    ToastHelper.showToast(this,"请选择街道");
                    return;
                }

            }
            finish();
        } else if (view.getId() == R.id.tv_title_right){
            // Fixed list of popular cities, passed to the picker as name and code pairs.
            ArrayList<CitySortModel> hotList = new ArrayList<>();
            hotList.add(new CitySortModel("北京市", "110000")); // 热门城市
            hotList.add(new CitySortModel("上海市", "310000"));
            hotList.add(new CitySortModel("广州市", "440100"));
            hotList.add(new CitySortModel("深圳市", "440300"));
            hotList.add(new CitySortModel("杭州市", "330100"));
            hotList.add(new CitySortModel("成都市", "510100"));
            hotList.add(new CitySortModel("厦门市", "350200"));
            hotList.add(new CitySortModel("天津市", "120000"));
            hotList.add(new CitySortModel("武汉市", "420100"));
            hotList.add(new CitySortModel("长沙市", "430100"));
            hotList.add(new CitySortModel("西安市", "610100"));
            // The stored city name goes to the picker under LocationCity.
            String locationCity = SPUtils.getInstance().getString("city_name");
            Intent intent = new Intent(CityAreaActivity.this, SortCityActivity.class);
            intent.putExtra("titleText", "城市选择"); // 头部标题栏字
            intent.putExtra("isLazyRespond", false); //触摸状态下是否响应索引条
            intent.putExtra("indexItems", indexTitles);
            intent.putExtra("LocationCity",locationCity);
            intent.putExtra("indexColor", 0xff0095ee); //索引字颜色
            intent.putExtra("maxOffset",60); //索引字间距
            intent.putExtra("indexhome",1);
            intent.putExtra("HotCityList", hotList);
            // The picker is started for a result, and this screen finishes straight after
            // launching it.
            startActivityForResult(intent, 17);
            finish();
        }
    }


    @Override
    public final void initView() {
        // Registered here and unregistered in onDestroy.
        BusUtils.register(this);
        viewTitleLine.setVisibility(View.VISIBLE);
        tvTitleRight.setVisibility(View.VISIBLE);
        // Overwrites the default city name. updateCityList calls equals on it, so it has to be
        // non-null by then.
        cityName = getIntent().getStringExtra("city_name");
        singleSelect = getIntent().getIntExtra("Single",1);
        tvTitle.setText(cityName);
        tvTitleRight.setTextColor(ColorUtils.getColor(R.color.c_0EA2FE));  //修改标题颜色
        tvTitleRight.setText("切换城市");
        streetLayoutManager = new LinearLayoutManager(this);
        LinearLayoutManager areaLayoutManager = new LinearLayoutManager(this);
        recyclerViewArea.setLayoutManager(areaLayoutManager);
        recyclerViewStreet.setLayoutManager(streetLayoutManager);
        // Both adapters are created before loadCities. updateCityList notifies areaAdapter and
        // loadStreets notifies streetAdapter, and both can run synchronously from here.
        areaAdapter = new AreaAdapter(CityAreaActivity.this,CityAreaActivity.this,counties);
        recyclerViewArea.setAdapter(areaAdapter);
        streetAdapter = new StreetAdapter(CityAreaActivity.this,CityAreaActivity.this,streets);
        recyclerViewStreet.setAdapter(streetAdapter);
        loadCities();

        if(singleSelect == 2){   //只需要返回区就展示，不需要街道
            recyclerViewStreet.setVisibility(View.GONE);
        }

    }
    //城市列表
    public final void loadCities(){
        // An empty cached list triggers an async load behind a loading popup. Otherwise the lists
        // are rebuilt at once on this thread.
        ArrayList<Province> save = provinces;
        if (save == null || save.size() == 0) {
            com.lxj.xpopup.core.PopupInfo popupInfo = new com.lxj.xpopup.core.PopupInfo();
            final LoadingPopupView loadingPopup = new LoadingPopupView(this);
            loadingPopup.C = "正在加载中";
            loadingPopup.C();
            loadingPopup.d = popupInfo;
            loadingPopup.x();
            // 异步加载
            AddressDataHolder.getInstance().loadProvinces(new com.google.zxing.oned.rss.expanded.decoders.ProvincesCallback(5) {
                @Override
                public final void onResult(ArrayList o) {
                    // The popup is dismissed before the null check, so a null result still closes
                    // it and leaves the lists as they were.
                    loadingPopup.d(0L);
                    ArrayList<Province> justMunicipality = o;//o为返回的集合
                    if (justMunicipality != null) {
                        // Copies the result into the shared provinces list before rebuilding.
                        provinces.clear();
                        provinces.addAll(justMunicipality);
                        updateCityList(justMunicipality);
                    }
                }
            });
        } else {
            updateCityList(save);
        }
    }
    //获取街道接口
    public final void loadStreets(int index){
        // Mode 1 always queries the server. Mode 2 answers index 0 locally with a single
        // pre-selected whole-city row keyed by cityCode, and queries the server for any other
        // district.
        if(singleSelect == 1){
            getStreets(index);
        }else{
            if(index == 0){
                //全区  街道置为全区
                streets.clear();
                streets.add(new SearchStreetBean(cityCode,"全"+cityName,true));
                streetAdapter.notifyDataSetChanged();
            }else{
                getStreets(index);
            }
        }

    }

    private void getStreets(int index) {
        // Queries streets by the areaId of the district at index. On failure a toast shows the
        // error message and the street list stays unchanged.
        ApiClient.execute(this, ApiClient.apiService().searchStreet(counties.get(index).getAreaId()), new ResultCallback() {
            @Override
            public void onFailure(OkHttpException failure) {
                ToastUtils.showShort(failure.emsg);
            }

            @Override
            public void onSuccess(Object responseObj) {
                BaseBean<List<SearchStreetBean>> streetBean = (BaseBean<List<SearchStreetBean>>) responseObj;
                // Mode 1 replaces the list with exactly the server rows and adds no extra entry.
                if(singleSelect == 1){
                    // In mode 1, an empty or null response leaves the street list empty.
                    streets.clear();
                    if (streetBean.getData() != null && streetBean.getData().size() > 0) {
                        streets.addAll(streetBean.getData());
                    }
                }else{
                    // Mode 2 always puts a pre-selected whole-district row first, keyed by the
                    // district's areaId. For example, a district returning 5 streets yields 6
                    // rows, and an empty or null reply yields only that one row.
                    if (streetBean.getData() != null && streetBean.getData().size() > 0) {
                        streets.clear();
                        streets.add(new SearchStreetBean(counties.get(index).getAreaId(),"全"+counties.get(index).getName(),true));
                        streets.addAll(streetBean.getData());
                    }else{
                        streets.clear();
                        streets.add(new SearchStreetBean(counties.get(index).getAreaId(),"全"+counties.get(index).getName(),true));
                    }
                }
                streetAdapter.notifyDataSetChanged();
            }
        });
    }
    //城市列表
    public final void updateCityList(ArrayList<Province> province) {
        // Both lists are rebuilt from scratch on every call, so switching city drops the old
        // districts.
        cities.clear();
        counties.clear();
        // Flattens cities across all provinces, so the match below does not depend on which
        // province holds the city.
        for (int i = 0; i < province.size(); i++) {
            cities.addAll(province.get(i).getCities());
        }

        for (int j = 0; j < cities.size(); j++) {
            // The match is by exact area name. Every matching city appends its districts, and no
            // match leaves counties empty.
            if(cityName.equals(((City)cities.get(j)).getAreaName())){  //插入数据为cityName,逻辑判断，
                if(singleSelect == 1){
                    counties.addAll(((City)cities.get(j)).getCounties());
                }else{
                    // Mode 2 example: for a city with 3 districts, counties becomes 4 rows, with
                    // the whole-city row at index 0 carrying the city's areaId.
                    County cc = new County(((City) cities.get(j)).getAreaId(), "全" + cityName);
                    counties.add(cc);   //第一个选项稍作拼接
                    counties.addAll(((City) cities.get(j)).getCounties());
                }
            }

        }
        areaAdapter.notifyDataSetChanged();
        // This loads the streets for index 0. In mode 1 it is skipped when no city matched and
        // counties is empty.
        if(singleSelect != 1 || !counties.isEmpty()){
            loadStreets(0);
        }

    }

    /**
     * Stores the choice in SPUtils as city_name and city_code, then rebuilds the lists for the new
     * city. A null event is ignored.
     */
    public void getCityCode(CitySortModel cityEvent){
        if(cityEvent != null){
            cityCode = cityEvent.code;
            cityName = cityEvent.name;
            SPUtils.getInstance().put("city_name",cityName); //保存城市地址
            SPUtils.getInstance().put("city_code",cityCode); //保存城市地址
            // If provinces is already filled, this rebuilds at once for the new cityName;
            // otherwise it loads the province data first.
            loadCities();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }


}
