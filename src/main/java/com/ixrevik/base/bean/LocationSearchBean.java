/*
 * Mirrors a place search answer: a status plus a list of matches, each with its own nested lat/lng
 * holder separate from LocationListBean's.
 */
package com.ixrevik.base.bean;

import java.util.List;

public class LocationSearchBean {
    public int status;
    public List<DataBean> data;

    /**
     * One place found: its name, address and position (the fields of the place search answer that
     * the address picker shows and keeps).
     */
    public static class DataBean {
        public String title;
        public String address;
        public LocationBean location;

        public static class LocationBean {
            public double lat;
            public double lng;
        }
    }
}
