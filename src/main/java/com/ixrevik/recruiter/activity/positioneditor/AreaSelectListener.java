/*
 * Copies a picked province, city and county into the position editor. Each one's area id and name
 * go into six activity fields, and the three names, joined by single spaces, become the text of
 * tvAddressCheck.
 */
package com.ixrevik.recruiter.activity.positioneditor;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.d;

public final class AreaSelectListener implements d.b_2
{
    public final PositionEditorActivity activity;

    public AreaSelectListener(PositionEditorActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void a(Province province, City city, County county)
    {
        // All three arguments are dereferenced here, before any activity field is written. A null
        // argument therefore throws without leaving the activity half updated.
        String provinceName = province.getAreaName();
        String cityName = city.getAreaName();
        String countyName = county.getAreaName();
        String provinceId = province.getAreaId();
        PositionEditorActivity positionEditor = this.activity;
        positionEditor.provinceCode = provinceId;
        positionEditor.cityCode = city.getAreaId();
        positionEditor.areaCode = county.getAreaId();
        positionEditor.locationProvince = provinceName;
        positionEditor.locationCity = cityName;
        positionEditor.locationDistrict = countyName;
        positionEditor.tvAddressCheck.setText(provinceName + " " + cityName + " " + countyName);
    }
}
