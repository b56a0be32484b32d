/*
 * A list of resumes, each with id, category, city, pay text, creation time and an is_default flag.
 */
package com.ixrevik.base.bean.job;

import java.util.List;

public class MyResumeListBean {
    public List<ListBean> list;

    public static class ListBean {
        public int resume_id;
        public String job_cate_desc;
        public String city;
        public String pay_desc;
        public String create_time;
        public int is_default;
    }
}
