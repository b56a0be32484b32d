/*
 * Holds a page of recruitment posts: total and list have getters and setters over public fields,
 * and each ListBean entry is one post that also carries an isSelected flag. Entries can only be
 * created through the three-argument constructor, which sets the category and selection values and
 * leaves the rest for later assignment.
 */
package com.ixrevik.base.bean.recruiter;

import java.util.List;

public class MyrecruitListBean {

    public int total;
    public List<ListBean> list;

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
     * Declaring this constructor means Java supplies no no-argument one, so every instance must be
     * built with a category id, a title and a selection flag.
     */
    public static class ListBean {

        /**
         * recruit_id is a String, so compare it with equals rather than ==.
         */
        public String recruit_id;

        public int status;
        public String city;

        public String job_type_desc;
        public String pay_desc;
        public String status_desc;
        public String work_time_desc;
        /**
         * work_need, work_need_desc, job_cate_id and isSelected have no accessors and are read and
         * written directly as fields.
         */
        public String work_need;
        public String work_need_desc;

        public String job_cate_id;
        public String job_name;
        public boolean isSelected;

        /**
         * Puts category_id into job_cate_id, category_title into job_name and is_selected into
         * isSelected, leaving status at 0 and every other String null; for example, new
         * ListBean("7", "Cook", true) gives job_cate_id "7", job_name "Cook" and isSelected true.
         */
        public ListBean(String category_id, String category_title, boolean is_selected) {
            this.job_cate_id = category_id;
            this.job_name = category_title;
            this.isSelected = is_selected;
        }

        public String getCity() {
            return city;
        }

        public String getJob_name() {
            return job_name;
        }

        public String getJob_type_desc() {
            return job_type_desc;
        }

        public String getPay_desc() {
            return pay_desc;
        }

        public String getRecruit_id() {
            return recruit_id;
        }

        public int getStatus() {
            return status;
        }

        public String getStatus_desc() {
            return status_desc;
        }

        public String getWork_time_desc() {
            return work_time_desc;
        }

        public void setCity(String city) {
            this.city = city;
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

        public void setRecruit_id(String recruit_id) {
            this.recruit_id = recruit_id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatus_desc(String status_desc) {
            this.status_desc = status_desc;
        }

        public void setWork_time_desc(String work_time_desc) {
            this.work_time_desc = work_time_desc;
        }
    }
}
