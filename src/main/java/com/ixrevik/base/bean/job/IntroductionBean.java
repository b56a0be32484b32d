/*
 * A list of entries, each with a title, content text and avatar.
 */
package com.ixrevik.base.bean.job;

import java.util.List;

public class IntroductionBean {
    public List<ListBean> list;

    public static class ListBean {
        public String title;
        public String content;
        public String avatar;
    }
}
