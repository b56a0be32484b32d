/*
 * Holds the full detail record of one recruitment posting: location, company and boss identity,
 * job text, pay and work time, coordinates, contact fields, labels and a set of int flags. It
 * implements Serializable, so an instance can be written with Java serialization. Getters and
 * setters exist for only some of the fields; the rest are read and written as public fields.
 */
package com.ixrevik.base.bean.job;

import java.io.Serializable;
import java.util.List;

public class MerchantDetailsBean implements Serializable {

    /**
     * address, area, city and province are independent strings, and no accessor combines them into
     * one line.
     */
    public String address;
    public String area;
    /**
     * boss_avatar and logo are stored as plain strings with no format check in this class.
     */
    public String boss_avatar;
    public String boss_job;
    public String boss_name;
    public String city;
    public String company;
    /**
     * company_id and recruit_id are ints and default to 0 when unset.
     */
    public int company_id;
    public String edu_need_desc;
    /**
     * The is_* fields are ints, not booleans, so callers compare them against numeric values; this
     * class does not fix what those values mean.
     */
    public int is_agreed;
    public int is_auth;
    public int is_award;
    public int is_call;
    public int is_chat;
    public int is_collect;
    public int is_replace;
    public int is_send;
    public int is_vip;
    public String job_intro;
    public String job_name;
    public String job_require;
    public String job_type_desc;
    /**
     * latitude and longitude are strings, so any code that needs numbers must parse them first and
     * handle null or non-numeric text.
     */
    public String latitude;
    public String logo;
    public String longitude;
    public String pay_desc;
    /**
     * post_time is kept as raw text, with no parsing or formatting in this class.
     */
    public String post_time;
    public String province;
    public int recruit_id;
    /**
     * Every element must be Serializable for the whole object to serialize, which is why
     * RecruitLabelBean also implements it. The List implementation assigned here must be
     * serializable too.
     */
    public List<RecruitLabelBean> recruit_label;
    /**
     * recruit_num has accessors, but residue_count has none and can only be reached as a public
     * field.
     */
    public int recruit_num;
    public int residue_count;

    /**
     * telephone has accessors, while user_id and wechat are public fields only.
     */
    public String telephone;
    public String user_id;
    public String wechat;
    public String work_time_desc;


    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }


    public String getBoss_avatar() {
        return boss_avatar;
    }

    public String getBoss_job() {
        return boss_job;
    }

    public String getBoss_name() {
        return boss_name;
    }

    public String getCity() {
        return city;
    }

    public String getCompany() {
        return company;
    }

    public int getCompany_id() {
        return company_id;
    }

    public int getIs_auth() {
        return is_auth;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public int getIs_send() {
        return is_send;
    }

    public String getJob_intro() {
        return job_intro;
    }

    public String getJob_name() {
        return job_name;
    }

    public String getJob_require() {
        return job_require;
    }

    public String getJob_type_desc() {
        return job_type_desc;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getPay_desc() {
        return pay_desc;
    }

    public String getPost_time() {
        return post_time;
    }

    public String getProvince() {
        return province;
    }

    public int getRecruit_id() {
        return recruit_id;
    }

    public List<RecruitLabelBean> getRecruit_label() {
        return recruit_label;
    }

    public int getRecruit_num() {
        return recruit_num;
    }


    public String getTelephone() {
        return telephone;
    }

    public String getWork_time_desc() {
        return work_time_desc;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea(String area) {
        this.area = area;
    }


    public void setBoss_avatar(String boss_avatar) {
        this.boss_avatar = boss_avatar;
    }

    public void setBoss_job(String boss_job) {
        this.boss_job = boss_job;
    }

    public void setBoss_name(String boss_name) {
        this.boss_name = boss_name;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public void setIs_auth(int is_auth) {
        this.is_auth = is_auth;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public void setIs_send(int is_send) {
        this.is_send = is_send;
    }

    public void setJob_intro(String job_intro) {
        this.job_intro = job_intro;
    }

    public void setJob_name(String job_name) {
        this.job_name = job_name;
    }

    public void setJob_require(String job_require) {
        this.job_require = job_require;
    }

    public void setJob_type_desc(String job_type_desc) {
        this.job_type_desc = job_type_desc;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setPay_desc(String pay_desc) {
        this.pay_desc = pay_desc;
    }

    public void setPost_time(String post_time) {
        this.post_time = post_time;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRecruit_id(int recruit_id) {
        this.recruit_id = recruit_id;
    }

    public void setRecruit_label(List<RecruitLabelBean> recruit_label) {
        this.recruit_label = recruit_label;
    }

    public void setRecruit_num(int recruit_num) {
        this.recruit_num = recruit_num;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setWork_time_desc(String work_time_desc) {
        this.work_time_desc = work_time_desc;
    }

    /**
     * A single-string label entry. It implements Serializable so that lists of it can be stored
     * inside a serialized MerchantDetailsBean.
     */
    public static class RecruitLabelBean implements Serializable {

        public String label;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }

}
