/*
 * A list of companies, each with id, title, logo, is_auth flag, category text and scale.
 */
package com.ixrevik.base.bean.job;

import java.util.List;

public class MyCollectCompanyBean {
    public List<ListBean> list;

    public static class ListBean {
        public int company_id;
        public String title;
        public String logo;
        public int is_auth;
        public String job_cate_desc;
        public String scale;
    }
}
