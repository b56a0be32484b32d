/*
 * Carries one page of recruitment entries, as a list of ListBean rows plus a total count. Both
 * fields are public, so callers can read them directly or through the accessors.
 */
package com.ixrevik.base.bean.job;

import java.util.List;

public class CompanyRecruitListBean {

    /**
     * Null until assigned, because no empty list is created by default, so callers must check for
     * null before iterating.
     */
    public List<ListBean> list;
    /**
     * Set separately from list, so nothing ties it to list.size(); it defaults to 0 when never
     * set.
     */
    public int total;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One row holding text descriptions of the job, its type, pay and working time, plus a numeric
     * recruit_id that defaults to 0.
     */
    public static class ListBean {

        public String job_name;
        public String job_type_desc;
        public String pay_desc;
        public int recruit_id;
        public String work_time_desc;

        public String getJob_name() {
            return job_name;
        }

        public String getJob_type_desc() {
            return job_type_desc;
        }

        public String getPay_desc() {
            return pay_desc;
        }

        public int getRecruit_id() {
            return recruit_id;
        }

        public String getWork_time_desc() {
            return work_time_desc;
        }

        public void setJob_name(String job_name) {
            this.job_name = job_name;
        }

        public void setJob_type_desc(String job_type_desc) {
            this.job_type_desc = job_type_desc;
        }

        public void setPay_desc(String pay_desc) {
            this.pay_desc = pay_desc;
        }

        public void setRecruit_id(int recruit_id) {
            this.recruit_id = recruit_id;
        }

        public void setWork_time_desc(String work_time_desc) {
            this.work_time_desc = work_time_desc;
        }
    }
}
