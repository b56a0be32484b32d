/*
 * A list of shop listings; each entry has the same fields as LeasingBean's entries.
 */
package com.ixrevik.base.bean.job;

import java.util.List;

public class MyShopInfoListbean {
    public List<ListBean> list;

    /** One listing: its id, name, kind and first photo, as recruit.RecruitAdapter shows it. */
    public static class ListBean {
        public int info_id;
        public String name;
        public String type;
        public String photo;
    }
}
