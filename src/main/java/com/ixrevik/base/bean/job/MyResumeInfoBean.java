/*
 * Holds a job seeker's resume as flat public fields plus four lists of nested records: labels,
 * work history, education history and job intentions. Each getter returns its field and each
 * setter assigns it, with no validation or conversion, so direct field access and the accessors
 * read and write the same state. Only some fields have accessors; the rest, such as mobile, sex,
 * wechat, video and the school_ group, are reachable only as public fields. A fresh instance has
 * every int at 0 and every String and List at null until something fills it.
 */
package com.ixrevik.base.bean.job;

import java.util.List;

public class MyResumeInfoBean {

    public String name;
    public String city;
    /**
     * age and work_age are text, not numbers, so arithmetic or sorting on them needs an explicit
     * parse, and Integer.parseInt throws NumberFormatException on non-numeric or null text.
     */
    public String age;
    /**
     * sex is an int code, and its display text is kept separately in sex_des; the two are stored
     * independently and nothing here keeps them in step.
     */
    public int sex;
    public String work_age;
    public String edu_need;
    public String intro;
    /**
     * job_status, sex and style_id default to 0, so an instance where they were never set looks
     * the same as one where 0 was set on purpose.
     */
    public int job_status;
    public String mobile;
    public int style_id;
    public String job_cate_desc;
    public String pay_desc;
    /**
     * resume_id also appears inside each EduHistoryBean; nothing here checks that the nested ids
     * match this one.
     */
    public int resume_id;
    public String video;
    public String voice;
    public String avatar;
    public String wechat;

    /**
     * The school_ fields hold one school in flat form, apart from the edu_history list; they have
     * no accessors and are set and read independently of that list.
     */
    public String school_name;
    public String school_start;
    public String school_end;
    public String school_undergo;
    public String school_edu;
    public String school_profession;
    public String sex_des;


    /**
     * The lists are held by reference: setters keep the caller's list object and getters return
     * that same object, so a change made through either side is seen by both. They stay null until
     * set, so loops over them need a null check first.
     */
    public List<ResumeLabelBean> resume_label;
    public List<JobHistoryBean> job_history;
    public List<EduHistoryBean> edu_history;
    public List<JobIntentionBean> job_intention;

    public String getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCity() {
        return city;
    }

    public String getEdu_need() {
        return edu_need;
    }

    public String getIntro() {
        return intro;
    }

    public String getJob_cate_desc() {
        return job_cate_desc;
    }

    public String getName() {
        return name;
    }

    public String getPay_desc() {
        return pay_desc;
    }

    public String getWork_age() {
        return work_age;
    }

    public int getJob_status() {
        return job_status;
    }

    public int getResume_id() {
        return resume_id;
    }

    public int getStyle_id() {
        return style_id;
    }

    public List<EduHistoryBean> getEdu_history() {
        return edu_history;
    }

    public List<JobHistoryBean> getJob_history() {
        return job_history;
    }

    public List<JobIntentionBean> getJob_intention() {
        return job_intention;
    }

