/*
 * A page of posts: total and list are private and reached only through their getters and setters,
 * while each ListBean entry exposes public fields. total is an Integer and can be null; it is
 * stored apart from the list, and nothing here checks it against the list size.
 */
package com.ixrevik.base.bean.recruiter;

import java.util.List;

public class DynamicListBean {

    private Integer total;
    private List<ListBean> list;

    public void setTotal(Integer total) {
        this.total = total;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public Integer getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        public Integer dynamic_id;
        public String content;
        public String video;
        public String voice;
        public String created_at;
        public Integer type;
        public Integer comment_count;
        public Integer like_count;
        public Integer share_count;
        public String avatar;
        public Integer user_id;
        public String name;
        public String long_time;
        public Integer is_like;
        public Integer is_auth;
        public List<String> images;
        /**
         * Each entry holds its own flag, so changing it on one entry leaves the others untouched.
         */
        public boolean isCheck = false;//是否选中


    }
}
