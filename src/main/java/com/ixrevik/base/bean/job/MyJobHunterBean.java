/*
 * Holds a job seeker's profile summary and counters, mostly as public fields without accessors;
 * only job_status_list has a getter and setter.
 */
package com.ixrevik.base.bean.job;

import java.util.List;

public class MyJobHunterBean {

    public String age;
    public String avatar;
    public int boss_send;
    /**
     * Counts such as collect_count, interview_count and send_count are strings, so any arithmetic
     * on them needs parsing first.
     */
    public String collect_count;
    public String duration;
    public String edu_need;
    public String interview_count;
    public int is_vip;
    public int job_status;
    public String job_status_desc;
    public List<JobStatusListBean> job_status_list;
    public String mobile;
    public String name;
    public String pro_money;
    public String red_money;
    public String send_count;
    public String work_need;

    public List<JobStatusListBean> getJob_status_list() {
        return job_status_list;
    }

    public void setJob_status_list(List<JobStatusListBean> job_status_list) {
        this.job_status_list = job_status_list;
    }

    /**
     * A key/value pair made of an int key and its display string, both public with no accessors.
     */
    public static class JobStatusListBean {
        public int key;
        public String value;
    }


}
