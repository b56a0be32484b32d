/*
 * Beside total, each row carries the project's id, title, logo, type, des text, apply_total count
 * and created_at time.
 */
package com.ixrevik.base.bean.recruiter;

import java.util.List;

/**
 * The partner projects a recruiter published (我的发布), a page at a time.
 */
public class MyReleaseBean {
    public int total;
    public List<ListBean> list;

    public static class ListBean {
        public int company_partner_id;
        public String title;
        public String logo;
        public int type;
        public String des;
        public int apply_total;
        public String created_at;
    }
}
