/*
 * Holds one post with its media, counters and author, plus a two-level comment tree: top-level
 * entries in commnet_array, each with a children list of replies. Every number is an Integer
 * wrapper, so any value not filled stays null instead of 0.
 */
package com.ixrevik.base.bean.recruiter;

import java.util.List;

public class DynamicDetailBean {

    /**
     * Unboxing a null Integer throws NullPointerException, for example is_like == 1 or passing
     * like_count to an int parameter, so check for null before such uses.
     */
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
    /**
     * long_time is an Integer here, while DynamicDetailBean2 and DynamicListBean keep long_time as
     * a String.
     */
    public Integer long_time;
    public Integer is_like;
    public List<String> images;
    public List<CommnetArrayBean> commnet_array;

    public static class CommnetArrayBean {

        public String send_user;
        public Integer send_user_id;
        public String send_user_avatar;
        public String receive_user;
        public Integer is_like;
        public Integer like_total;
        public Integer comment_id;
        public Integer top_pid;
        /**
         * receive_user_id is a String at this level but an Integer in ChildrenBean, so code
         * handling both levels alike must convert one of them.
         */
        public String receive_user_id;
        public String receive_user_avatar;
        public String content;
        public List<ChildrenBean> children;

        public static class ChildrenBean {

            public String send_user;
            public Integer send_user_id;
            public String send_user_avatar;
            public String receive_user;
            public Integer receive_user_id;
            public String receive_user_avatar;
            public String content;
            public Integer top_pid;
            public Integer comment_id;
            public String created_at;
            public Integer is_like;
            public Integer like_total;
        }
    }


}
