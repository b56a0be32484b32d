/*
 * Page of interview entries: list has a getter and setter but total is only a public field. Each
 * ListBean is a flat public-field record sharing interview_id, status and interviewed_at with
 * InviteDetalisBean, and its ints read 0 when unset.
 */
package com.ixrevik.base.bean.recruiter;

import java.util.List;

public class InviteListBean {

    public int total;
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        public int interview_id;
        public String name;
        public String avatar;
        public int sex;
        public String work_age;
        public String edu_need;
        public String age;
        public String intro;
        public String job_cate_desc;
        public String job_type;
        public String job_type_desc;
        public String city;
        public String area;
        public String pay_desc;
        public int status;
        public String status_desc;
        public long interviewed_at;
    }
}
