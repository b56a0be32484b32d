/*
 * Holds one search word as its name string.
 */
package com.ixrevik.base.bean.job;

public class SearchWordBean {
    public String name;
}
