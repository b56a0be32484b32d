package app.helper;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.ixrevik.base.bean.LocationListBean;
import com.ixrevik.base.event.LocationEvent;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * Saves the geocoded location to preferences and, when reporting, posts a LOCATION event.
 */
public final class LocationReportCallback implements ResultCallback
{
    public final double longitude, latitude;
    public final LocationHelper helper;

    public LocationReportCallback(LocationHelper helper, double longitude, double latitude)
    {
        this.helper = helper;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    @Override
    public void onFailure(OkHttpException e)
    {
        ToastUtils.showShort(e.errorMessage + "失败");
    }

    @Override
    public void onSuccess(Object o)
    {
        // Status 0 is success; any other status is silently ignored.
        LocationListBean response = (LocationListBean) o;

        if(response.status == 0)
        {
            // Stores the geocoder's own coordinates, which may differ from the raw fix held in
            // this callback.
            SPUtils.getInstance().put("Longitude" , String.valueOf(response.result.location.lng));
            SPUtils.getInstance().put("Latitude" , String.valueOf(response.result.location.lat));
            SPUtils.getInstance().put("locationProvince" , response.result.address_component.province);
            SPUtils.getInstance().put("locationCity" , response.result.address_component.city);
            SPUtils.getInstance().put("locationDistrict" , response.result.address_component.district);

            LocationListBean.ResultBean result = response.result;
            helper.city = result.address_component.city;
            helper.cityCode = result.ad_info.city_code;

            // City fields are always updated, but the event is only posted when reporting is set.
            if (helper.reporting)
            {
                LogUtils.a(helper.city+"定位");
                BusUtils.post("LOCATION", new LocationEvent(longitude, latitude, helper.city, helper.cityCode));
            }
        }
    }
}
