/*
 * A list of company positions as double coordinates keyed by company_id.
 */
package com.ixrevik.base.bean.job;

import java.util.List;

public class CompanyLocationBean {
    public List<ListBean> list;

    public static class ListBean {
        public double latitude;
        public double longitude;
        public int company_id;
    }
}
