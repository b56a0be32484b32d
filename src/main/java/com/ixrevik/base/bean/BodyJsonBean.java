/*
 * Plain mutable holder of job, category, pay, work, city and job-type values, plus a list of
 * job_type label strings. All fields are public, and all except min_pay and max_pay also have a
 * getter and setter pair.
 */
package com.ixrevik.base.bean;

import java.util.List;

public class BodyJsonBean {

    public String job_id;
    public String job_cate_id;
    public String pay_need;
    public String work_need;
    public String city_code;
    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }
    public void setJob_cate_id(String job_cate_id) {
        this.job_cate_id = job_cate_id;
    }
    public void setWork_need(String work_need) {
        this.work_need = work_need;
    }
    public void setJob_id(String job_id) {
        this.job_id = job_id;
    }
    public void setPay_need(String pay_need) {
        this.pay_need = pay_need;
    }

    public String getCity_code() {
        return city_code;
    }

    public String getJob_cate_id() {
        return job_cate_id;
    }

    public String getJob_id() {
        return job_id;
    }

    public String getJob_type() {
        return job_type;
    }

    public List<String> getJob_type_label() {
        return job_type_label;
    }

    public String getPay_need() {
        return pay_need;
    }

    public String getWork_need() {
        return work_need;
    }

    public void setJob_type(String job_type) {
        this.job_type = job_type;
    }
    public void setJob_type_label(List<String> job_type_label) {
        this.job_type_label = job_type_label;
    }
    public String job_type;
    public List<String> job_type_label;

    @Override
    public String toString() {
        // Prints seven fields and leaves out min_pay and max_pay. String concatenation prints any
        // null field, including the label list, as the text null.
        return "BodyJsonBean{" +
                "job_id='" + job_id + '\'' +
                ", job_cate_id='" + job_cate_id + '\'' +
                ", pay_need='" + pay_need + '\'' +
                ", work_need='" + work_need + '\'' +
                ", city_code='" + city_code + '\'' +
                ", job_type='" + job_type + '\'' +
                ", job_type_label=" + job_type_label +
                '}';
    }

    /**
     * min_pay and max_pay have no accessors, so they are reached only as public fields; they stay
     * null until assigned.
     */
    public String min_pay;

    public String max_pay;
}
