/*
 * Personal profile fields: avatar, name, sex and edu_need as numbers with matching _desc texts,
 * birthday, job_time, contacts, intro, and school details from name to experience.
 */
package com.ixrevik.base.bean.job;

public class MyPersnalinformBean {
    public String avatar;
    public String name;
    public int sex;
    public String sex_desc;
    public String birthday;
    public String job_time;
    public int edu_need;
    public String edu_need_desc;
    public String mobile;
    public String wechat;
    public String intro;
    public String school_name;
    public String school_edu;
    public String school_start;
    public String school_end;
    public String school_profession;
    public String school_undergo;
}
