/*
 * Holds one work history entry: company name and section, a flag for hiding the company, job
 * category, title, content and grade, start and end times, and a job type label. Every field is
 * public and starts as null or 0.
 */
package com.ixrevik.base.bean.job;

public class MyJobHistoryEditBean {

    public String company_name;
    public String company_section;
    /**
     * An int flag rather than a boolean; this class does not fix its set of values.
     */
    public int is_hide_company;
    public String job_cate_desc;
    public int job_cate_id;
    public String job_content;
    /**
     * job_grade has no accessors, so it can only be reached as a public field.
     */
    public String job_grade;
    /**
     * The start and end times are plain strings with no parsing here. job_out_time_desc is a
     * separate display string that the bean never derives from job_out_time.
     */
    public String job_in_time;
    public String job_name;
    public String job_out_time;
    public String job_out_time_desc;

    /**
     * job_type_label is an int code here, unlike the list of the same name in JobIntentionBean.
     * Neither it nor its _desc companion has accessors.
     */
    public int job_type_label;
    public String job_type_label_desc;

    public String getCompany_name() {
        return company_name;
    }

    public String getCompany_section() {
        return company_section;
    }

    public int getIs_hide_company() {
        return is_hide_company;
    }

    public String getJob_cate_desc() {
        return job_cate_desc;
    }

    public int getJob_cate_id() {
        return job_cate_id;
    }

    public String getJob_content() {
        return job_content;
    }

    public String getJob_in_time() {
        return job_in_time;
    }

    public String getJob_name() {
        return job_name;
    }

    public String getJob_out_time() {
        return job_out_time;
    }

    public String getJob_out_time_desc() {
        return job_out_time_desc;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public void setCompany_section(String company_section) {
        this.company_section = company_section;
    }

    public void setIs_hide_company(int is_hide_company) {
        this.is_hide_company = is_hide_company;
    }

    public void setJob_cate_desc(String job_cate_desc) {
        this.job_cate_desc = job_cate_desc;
    }

    public void setJob_cate_id(int job_cate_id) {
        this.job_cate_id = job_cate_id;
    }

    public void setJob_content(String job_content) {
        this.job_content = job_content;
    }

    public void setJob_in_time(String job_in_time) {
        this.job_in_time = job_in_time;
    }

    public void setJob_name(String job_name) {
        this.job_name = job_name;
    }

    public void setJob_out_time(String job_out_time) {
        this.job_out_time = job_out_time;
    }

    public void setJob_out_time_desc(String job_out_time_desc) {
        this.job_out_time_desc = job_out_time_desc;
    }
}
