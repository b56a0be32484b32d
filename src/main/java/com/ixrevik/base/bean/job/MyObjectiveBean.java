/*
 * A job objective: category and job type, each as id plus display text, then province, city and
 * area as codes with names, and a pay range with its text.
 */
package com.ixrevik.base.bean.job;

public class MyObjectiveBean {
    public int job_cate_id;
    public String job_cate_desc;
    public int job_type;
    public String job_type_desc;
    public String province_code;
    public String city_code;
    public String area_code;
    public String province;
    public String city;
    public String area;
    public String min_pay;
    public String max_pay;
    public String pay_desc;
}
