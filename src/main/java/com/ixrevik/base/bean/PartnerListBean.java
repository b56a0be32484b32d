/*
 * A company_id with its list of partner entries; each entry repeats company_id beside its
 * company_partner_id, title, type, fee and logo.
 */
package com.ixrevik.base.bean;

import java.util.List;

public class PartnerListBean {
    public int company_id;
    public List<ListBean> list;

    public static class ListBean {
        public int company_id;
        public int company_partner_id;
        public String title;
        public int type;
        public String team_demand;
        public String initial_fee;
        public String logo;
    }
}
