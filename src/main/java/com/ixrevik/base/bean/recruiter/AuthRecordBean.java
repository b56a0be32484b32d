/*
 * A list of records, each a describe text, a money string and an updated_at time.
 */
package com.ixrevik.base.bean.recruiter;

import java.util.List;

public class AuthRecordBean {
    public List<ListBean> list;

    public static class ListBean {
        public String describe;
        public String money;
        public String updated_at;
    }
}
