/*
 * A list of posts whose fields match the first seven of RecruitmentDetailsBean's data, enough for
 * a list row.
 */
package com.ixrevik.base.bean.job;

import java.util.List;

public class WantedListBean {
    public List<ListBean> list;

    public static class ListBean {
        public int id;
        public String work_type;
        public String number;
        public String money;
        public String is_eat;
        public String name;
        public String work_address;
    }
}
