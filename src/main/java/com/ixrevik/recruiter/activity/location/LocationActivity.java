/*
 * One map screen with two modes, chosen in initView by the "type" extra. In "job" mode it marks
 * the Latitude and Longitude extras and stops there, with no search and no location updates. In
 * picker mode the camera follows the device until a place is picked. search hands its answer to
 * LocationSearchCallback, selectPlace keeps one place, and confirm posts the result and closes.
 * onDestroy stops the location updates started in initView.
 */
package com.ixrevik.recruiter.activity.location;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixrevik.base.bean.LocationSearchBean;
import com.ixrevik.base.event.LocationEvent;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tf.helpwanted.R;

import java.util.ArrayList;

import api.ApiClient;
import app.location.LocationSearchCallback;
import base.BaseActivity2;

/**
 * The map address picker. Opened with the district the address lies in ("area"), it centres the
 * map on the device's position; a search in that district lists the places found, and a picked
 * place (or, without one, the typed address at the map's centre) goes back to the caller on the
 * bus ("LOCATION_ADDRESS": a LocationEvent with the position and the address as its city).
 * Opened with type "job" it only shows where a job's company is.
 */
@Route(path = "/module_recruiter/LocationActivity")
public class LocationActivity extends BaseActivity2 {

    /** Tencent's web-service key the place search is signed with. */
    public static final String MAP_KEY = "YOUR_TENCENT_MAP_KEY";

    public final ArrayList<LocationSearchBean.DataBean> searchResults = new ArrayList<>();
    /**
     * The district from the "area" extra. When it is empty or absent, search falls back to the
     * stored "locationCity".
     */
    public String area;
    public EditText etSearch;
    public TextView tvAddress;
    public MapView mapView;
    public TencentMap map;
    /** The place picked from a search, or null while none is. */
    public LocationSearchBean.DataBean picked;
    /** Receives the device's position while the picker is open. */
    private TencentLocationListener locationListener;

    public static void start(Activity activity, String area) {
        Intent intent = new Intent(activity, LocationActivity.class);
        intent.putExtra("area", area);
        activity.startActivity(intent);
    }

    /**
     * Does exactly what start does.
     */
    public static void open(Activity activity, String area) {
        start(activity, area);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_location;
    }

    @Override
    protected void initView() {
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvTitleRight = findViewById(R.id.tv_title_right);
        etSearch = findViewById(R.id.et_search);
        tvAddress = findViewById(R.id.tv_address);
        mapView = findViewById(R.id.map_view);
        map = mapView.getMap();
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // Job mode is checked first and returns early, so area, the title button and the location
        // listener are never set up there. locationListener stays null, which onDestroy checks.
        if ("job".equals(getIntent().getStringExtra("type"))) {
            tvTitle.setText(getIntent().getStringExtra("Company_name"));
            tvTitleRight.setVisibility(View.GONE);
            findViewById(R.id.ll_search).setVisibility(View.GONE);
            tvAddress.setText(getIntent().getStringExtra("Address"));
            try {
                // Both coordinates arrive as strings. A missing extra makes parseDouble throw
                // NullPointerException, and non-numeric text throws NumberFormatException. Either
                // way only the toast shows, and no marker is placed.
                LatLng place = new LatLng(Double.parseDouble(getIntent().getStringExtra("Latitude")),
                        Double.parseDouble(getIntent().getStringExtra("Longitude")));
                map.addMarker(new MarkerOptions(place));
                map.moveCamera(CameraUpdateFactory.newLatLng(place));
            } catch (NumberFormatException | NullPointerException e) {
                ToastUtils.showShort("未找到该地址");
            }
            return;
        }
        area = getIntent().getStringExtra("area");
        tvTitle.setText("选择地址");
        tvTitleRight.setText("确定");
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setOnClickListener(v -> confirm());
        findViewById(R.id.tv_search).setOnClickListener(v -> search());
        locationListener = new TencentLocationListener() {
            @Override
            public void onLocationChanged(TencentLocation location, int error, String reason) {
                // The camera follows each fix only while nothing is picked, so the next update
                // does not move away from a chosen place. Fixes with an error are ignored.
                if (error == TencentLocation.ERROR_OK && picked == null) {
                    map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
                }
            }

            @Override
            public void onStatusUpdate(String name, int status, String desc) {
            }
        };
        // Updates keep arriving until onDestroy removes this listener.
        TencentLocationManager.getInstance(this).requestLocationUpdates(TencentLocationRequest.create(), locationListener);
    }

    /** Looks the typed address up in the district. */
    public void search() {
        String keyword = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showShort("请输入详细地址");
            return;
        }
        // An empty area falls back to the city kept under "locationCity". The region is written as
        // text, so area "X" sends "region(X,0)".
        String region = TextUtils.isEmpty(area) ? SPUtils.getInstance().getString("locationCity") : area;
        ApiClient.execute(this, ApiClient.apiService().locationSearch("region(" + region + ",0)", keyword, MAP_KEY),
                new LocationSearchCallback(this));
    }

    /** Keeps a place from the search list and shows it on the map. */
    public void selectPlace(LocationSearchBean.DataBean place) {
        picked = place;
        // The label shows the address followed by the title, but confirm later hands back only the
        // title.
        tvAddress.setText(place.address + " " + place.title);
        // A place without a location changes only picked and the label. The map stays where it
        // was, and confirm then uses the camera centre.
        if (place.location != null) {
            LatLng position = new LatLng(place.location.lat, place.location.lng);
            map.addMarker(new MarkerOptions(position));
            map.moveCamera(CameraUpdateFactory.newLatLng(position));
        }
    }

    /** Hands the address back to the screen that asked for it. */
    public void confirm() {
        String address;
        double lat;
        double lng;
        // A picked place with coordinates wins. Otherwise the typed text goes back with the map
        // centre, which is the last followed fix or wherever the user panned.
        if (picked != null && picked.location != null) {
            address = picked.title;
            lat = picked.location.lat;
            lng = picked.location.lng;
        } else {
            address = etSearch.getText().toString().trim();
            LatLng centre = map.getCameraPosition().target;
            lat = centre.latitude;
            lng = centre.longitude;
        }
        // Nothing is posted with an empty address. For example, no pick and an empty search box
        // show the toast and keep the screen open.
        if (TextUtils.isEmpty(address)) {
            ToastUtils.showShort("请输入详细地址");
            return;
        }
        // LocationEvent takes longitude before latitude here, and its last argument is passed
        // empty.
        BusUtils.post("LOCATION_ADDRESS", new LocationEvent(lng, lat, address, ""));
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the resume to the MapView, whose lifecycle this activity drives.
        mapView.onResume();
    }

    @Override
    protected void onDestroy() {
        // Null in job mode, where no updates were requested. It is set to null after removal, so a
        // second pass skips it.
        if (locationListener != null) {
            TencentLocationManager.getInstance(this).removeUpdates(locationListener);
            locationListener = null;
        }
        super.onDestroy();
        mapView.onDestroy();
    }
}
