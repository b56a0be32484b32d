/*
 * Plain mutable holder for one short recruitment list entry, with private fields each exposed
 * through a getter and setter. It carries the same location, poster, job, money, count and time
 * fields as ShortRecruitDetail. It has no phone, is_look or pay_money, and it keeps distance as a
 * String.
 */
package com.ixrevik.base.bean;

public class ShortRecruitItem {

    private String address;
    private String city;
    private String area;
    private String city_code;
    private String area_code;
    /**
     * Latitude and longitude are strings and are null until set; parse them before any numeric
     * use.
     */
    private String latitude;
    private String longitude;

    /**
     * recruit_id, free_total and end_total are ints that read 0 when unset, unlike the string
     * fields, which read null.
     */
    private int recruit_id;
    private String avatar;
    private String name;
    private String created_at;
    private String job_name;
    private String job_intro;
    /**
     * money is stored as text and is not parsed here.
     */
    private String money;
    private int free_total;
    private int end_total;
    /**
     * start_time, over_time and created_at are plain strings; no format is enforced.
     */
    private String start_time;
    private String over_time;
    /**
     * distance is a String here, not an int as in ShortRecruitDetail, so it keeps the value as
     * given and needs parsing before comparing or sorting.
     */
    private String distance;

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getArea_code() {
        return area_code;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCity() {
        return city;
    }

    public String getCity_code() {
        return city_code;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getDistance() {
        return distance;
    }

    public int getEnd_total() {
        return end_total;
    }

    public int getFree_total() {
        return free_total;
    }

    public String getJob_intro() {
        return job_intro;
    }

    public String getJob_name() {
        return job_name;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public String getOver_time() {
        return over_time;
    }

    public int getRecruit_id() {
        return recruit_id;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setArea_code(String area_code) {
        this.area_code = area_code;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setEnd_total(int end_total) {
        this.end_total = end_total;
    }

    public void setFree_total(int free_total) {
        this.free_total = free_total;
    }

    public void setJob_intro(String job_intro) {
        this.job_intro = job_intro;
    }

    public void setJob_name(String job_name) {
        this.job_name = job_name;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOver_time(String over_time) {
        this.over_time = over_time;
    }

    public void setRecruit_id(int recruit_id) {
        this.recruit_id = recruit_id;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }
}
