/*
 * One interview's details: company name and logo, contacts, boss, a numeric status with its
 * display text, time, pay, place and string coordinates.
 */
package com.ixrevik.base.bean.job;

public class MyInterviewInfoBean {
    public String name;
    public String logo;
    public String telephone;
    public String wechat;
    public String boss_name;
    public int status;
    public String status_desc;
    public String interviewed_at;
    public String pay_desc;
    public String city;
    public String area;
    public String address;
    public String latitude;
    public String longitude;
}
