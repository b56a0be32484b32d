/*
 * Fallback for when locating fails: it toasts the failure, sets the activity's cityCode to a fixed
 * code and opens CityAreaActivity with the matching city name.
 */
package com.ixrevik.recruiter.activity.home;

import util.ToastHelper;

public final class DefaultCityTask implements Runnable {
  public final EditAddJobManagementActivity activity;

  public DefaultCityTask(EditAddJobManagementActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    ToastHelper.showToast(activity, "定位失败,未选中城市，默认广州市");
    activity.cityCode = "440111";
    CityAreaActivity.start(activity, 1, "广州市");
  }
}
