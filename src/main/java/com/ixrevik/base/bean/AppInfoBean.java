/*
 * Plain holder for two integers, is_pay and recruit_id, read from parsed data.
 */
package com.ixrevik.base.bean;

public class AppInfoBean {
    public int is_pay;
    public int recruit_id;
}
