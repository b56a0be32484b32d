/*
 * Decides how EditAddJobManagementActivity gets its city. If neither GPS nor network location is
 * enabled, it toasts, sets the same fixed cityCode that DefaultCityTask uses and opens
 * CityAreaActivity. Otherwise it starts LocationHelper and sets the helper's reporting flag.
 */
package com.ixrevik.recruiter.activity.home;

import android.location.LocationManager;

import util.ToastHelper;

import app.helper.LocationHelper;

import androidx.core.content.ContextCompat;

public final class LocationCheckTask implements Runnable {
  public final EditAddJobManagementActivity activity;

  public LocationCheckTask(EditAddJobManagementActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    LocationManager locationManager = ContextCompat.getSystemService(activity, LocationManager.class);
    boolean gpsProviderEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    boolean networkProviderEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    // without any location provider, fall back to the default city
    if (!gpsProviderEnabled && !networkProviderEnabled) {
      ToastHelper.showToast(activity, "定位服务未开");
      activity.cityCode = "440111";
      CityAreaActivity.start(activity, 1, "广州市");
    } else {
      LocationHelper.getInstance().startLocation();
      // The flag is set on the shared LocationHelper instance, so it stays true for later users
      // until something resets it.
      LocationHelper.getInstance().reporting = true;
    }
  }
}
