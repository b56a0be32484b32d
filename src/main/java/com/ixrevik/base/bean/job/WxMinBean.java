/*
 * Carries its own integer code beside a data list of mini program entries.
 */
package com.ixrevik.base.bean.job;

import java.util.List;

public class WxMinBean {
    public int code;
    public List<DataBean> data;

    /**
     * A WeChat mini program the Me tab offers: its name and icon, and what opens it (the WeChat
     * app id, the mini program's user name and the page path).
     */
    public static class DataBean {
        public String name;
        public String image;
        public String app_id;
        public String user_name;
        public String path;
    }
}
