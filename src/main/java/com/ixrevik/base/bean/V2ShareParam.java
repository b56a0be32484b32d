/*
 * Holds a linkUrl string, read through its getter.
 */
package com.ixrevik.base.bean;

public class V2ShareParam {
    public String linkUrl;

    public String getLinkUrl() {
        return linkUrl;
    }
}
