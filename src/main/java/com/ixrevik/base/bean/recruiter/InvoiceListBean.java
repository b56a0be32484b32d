/*
 * Page of invoice records: a total count and public-field entries with name, email, money, update
 * time, status and remark.
 */
package com.ixrevik.base.bean.recruiter;

import java.util.List;

public class InvoiceListBean {

    public int total;
    public List<ListBean> list;

    public static class ListBean {

        public String name;
        public String email;
        public String money;
        public String updated_at;
        public int status;
        public String remark;
    }
}
