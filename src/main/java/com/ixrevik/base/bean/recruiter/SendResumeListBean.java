package com.ixrevik.base.bean.recruiter;

import java.util.List;

/**
 * A list of resume rows for a job: person details, recruit_id as a String unlike the int
 * recruit_id elsewhere, job_name, and the is_interview and is_chat flags.
 */
public class SendResumeListBean {
    public List<ListBean> list;

    public static class ListBean {
        public int resume_id;
        public String recruit_id;
        public String name;
        public String avatar;
        public int sex;
        public String age;
        public String edu_need;
        public String work_age;
        public String pay_desc;
        public String intro;
        public String city;
        public String job_name;
        public int is_interview;
        public int is_chat;
    }
}
