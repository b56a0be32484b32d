/*
 * Holds a resume for the recruiter side: candidate details, int flags and counts, and lists of
 * labels, job history and job intentions. The class and every nested class implement Serializable,
 * so the whole object graph can be written with Java serialization as long as the lists assigned
 * are serializable too, as ArrayList is. Only a few fields have getters and setters; the rest are
 * used directly. chan_money is the one field that starts as a non-null value, an empty string.
 */
package com.ixrevik.base.bean.recruiter;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field here or in a nested class makes earlier serialized copies fail to read with
 * InvalidClassException.
 */
public class ResumeInfoBean implements Serializable {

    public String name;
    public String city;
    public String age;
    public int sex;
    public String work_age;
    public String intro;
    public int is_send_resume;
    public String edu_need;
    public String job_type;
    public String job_cate_desc;
    public String pay_desc;
    /**
     * residue_count and residue_count_month, like is_call and is_call_month, are stored as
     * separate ints; nothing here derives one from the other.
     */
    public int residue_count;
    public int is_vip;
    public int is_call;
    public int is_interview;
    public int is_chat;
    public int isCollect;
    public int is_agreed;
    public int resume_id;
    public int recruit_id;
    /**
     * user_id is a String while resume_id and recruit_id are ints, so comparisons across them need
     * a conversion.
     */
    public String user_id;
    public int residue_count_month;
    public int is_call_month;
    public int job_status;
    public String job_status_desc;
    public String mobile;
    public String wechat;
    public String video;
    public String voice;
    public String avatar;

    public String school_name;
    public String school_start;
    public String school_end;
    public String school_undergo;
    public String school_edu;
    public String school_profession;

    public String sex_des;

    //成单提成
    public String chan_money = "";

    public String getEdu_need() {
        return edu_need;
    }

    public int getRecruit_id() {
        return recruit_id;
    }


    /**
     * These lists are held by reference and stay null until set, so iterating them needs a null
     * check, and the setters keep the caller's list object rather than a copy.
     */
    public List<ResumeLabelBean> resume_label;
    public List<JobHistoryBean> job_history;
    public List<JobIntentionBean> job_intention;

    public String getJob_status_desc() {
        return job_status_desc;
    }

    public List<JobHistoryBean> getJob_history() {
        return job_history;
    }

    public int getIs_send_resume() {
        return is_send_resume;
    }

    public List<JobIntentionBean> getJob_intention() {
        return job_intention;
    }

    public List<ResumeLabelBean> getResume_label() {
        return resume_label;
    }

    public void setJob_status_desc(String job_status_desc) {
        this.job_status_desc = job_status_desc;
    }

    public void setJob_history(List<JobHistoryBean> job_history) {
        this.job_history = job_history;
    }

    public void setIs_send_resume(int is_send_resume) {
        this.is_send_resume = is_send_resume;
    }

    public void setJob_intention(List<JobIntentionBean> job_intention) {
        this.job_intention = job_intention;
    }

    public void setRecruit_id(int recruit_id) {
        this.recruit_id = recruit_id;
    }

    public void setResume_label(List<ResumeLabelBean> resume_label) {
        this.resume_label = resume_label;
    }

    public void setEdu_need(String edu_need) {
        this.edu_need = edu_need;
    }


    //用户简历的标签
    public static class ResumeLabelBean implements Serializable{

        public String label;

    }


    /**
     * Keeps job_history_id as a String and has no accessors, unlike the JobHistoryBean in
     * MyResumeInfoBean, which uses an int id with getters and setters.
     */
    public static class JobHistoryBean implements Serializable {

        public String job_history_id;
        public String company_name;
        public String job_time_desc;
        public String company_section;
        public String job_content;
        public String job_name;

    }

    /**
     * pay_need is a String here but an int in MyResumeInfoBean.JobIntentionBean; pay_desc has no
     * accessors and is used only as a field.
     */
    public static class JobIntentionBean implements Serializable {

        public String job_name;
        public String city_name;
        public String pay_need;
        public String pay_desc;
        /**
         * job_type_label is a nested list that stays null until set; each element must be a
         * JobTypeLabelBean, which also implements Serializable.
         */
        public List<JobTypeLabelBean> job_type_label;


        public static class JobTypeLabelBean implements Serializable {

            public String label_name;

            public String getLabel_name() {
                return label_name;
            }

            public void setLabel_name(String label_name) {
                this.label_name = label_name;
            }

        }


        public String getCity_name() {
            return city_name;
        }

        public String getJob_name() {
            return job_name;
        }

        public List<JobTypeLabelBean> getJob_type_label() {
            return job_type_label;
        }

        public String getPay_need() {
            return pay_need;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public void setJob_name(String job_name) {
            this.job_name = job_name;
        }

        public void setJob_type_label(List<JobTypeLabelBean> job_type_label) {
            this.job_type_label = job_type_label;
        }

        public void setPay_need(String pay_need) {
            this.pay_need = pay_need;
        }
    }
}