    public List<ResumeLabelBean> getResume_label() {
        return resume_label;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setEdu_need(String edu_need) {
        this.edu_need = edu_need;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setJob_cate_desc(String job_cate_desc) {
        this.job_cate_desc = job_cate_desc;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPay_desc(String pay_desc) {
        this.pay_desc = pay_desc;
    }

    public void setWork_age(String work_age) {
        this.work_age = work_age;
    }

    public void setResume_id(int resume_id) {
        this.resume_id = resume_id;
    }

    public void setStyle_id(int style_id) {
        this.style_id = style_id;
    }

    public void setEdu_history(List<EduHistoryBean> edu_history) {
        this.edu_history = edu_history;
    }

    public void setJob_history(List<JobHistoryBean> job_history) {
        this.job_history = job_history;
    }

    public void setJob_intention(List<JobIntentionBean> job_intention) {
        this.job_intention = job_intention;
    }

    public void setJob_status(int job_status) {
        this.job_status = job_status;
    }

    public void setResume_label(List<ResumeLabelBean> resume_label) {
        this.resume_label = resume_label;
    }

    /**
     * Wraps one label string so labels can be held as a list of objects.
     */
    public static class ResumeLabelBean {

        public String label;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }

    /**
     * One past job; job_history_id is an int here, while the JobHistoryBean in ResumeInfoBean
     * keeps it as a String, so the two types can't be copied field for field without conversion.
     */
    public static class JobHistoryBean {

        public int job_history_id;
        public String job_name;
        public String company_name;
        public String company_section;
        public String job_content;
        /**
         * job_time_desc is a single String rather than separate start and end values, so ordering
         * entries by time needs it parsed first.
         */
        public String job_time_desc;

        public String getCompany_name() {
            return company_name;
        }

        public String getCompany_section() {
            return company_section;
        }

        public String getJob_content() {
            return job_content;
        }

        public String getJob_name() {
            return job_name;
        }

        public String getJob_time_desc() {
            return job_time_desc;
        }

        public int getJob_history_id() {
            return job_history_id;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public void setCompany_section(String company_section) {
            this.company_section = company_section;
        }

        public void setJob_content(String job_content) {
            this.job_content = job_content;
        }

        public void setJob_name(String job_name) {
            this.job_name = job_name;
        }

        public void setJob_time_desc(String job_time_desc) {
            this.job_time_desc = job_time_desc;
        }

        public void setJob_history_id(int job_history_id) {
            this.job_history_id = job_history_id;
        }
    }

    /**
     * One education entry; education_level is an int code while school_in_time and school_out_time
     * are Strings, and each entry carries its own edu_history_id and resume_id.
     */
    public static class EduHistoryBean {

        public String school;
        public int education_level;
        public String specialty;
        public String school_in_time;
        public String school_out_time;
        public int edu_history_id;
        public int resume_id;

        public int getEdu_history_id() {
            return edu_history_id;
        }

        public int getEducation_level() {
            return education_level;
        }

        public int getResume_id() {
            return resume_id;
        }

        public String getSchool() {
            return school;
        }

        public String getSchool_in_time() {
            return school_in_time;
        }

        public String getSchool_out_time() {
            return school_out_time;
        }

        public String getSpecialty() {
            return specialty;
        }

        public void setEdu_history_id(int edu_history_id) {
            this.edu_history_id = edu_history_id;
        }

        public void setEducation_level(int education_level) {
            this.education_level = education_level;
        }

        public void setResume_id(int resume_id) {
            this.resume_id = resume_id;
        }

        public void setSchool(String school) {
            this.school = school;
        }

        public void setSchool_in_time(String school_in_time) {
            this.school_in_time = school_in_time;
        }

        public void setSchool_out_time(String school_out_time) {
            this.school_out_time = school_out_time;
        }

        public void setSpecialty(String specialty) {
            this.specialty = specialty;
        }
    }

    /**
     * One job intention, pairing int codes (pay_need, work_need, job_cate_id, job_id) with text
     * fields; pay_desc has no getter or setter and is reachable only as a field.
     */
    public static class JobIntentionBean {

        public String pay_need_desc;
        public int pay_need;
        public String work_need_desc;
        public int work_need;
        public String city_name;
        /**
         * city_code is a String, so leading zeros are kept and comparisons must use equals rather
         * than ==.
         */
        public String city_code;
        public String job_name;
        public int job_cate_id;
        public int job_id;
        public String pay_desc;

        public String getCity_code() {
            return city_code;
        }

        public String getCity_name() {
            return city_name;
        }

        public int getJob_cate_id() {
            return job_cate_id;
        }

        public int getJob_id() {
            return job_id;
        }

        public String getJob_name() {
            return job_name;
        }

        public int getPay_need() {
            return pay_need;
        }

        public String getPay_need_desc() {
            return pay_need_desc;
        }

        public int getWork_need() {
            return work_need;
        }

        public String getWork_need_desc() {
            return work_need_desc;
        }

        public void setCity_code(String city_code) {
            this.city_code = city_code;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public void setJob_cate_id(int job_cate_id) {
            this.job_cate_id = job_cate_id;
        }

        public void setJob_id(int job_id) {
            this.job_id = job_id;
        }

        public void setJob_name(String job_name) {
            this.job_name = job_name;
        }

        public void setPay_need(int pay_need) {
            this.pay_need = pay_need;
        }

        public void setPay_need_desc(String pay_need_desc) {
            this.pay_need_desc = pay_need_desc;
        }

        public void setWork_need(int work_need) {
            this.work_need = work_need;
        }

        public void setWork_need_desc(String work_need_desc) {
            this.work_need_desc = work_need_desc;
        }
    }
}
