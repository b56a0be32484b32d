/*
 * City entry shared by the picker's rows and its results; Serializable so a list of them can
 * travel as the "HotCityList" intent extra.
 */
package com.ixrevik.base.easybar;

/**
 * A city entry of the city picker. Java callers read name and code directly; getCityName and
 * getCityCode return the same values for callers that read them as cityName and cityCode.
 */
public class CitySortModel implements java.io.Serializable {
    public String name;
    public String code;
    /**
     * Set by SortCityActivity from letterOf; null until then.
     */
    public String sortLetters;

    public CitySortModel(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getCityCode() {
        return code;
    }

    public String getCityName() {
        return name;
    }

    public String getSortLetters() {
        return sortLetters;
    }
}
