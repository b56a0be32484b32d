/*
 * Receives the province, city and county chosen in the linkage picker that
 * ObjectiveActivity.showCityPicker opens. It copies each area's id and name into the activity
 * fields that the submit step sends, and shows the three names in the work-city text.
 */
package com.tf.job.activity.objective;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.d;

public final class AreaSelectListener implements d.b_2 {
  public final ObjectiveActivity activity;

  public AreaSelectListener(ObjectiveActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(Province province, City city, County county) {
      String provinceName = province.getAreaName();
      String cityName = city.getAreaName();
      String areaName = county.getAreaName();
      activity.provinceCode = province.getAreaId();
      activity.cityCode = city.getAreaId();
      activity.areaCode = county.getAreaId();
      activity.provinceName = provinceName;
      activity.cityName = cityName;
      activity.areaName = areaName;
      // The names are joined with single spaces, the same format fillObjective uses.
      activity.tv_Work_city.setText(provinceName + " " + cityName + " " + areaName);
  }
}
