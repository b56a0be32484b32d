/*
 * Company detail payload: identity, contact, media and location fields, plus the is_auth,
 * is_replace and is_collect flags. Latitude and longitude arrive as strings, so they need parsing
 * before numeric use, unlike the double coordinates in CompanyLocationBean.
 */
package com.ixrevik.base.bean.job;

import java.util.List;

public class CompanyInfoBean {
    public int company_id;
    /** The recruiter who runs it. */
    public String user_id;
    public String title;
    public String logo;
    /** 1 商企, 2 商户. */
    public int type;
    public String scale_desc;
    public String job_cate_desc;
    public String address;
    public String latitude;
    public String longitude;
    public String intro;
    public String telephone;
    public String wechat;
    public List<String> images;
    public String video;
    public int is_auth;
    /** Recruits for others (代招): its charges and success cases are shown. */
    public int is_replace;
    public String standard_money;
    public String success_case;
    public int is_collect;
    public int recruit_num;
}
