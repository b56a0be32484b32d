package app.helper;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.m_2;
import com.blankj.utilcode.util.q_2;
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
        ToastUtils.a(e.errorMessage + "失败");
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
            q_2.b().g("Longitude" , String.valueOf(response.result.location.lng));
            q_2.b().g("Latitude" , String.valueOf(response.result.location.lat));
            q_2.b().g("locationProvince" , response.result.address_component.province);
            q_2.b().g("locationCity" , response.result.address_component.city);
            q_2.b().g("locationDistrict" , response.result.address_component.district);

            LocationListBean.ResultBean result = response.result;
            helper.city = result.address_component.city;
            helper.cityCode = result.ad_info.city_code;

            // City fields are always updated, but the event is only posted when reporting is set.
            if (helper.reporting)
            {
                m_2.a(helper.city+"定位");
                BusUtils.e(new LocationEvent(longitude, latitude, helper.city, helper.cityCode), "LOCATION");
            }
        }
    }
}
