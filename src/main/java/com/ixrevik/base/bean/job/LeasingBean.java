/*
 * Same fields as MyShopInfoListbean's entries: info_id, name, type and photo.
 */
package com.ixrevik.base.bean.job;

import java.util.List;

public class LeasingBean {
    public List<ListBean> list;

    public static class ListBean {
        public int info_id;
        public String name;
        public String type;
        public String photo;
    }
}
