/*
 * Summary of a recruiter's account that implements Serializable; with no serialVersionUID
 * declared, adding, removing or retyping a field changes the computed id and stops older
 * serialized copies from being read.
 */
package com.ixrevik.base.bean.recruiter;

import java.io.Serializable;

public class MyRecruiterBean implements Serializable {

    public int recruit_total;
    public int partner_total;
    public int collect_total;
    public int is_vip;
    public String name;
    public String job_name;
    public String avatar;
    public String compan_name;
    public int company_status;
    public String company_status_desc;
    public String pro_money;
    public String duration;

    public int company_id;
    public int is_replace;
    public int is_push;

}
