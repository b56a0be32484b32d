/*
 * A total count and a page of company cards, each with identity, category, area, scale,
 * recruit_num and a short recruit list carrying only job_name and pay_desc.
 */
package com.ixrevik.base.bean.job;

import java.util.List;

public class CompanyListBean {
    public int total;
    public List<ListBean> list;

    public static class ListBean {
        public int company_id;
        public String title;
        public String logo;
        public int is_auth;
        public int type;
        public String category_name;
        public String area;
        public String scale;
        public int recruit_num;
        public List<RecruitBean> recruit;

        public static class RecruitBean {
            public String job_name;
            public String pay_desc;
        }
    }
}
