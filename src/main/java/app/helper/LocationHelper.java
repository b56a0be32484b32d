/*
 * Singleton that asks the Tencent location SDK for hourly geo-level updates and, on each
 * successful fix, sends a signed reverse-geocoding request through ApiClient.
 * LocationReportCallback handles the response: it writes city and cityCode back into this helper
 * and posts a LOCATION event only while reporting is true. locating keeps the listener from being
 * registered twice.
 */
package app.helper;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

import com.blankj.utilcode.util.LogUtils;

import api.ApiClient;
import config.ApiConfig;

/**
 * 位置助手类
 */
public final class LocationHelper
{
    /**
     * locating is set by startLocation and never cleared in this class, so later calls return
     * without requesting again. reporting is only read by the callback.
     */
    public boolean locating, reporting;
    public String city, cityCode;
    public static LocationHelper instance;

    public final TencentLocationListener listener = new TencentLocationListener()
    {
        @Override
        public void onLocationChanged(
            TencentLocation location,
            int error,
            String reason
        )
        {
            // On any error code, only the code is logged and no request is sent.
            if(error == TencentLocation.ERROR_OK)
            {
                double longitude = location.getLongitude();
                double latitude = location.getLatitude();

                LogUtils.a("定位获取经纬度成功------>经度："+longitude+"，纬度："+latitude);

                // 逆地址解析，获取位置数据
                String locationParam = latitude + "," + longitude;
                // The signed string repeats the query values passed to locationList below, so a
                // change to one must be made in the other.
                String sig = SignHelper.sign("/ws/geocoder/v1/?get_poi=0&key=YOUR_TENCENT_MAP_KEY&location="+latitude+","+longitude+"&poi_options=address_format=short;radius=1000;page_size=20;page_index=1;policy=5YOUR_TENCENT_MAP_SECRET_KEY");
                // The callback receives the device coordinates from this fix and uses them in the
                // event it posts.
                ApiClient.execute(
                    ApiConfig.appContext,
                    ApiClient.apiService().locationList(
                        locationParam,
                        "0",
                        "address_format=short;radius=1000;page_size=20;page_index=1;policy=5",
                        "YOUR_TENCENT_MAP_KEY",
                        sig
                    ),
                    new LocationReportCallback(LocationHelper.this,longitude,latitude)
                );
            }
        else
            {
                LogUtils.a("开启定位" + error);
            }
        }

        @Override
        public void onStatusUpdate(String name, int status, String desc) { }
    };

    /**
     * Obtained when the helper is constructed, so ApiConfig.appContext must be set before the
     * first getInstance call.
     */
    public final TencentLocationManager locationManager = TencentLocationManager.getInstance(ApiConfig.appContext);

    public static LocationHelper getInstance()
    {
        if(instance == null)
        {
            synchronized (LocationHelper.class)
            {
                if(instance == null)
                    instance = new LocationHelper();
            }
        }
        return instance;
    }

    public void startLocation()
    {
        if (!locating && locationManager != null)
        {
            locating = true;

            LogUtils.a("开启定位");

            // The interval 1000 * 60 * 60 is 3,600,000 ms, which is one hour.
            locationManager.requestLocationUpdates(
                TencentLocationRequest.create()
                    .setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_GEO)
                    .setInterval(1000 * 60 * 60),
                listener
            );
        }
    }
}
