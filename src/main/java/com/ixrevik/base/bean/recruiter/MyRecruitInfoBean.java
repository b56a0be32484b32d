/*
 * One job post's details: job, pay, place, company, needs, intro, boss details, contacts and a
 * numeric status; its labels hold only text, unlike EditRecruitBean's, which also carry label_id.
 */
package com.ixrevik.base.bean.recruiter;

import java.util.List;

public class MyRecruitInfoBean {
    public int recruit_id;
    public String job_name;
    public String pay_desc;
    public String city;
    public String area;
    public String address;
    public String company_name;
    public String edu_need_desc;
    public String work_need_desc;
    public String job_intro;
    public String boss_name;
    public String boss_job;
    public String boss_avatar;
    public String moile;
    public String wechat;
    public int status;
    public List<RecruitLabelBean> recruit_label;

    public static class RecruitLabelBean {
        public String label;
    }
}
