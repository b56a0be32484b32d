/*
 * Same post-and-comment layout as DynamicDetailBean but with primitive ints, so unset numbers read
 * as 0, unboxing never throws, and a value of 0 can't be told apart from one never set.
 */
package com.ixrevik.base.bean.recruiter;

import java.util.List;

public class DynamicDetailBean2 {

    public int dynamic_id;
    public String content;
    public String video;
    public String voice;
    public String created_at;
    public int type;
    public int comment_count;
    public int like_count;
    public int share_count;
    public String avatar;
    public int user_id;
    public String name;
    /**
     * long_time is a String here, unlike the Integer in DynamicDetailBean.
     */
    public String long_time;
    public int is_like;
    public List<String> images;
    public List<CommnetArrayBean> commnet_array;

    public static class CommnetArrayBean {

        public int send_user_id;
        public String send_user;
        public String send_user_avatar;
        /**
         * receive_user_id is a String at both comment levels in this class, unlike
         * DynamicDetailBean where replies keep it as an Integer.
         */
        public String receive_user_id;
        public String receive_user;
        public String receive_user_avatar;
        public String content;
        public int top_pid;
        public int comment_id;
        public int is_like;
        public int like_total;
        public List<ChildrenBean> children;

        public static class ChildrenBean {

            public int send_user_id;
            public String send_user;
            public String send_user_avatar;
            public String receive_user_id;
            public String receive_user;
            public String receive_user_avatar;
            public String content;
            public int top_pid;
            public int comment_id;
            /**
             * Replies carry created_at while top-level comments in CommnetArrayBean do not.
             */
            public String created_at;
            public int is_like;
            public int like_total;
        }
    }
}
