/*
 * Its only constructor takes all three values, so every street is created with a code, a name and
 * its selection state.
 */
package com.ixrevik.base.bean.job;

/**
 * A street of the area picker; isStreet marks the selected one.
 */
public class SearchStreetBean {
    public String street_code;
    public String street_name;
    public boolean isStreet;

    public SearchStreetBean(String street_code, String street_name, boolean isStreet) {
        this.street_code = street_code;
        this.street_name = street_name;
        this.isStreet = isStreet;
    }
}
