/*
 * Handles a province, city and county choice from the area picker for StoreInformationActivity. It
 * copies each level's id and name into the activity's fields and shows the three names in the
 * address view. It then saves all six values with SPUtils under keys that start with "store", and
 * finally starts loading streets for the chosen county.
 */
package com.ixrevik.recruiter.activity.store;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.blankj.utilcode.util.SPUtils;

public final class AreaPickListener implements cn.qqtheme.framework.picker.d.b_2 {
    public final StoreInformationActivity activity;

    public AreaPickListener(StoreInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Province province, City city, County county) {
        String provinceName = province.getAreaName();
        String cityName = city.getAreaName();
        String countyName = county.getAreaName();
        this.activity.provinceCode = province.getAreaId();
        this.activity.cityCode = city.getAreaId();
        this.activity.areaCode = county.getAreaId();
        this.activity.provinceLabel = provinceName;
        this.activity.cityLabel = cityName;
        this.activity.districtLabel = countyName;
        // Names are joined with single spaces; for example Guangdong, Shenzhen and Nanshan show as
        // "Guangdong Shenzhen Nanshan".
        this.activity.tvStoreAddress.setText(new StringBuilder().append(this.activity.provinceLabel).append(" ").append(this.activity.cityLabel).append(" ").append(this.activity.districtLabel).toString());
        // Each saved value is read back from the activity field set just above, so what is stored
        // always matches the address shown.
        SPUtils.getInstance().put("storeprovince_code", this.activity.provinceCode);
        SPUtils.getInstance().put("storecity_code", this.activity.cityCode);
        SPUtils.getInstance().put("storearea_code", this.activity.areaCode);
        SPUtils.getInstance().put("storemProvinceVal", this.activity.provinceLabel);
        SPUtils.getInstance().put("storemCityVal", this.activity.cityLabel);
        SPUtils.getInstance().put("storemZoneVal", this.activity.districtLabel);
        // Streets are requested by county id, so this runs last, after areaCode has been updated.
        this.activity.loadStreets(this.activity.areaCode);
    }
}
