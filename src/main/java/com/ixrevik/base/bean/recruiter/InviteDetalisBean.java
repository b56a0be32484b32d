/*
 * Flat record of one interview with public fields only; interviewed_at is a long, so it needs no
 * parsing, and unset numbers read as 0.
 */
package com.ixrevik.base.bean.recruiter;

public class InviteDetalisBean {

    public String name;
    public String avatar;
    public String job_cate_desc;
    public String job_type_desc;
    public String city;
    public String province;
    public String area;
    public String address;
    public int interview_id;
    public long interviewed_at;
    public int status;
    public String status_desc;
    public int resume_id;
    public int is_cancel;
    public String mobile;
    public String wechat;
}
