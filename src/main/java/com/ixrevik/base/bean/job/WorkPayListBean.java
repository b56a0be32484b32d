/*
 * Same shape as WorkAegListBean: min, max, desc and check.
 */
package com.ixrevik.base.bean.job;

public class WorkPayListBean {
    public String min;
    public String max;
    public String desc;
    public boolean check;
}
