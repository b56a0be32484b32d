/*
 * A list of entries, each an avatar, a name and a money string.
 */
package com.ixrevik.base.bean;

import java.util.List;

public class RecuitRedListBean {
    public List<ListBean> list;

    public static class ListBean {
        public String avatar;
        public String name;
        public String money;
    }
}
