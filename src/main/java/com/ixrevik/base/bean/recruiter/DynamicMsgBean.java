/*
 * Holds a page of messages: a total and a list of ListBean entries, each a message with its
 * sender, text, url, creation time and the id of the post it relates to. Unlike most list beans
 * here, every field at both levels is private, so all reads and writes go through the getters and
 * setters, each of which just returns or assigns its field.
 */
package com.ixrevik.base.bean.recruiter;

import java.util.List;

public class DynamicMsgBean {

    private Integer total;
    private List<ListBean> list;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * Every numeric field is an Integer, so it starts null and may stay null; compare two of
         * them with equals, since == between two Integer objects compares identity and equal
         * values can compare unequal.
         */
        private Integer message_id;
        private String content;
        private String url;
        private String send_user_name;
        private String send_user_avatar;
        private String created_at;
        private Integer type;
        private Integer dynamic_id;
        /**
         * A test such as getIs_dynamic_master() == 1 unboxes the value and throws
         * NullPointerException when it was never set, so check for null first; the same holds for
         * type.
         */
        private Integer is_dynamic_master;

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public Integer getDynamic_id() {
            return dynamic_id;
        }

        public Integer getIs_dynamic_master() {
            return is_dynamic_master;
        }

        public Integer getMessage_id() {
            return message_id;
        }

        public String getSend_user_avatar() {
            return send_user_avatar;
        }

        public String getSend_user_name() {
            return send_user_name;
        }

        public Integer getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setDynamic_id(Integer dynamic_id) {
            this.dynamic_id = dynamic_id;
        }

        public void setIs_dynamic_master(Integer is_dynamic_master) {
            this.is_dynamic_master = is_dynamic_master;
        }

        public void setMessage_id(Integer message_id) {
            this.message_id = message_id;
        }

        public void setSend_user_avatar(String send_user_avatar) {
            this.send_user_avatar = send_user_avatar;
        }

        public void setSend_user_name(String send_user_name) {
            this.send_user_name = send_user_name;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
