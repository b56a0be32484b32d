/*
 * A total count and a list of job rows; unlike HomeRecruitListBean, recruit_label here is a list
 * of plain strings rather than objects with a name.
 */
package com.ixrevik.base.bean.job;

import java.util.List;

public class CompanyGoodMoneyBean {
    public int total;
    public List<ListBean> list;

    /** One well-paid job, as the high-pay tab's row shows it. */
    public static class ListBean {
        public int recruit_id;
        public String job_name;
        public String pay_desc;
        public String company;
        public int is_auth;
        public String boss_name;
        public String boss_avatar;
        public String province;
        public String city;
        public List<String> recruit_label;
    }
}
