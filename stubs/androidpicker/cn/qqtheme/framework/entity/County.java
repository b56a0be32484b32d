// Stand-in for AndroidPicker (cn.qqtheme.framework), which no registry here serves: a county (district) of a city.
package cn.qqtheme.framework.entity;

public class County extends Area implements LinkageThird {

    private String cityId;

    public County() {
    }

    public County(String areaName) {
        super(areaName);
    }

    public County(String areaId, String areaName) {
        super(areaId, areaName);
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }
}
