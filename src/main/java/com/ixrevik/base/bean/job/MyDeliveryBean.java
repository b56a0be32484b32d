/*
 * A list of job rows, each with job, pay, company, boss, city, area, a created_at time string and
 * a label_bind list whose entries keep two fields for the label text.
 */
package com.ixrevik.base.bean.job;

import java.util.List;

public class MyDeliveryBean {
    public List<ListBean> list;

    public static class ListBean {
        public int recruit_id;
        public String job_name;
        public String pay_desc;
        public String company;
        public String boss_name;
        public String boss_avatar;
        public String city;
        public String area;
        public String created_at;
        public List<LabelBindBean> label_bind;

        /**
         * Callers read the label text as label_name in one place and as name in another, so both
         * are kept.
         */
        public static class LabelBindBean {
            public String label_name;
            public String name;
        }
    }
}
