/*
 * Centred confirm popup owned by AddBrameVikActivity. Confirming asks for coarse and fine location
 * permission and, in the grant callback, starts LocationHelper with reporting on. Cancelling skips
 * locating: it sets the activity's cityCode to a fixed value and opens CityAreaActivity with mode
 * 1 and 广州市.
 */
package com.ixrevik.recruiter.activity.short_job;

import android.Manifest;

import com.ixrevik.base.view.CenterPop2;
import com.ixrevik.recruiter.activity.home.CityAreaActivity;

import app.helper.LocationHelper;

/**
 * Asked when no city is known yet: locating finds the city (its "LOCATION" event opens the
 * district picker there); going on directly opens the picker in the default city, 广州市.
 */
public class AreaPopup extends CenterPop2 {
    public final AddBrameVikActivity activity;

    public AreaPopup(AddBrameVikActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onConfirm(String text) {
        String[] permissions = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        activity.permissionHelper.requestPermissions("获取所在位置需要定位权限", permissions, () -> {
            LocationHelper.getInstance().startLocation();
            LocationHelper.getInstance().reporting = true;
        });
    }

    @Override
    public void onCancel() {
        // cityCode is written before the picker opens, so the activity already holds the code that
        // goes with the city passed below.
        activity.cityCode = "440111";
        CityAreaActivity.start(activity, 1, "广州市");
    }
}
