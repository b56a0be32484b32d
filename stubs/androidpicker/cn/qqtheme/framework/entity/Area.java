// Stand-in for AndroidPicker (cn.qqtheme.framework), which no registry here serves: a place with a code and a name.
package cn.qqtheme.framework.entity;

public abstract class Area {

    String areaId;
    String areaName;

    Area() {
    }

    Area(String areaName) {
        this.areaName = areaName;
    }

    Area(String areaId, String areaName) {
        this.areaId = areaId;
        this.areaName = areaName;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    /** The code, as a wheel item's id. */
    public String getId() {
        return areaId;
    }

    /** The name, as shown on a wheel. */
    public String getName() {
        return areaName;
    }

    @Override
    public String toString() {
        return areaName;
    }
}
