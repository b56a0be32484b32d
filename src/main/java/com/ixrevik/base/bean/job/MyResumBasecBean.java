/*
 * Holds the basic fields of a resume: name, birthday, sex, intro, work time and labels. Each field
 * has a getter and setter.
 */
package com.ixrevik.base.bean.job;

import java.util.List;

public class MyResumBasecBean {

    /**
     * birthday and job_time are plain strings, and no date parsing happens in this class.
     */
    public String birthday;
    public String intro;
    public String job_time;
    public String name;
    public String resume_label_desc;
    public String sex_desc;
    /**
     * Labels are held as integer codes. resume_label_desc is stored separately, and the bean never
     * rebuilds it when this list changes.
     */
    public List<Integer> resume_label;
    /**
     * sex is an int code kept beside sex_desc; setting one leaves the other unchanged.
     */
    public int sex;

    public String getBirthday() {
        return birthday;
    }

    public String getIntro() {
        return intro;
    }

    public String getJob_time() {
        return job_time;
    }

    public String getName() {
        return name;
    }

    public List<Integer> getResume_label() {
        return resume_label;
    }

    public String getResume_label_desc() {
        return resume_label_desc;
    }

    public int getSex() {
        return sex;
    }

    public String getSex_desc() {
        return sex_desc;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setJob_time(String job_time) {
        this.job_time = job_time;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResume_label(List<Integer> resume_label) {
        this.resume_label = resume_label;
    }

    public void setResume_label_desc(String resume_label_desc) {
        this.resume_label_desc = resume_label_desc;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSex_desc(String sex_desc) {
        this.sex_desc = sex_desc;
    }
}
