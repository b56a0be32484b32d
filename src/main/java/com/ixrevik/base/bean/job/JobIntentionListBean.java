/*
 * Carries a list of job intention rows plus a total count. Each ListBean can also be built by hand
 * from a category id, a job name and a selection flag, and it carries a mutable isSelected flag.
 * The fields stay public, so callers may read them without the accessors.
 */
package com.ixrevik.base.bean.job;

import java.util.List;

public class JobIntentionListBean {

    public List<ListBean> list;
    /**
     * Set independently of list, so nothing keeps it equal to list.size().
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

    public static class ListBean {

        public String city_code;
        public String city_name;
        /**
         * Held as a String here, whereas JobIntentionBean stores job_cate_id as an int; moving a
         * value between the two needs parsing or formatting.
         */
        public String job_cate_id;
        public int job_id;
        public String job_name;
        /**
         * max_pay, min_pay and pay_desc have no accessors, so they are read and written only as
         * public fields.
         */
        public String max_pay;
        public String min_pay;
        public String pay_desc;
        public int pay_need;
        public String pay_need_desc;
        public int work_need;
        public String work_need_desc;

        /**
         * This is the only constructor. It sets job_cate_id, job_name and isSelected and leaves
         * every other field null or 0. Because no no-argument constructor is declared, any code
         * that creates a ListBean with new must pass these three values.
         */
        public ListBean(String job_cate_id, String job_name, boolean isSelected) {
            this.job_cate_id = job_cate_id;
            this.job_name = job_name;
            this.isSelected = isSelected;
        }

        /**
         * A plain public flag with no accessor, so callers read and flip it directly.
         */
        public boolean isSelected;

        public String getCity_code() {
            return city_code;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getJob_cate_id() {
            return job_cate_id;
        }

        public int getJob_id() {
            return job_id;
        }

        public String getJob_name() {
            return job_name;
        }

        public int getPay_need() {
            return pay_need;
        }

        public String getPay_need_desc() {
            return pay_need_desc;
        }

        public int getWork_need() {
            return work_need;
        }

        public String getWork_need_desc() {
            return work_need_desc;
        }

        public void setCity_code(String city_code) {
            this.city_code = city_code;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public void setJob_cate_id(String job_cate_id) {
            this.job_cate_id = job_cate_id;
        }

        public void setJob_id(int job_id) {
            this.job_id = job_id;
        }

        public void setJob_name(String job_name) {
            this.job_name = job_name;
        }

        public void setPay_need(int pay_need) {
            this.pay_need = pay_need;
        }

        public void setPay_need_desc(String pay_need_desc) {
            this.pay_need_desc = pay_need_desc;
        }

        public void setWork_need(int work_need) {
            this.work_need = work_need;
        }

        public void setWork_need_desc(String work_need_desc) {
            this.work_need_desc = work_need_desc;
        }
    }
}
