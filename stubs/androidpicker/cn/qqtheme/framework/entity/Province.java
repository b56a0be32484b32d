// Stand-in for AndroidPicker (cn.qqtheme.framework), which no registry here serves: a province and its cities.
package cn.qqtheme.framework.entity;

import java.util.ArrayList;
import java.util.List;

public class Province extends Area implements LinkageFirst {

    private List<City> cities = new ArrayList<>();

    public Province() {
    }

    public Province(String areaName) {
        super(areaName);
    }

    public List<City> getCities() {
        return cities;
    }
}
