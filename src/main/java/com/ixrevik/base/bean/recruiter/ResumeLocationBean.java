/*
 * Resume positions as double coordinates keyed by resume_id, like CompanyLocationBean.
 */
package com.ixrevik.base.bean.recruiter;

import java.util.List;

public class ResumeLocationBean {
    public List<ListBean> list;

    public static class ListBean {
        public double latitude;
        public double longitude;
        public int resume_id;
    }
}
