/*
 * Carries a list of interview rows plus a total count. Each row gives the company name, logo and
 * auth flag, the job name, the city and area, and the interview time. total is set apart from
 * list, so nothing keeps it equal to the list size.
 */
package com.ixrevik.base.bean.job;

import java.util.List;

public class MyInterviewBean {

    public List<ListBean> list;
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

    public static class ListBean {

        /**
         * area and city have no accessors and are read only as public fields.
         */
        public String area;
        public String city;
        public String company_logo;
        public String company_title;
        public int interview_id;
        /**
         * The interview time is kept as a string. It is read and written through getCreated_at and
         * setCreated_at, whose names differ from the field.
         */
        public String interviewed_at;
        public int is_auth;
        public String job_name;

        public String getCompany_logo() {
            return company_logo;
        }

        public String getCompany_title() {
            return company_title;
        }

        /**
         * Returns interviewed_at; no field named created_at exists in this class.
         */
        public String getCreated_at() {
            return interviewed_at;
        }

        public int getInterview_id() {
            return interview_id;
        }

        public int getIs_auth() {
            return is_auth;
        }

        public String getJob_name() {
            return job_name;
        }

        public void setCompany_logo(String company_logo) {
            this.company_logo = company_logo;
        }

        public void setCompany_title(String company_title) {
            this.company_title = company_title;
        }

        public void setCreated_at(String interviewed_at) {
            this.interviewed_at = interviewed_at;
        }

        public void setInterview_id(int interview_id) {
            this.interview_id = interview_id;
        }

        public void setIs_auth(int is_auth) {
            this.is_auth = is_auth;
        }

        public void setJob_name(String job_name) {
            this.job_name = job_name;
        }
    }
}
