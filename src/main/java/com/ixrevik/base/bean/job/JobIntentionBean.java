/*
 * Describes one job intention: a target city, a job category and id, a job type with its labels,
 * and pay and work needs. Each coded value sits beside a display string. Every field is public and
 * defaults to null or 0.
 */
package com.ixrevik.base.bean.job;

import java.util.List;

public class JobIntentionBean {

    /**
     * city_code is a String, unlike the int ids below, so it is kept exactly as given with no
     * numeric conversion.
     */
    public String city_code;
    public String city_name;
    public int job_cate_id;
    public int job_id;
    public String job_name;
    public int job_type;
    public String job_type_desc;
    /**
     * Null until set; each JobTypeLabelBean pairs an int job_cate_id with a title.
     */
    public List<JobTypeLabelBean> job_type_label;
    /**
     * max_pay, min_pay and pay_desc are held as strings and have no accessors here, so they can
     * only be reached as public fields.
     */
    public String max_pay;

    public String min_pay;
    public String pay_desc;
    /**
     * The int codes pay_need and work_need each sit beside a *_desc string. The bean does not keep
     * a code and its string in step, so setting one leaves the other as it was.
     */
    public int pay_need;
    public String pay_need_desc;
    public int work_need;
    public String work_need_desc;

    public String getCity_code() {
        return city_code;
    }

    public String getCity_name() {
        return city_name;
    }

    public int getJob_cate_id() {
        return job_cate_id;
    }

    public int getJob_id() {
        return job_id;
    }

    public String getJob_name() {
        return job_name;
    }

    public int getJob_type() {
        return job_type;
    }

    public String getJob_type_desc() {
        return job_type_desc;
    }

    public List<JobTypeLabelBean> getJob_type_label() {
        return job_type_label;
    }

    public int getPay_need() {
        return pay_need;
    }

    public String getPay_need_desc() {
        return pay_need_desc;
    }

    public int getWork_need() {
        return work_need;
    }

    public String getWork_need_desc() {
        return work_need_desc;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setJob_cate_id(int job_cate_id) {
        this.job_cate_id = job_cate_id;
    }

    public void setJob_id(int job_id) {
        this.job_id = job_id;
    }

    public void setJob_name(String job_name) {
        this.job_name = job_name;
    }

    public void setJob_type(int job_type) {
        this.job_type = job_type;
    }

    public void setJob_type_desc(String job_type_desc) {
        this.job_type_desc = job_type_desc;
    }

    public void setJob_type_label(List<JobTypeLabelBean> job_type_label) {
        this.job_type_label = job_type_label;
    }

    public void setPay_need(int pay_need) {
        this.pay_need = pay_need;
    }

    public void setPay_need_desc(String pay_need_desc) {
        this.pay_need_desc = pay_need_desc;
    }

    public void setWork_need(int work_need) {
        this.work_need = work_need;
    }

    public void setWork_need_desc(String work_need_desc) {
        this.work_need_desc = work_need_desc;
    }

    /**
     * Label entry for job_type_label; its job_cate_id is an int, the same type as the outer
     * class's field.
     */
    public static class JobTypeLabelBean {

        public int job_cate_id;
        public String title;

        public int getJob_cate_id() {
            return job_cate_id;
        }

        public String getTitle() {
            return title;
        }

        public void setJob_cate_id(int job_cate_id) {
            this.job_cate_id = job_cate_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
