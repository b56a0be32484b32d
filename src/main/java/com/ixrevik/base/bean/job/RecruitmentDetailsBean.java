/*
 * Because this answer arrives unwrapped, code and message sit here beside data, which holds the
 * post's work_type, number, money, is_eat, addresses, phone, intro, string coordinates and photo
 * list.
 */
package com.ixrevik.base.bean.job;

import java.util.List;

/** The whole answer of recruitappliy/detail (it is not wrapped in BaseBean): one urgent hiring post. */
public class RecruitmentDetailsBean {
    public int code;
    public String message;
    public DataBean data;

    public static class DataBean {
        public int id;
        public String work_type;
        public String number;
        public String money;
        public String is_eat;
        /** The employer. */
        public String name;
        public String work_address;
        /** Where those hired gather. */
        public String join_address;
        public String phone;
        public String job_intro;
        public String longitude;
        public String latitude;
        public List<String> photo;
    }
}
