/*
 * A total count and a page of job rows: each row holds job, pay, company, place, work type and
 * time texts, boss identity, the is_auth, is_award and is_replace flags, and labels whose text is
 * in name.
 */
package com.ixrevik.base.bean.job;

import java.util.List;

public class HomeRecruitListBean {
    public int total;
    public List<ListBean> list;

    public static class ListBean {
        public int recruit_id;
        public String job_name;
        public String pay_desc;
        public String company;
        public String scale;
        public String province;
        public String city;
        public String area;
        public String job_type_desc;
        public String work_time_desc;
        public String boss_name;
        public String boss_job_name;
        public String boss_avatar;
        public int is_auth;
        public int is_award;
        public int is_replace;
        public List<RecruitLabelBean> recruit_label;

        public static class RecruitLabelBean {
            public String name;
        }
    }
}
