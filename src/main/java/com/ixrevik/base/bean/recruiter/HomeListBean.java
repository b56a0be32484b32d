/*
 * A total count, an is_company flag and a page of resume cards, with getList returning the held
 * list itself rather than a copy.
 */
package com.ixrevik.base.bean.recruiter;

import java.util.List;

public class HomeListBean {
    public int total;
    public int is_company;
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        public int resume_id;
        public String name;
        public String avatar;
        public int sex;
        public String age;
        public String edu;
        public String work_age;
        public String pay_desc;
        public String intro;
    }
}
