/*
 * Mirrors a location answer as nested types: a status, then a result holding the lat/lng position
 * as doubles, the province, city and district names, and the city_code.
 */
package com.ixrevik.base.bean;

public class LocationListBean {
    public int status;
    public ResultBean result;

    public static class ResultBean {
        public LocationBean location;
        public AddressComponentBean address_component;
        public AdInfoBean ad_info;

        public static class LocationBean {
            public double lat;
            public double lng;
        }

        public static class AddressComponentBean {
            public String province;
            public String city;
            public String district;
        }

        public static class AdInfoBean {
            public String city_code;
        }
    }
}
