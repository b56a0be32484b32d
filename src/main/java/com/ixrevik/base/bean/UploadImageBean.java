/*
 * Holds one image slot: an int default_url, an isAdd flag and two URL strings. The two-argument
 * constructor leaves url and all_url null.
 */
package com.ixrevik.base.bean;

public class UploadImageBean {

    public int default_url;
    public boolean isAdd;
    public String url;
    public String all_url;

    public UploadImageBean() {
    }

    public UploadImageBean(int default_url, boolean isAdd) {
        this.default_url = default_url;
        this.isAdd = isAdd;
    }
}
