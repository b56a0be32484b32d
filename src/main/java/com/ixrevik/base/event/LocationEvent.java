/*
 * Carries location data as public fields, with getters for a few of them. Each of the five
 * constructors fills a different subset, so any field a constructor skips stays null, or 0.0 for
 * the coordinates. Streets are held as a list of nested name and code pairs.
 */
package com.ixrevik.base.event;

import java.util.List;

public class LocationEvent {
    public String area_code;

    public String city_code;

    public String city;

    /**
     * Set only by the five-argument constructor; every other constructor leaves it null.
     */
    public List<StreetBean> streetBean;

    //街道编码
    public static class StreetBean {
        public String street_name;
        public String street_code;

        /**
         * Takes the name first and the code second, the same order as the field declarations.
         */
        public StreetBean(String street_name, String street_code) {
            this.street_code = street_code;
            this.street_name = street_name;
        }
    }

    public String area_name;

    public String city_name;

    /**
     * Only the first constructor sets these, so 0.0 may mean either a real coordinate or no
     * coordinate given.
     */
    public double lng, lat;

    public String getArea_code() {
        return area_code;
    }

    public String getCity() {
        return city;
    }

    public String getCity_code() {
        return city_code;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public LocationEvent(double lng, double lat, String city, String city_code) {
        this.lng = lng;
        this.lat = lat;
        this.city = city;
        this.city_code = city_code;
    }

    public LocationEvent(String city, String city_code, String area_code) {
        this.city = city;
        this.city_code = city_code;
        this.area_code = area_code;
    }

    /**
     * Sets city_name and area_name but not city. getCity() still returns null for objects built
     * this way.
     */
    public LocationEvent(String city_code, String city_name, String area_code, String area_name, List<StreetBean> streetBean) {
        this.city_code = city_code;
        this.area_code = area_code;
        this.area_name = area_name;
        this.city_name = city_name;
        this.streetBean = streetBean;
    }

    public LocationEvent(String area_name, String area_code) {
        this.area_code = area_code;
        this.area_name = area_name;
    }

    /**
     * The same as the five-argument form without the street list, which stays null.
     */
    public LocationEvent(String city_code, String city_name, String area_code, String area_name) {
        this.city_code = city_code;
        this.area_code = area_code;
        this.area_name = area_name;
        this.city_name = city_name;
    }
}
