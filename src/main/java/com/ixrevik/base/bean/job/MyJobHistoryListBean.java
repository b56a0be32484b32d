/*
 * A list of past jobs, each with its job_history_id, company name and section, job name, time text
 * and content.
 */
package com.ixrevik.base.bean.job;

import java.util.List;

public class MyJobHistoryListBean {
    public List<ListBean> list;

    public static class ListBean {
        public int job_history_id;
        public String company_name;
        public String company_section;
        public String job_name;
        public String job_time_desc;
        public String job_content;
    }
}
