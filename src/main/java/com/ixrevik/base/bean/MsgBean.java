/*
 * Holds a total count and a list of entries, each an invite_id and a name.
 */
package com.ixrevik.base.bean;

import java.util.List;

public class MsgBean {
    public int total;
    public List<ListBean> list;

    public static class ListBean {
        public int invite_id;
        public String name;
    }
}
