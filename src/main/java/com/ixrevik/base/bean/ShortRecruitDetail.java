/*
 * Plain mutable holder for one short recruitment record: location text and codes, coordinates, a
 * phone, a poster avatar and name, job name, intro and money text, two counts, start and over
 * times, a distance, an is_look flag and pay_money. Every field is private and has only a plain
 * getter and setter. There is no constructor beyond the default one.
 */
package com.ixrevik.base.bean;

public class ShortRecruitDetail {

    private String address;
    private String city;
    private String area;
    private String city_code;
    private String area_code;
    /**
     * Coordinates are kept as strings, so callers must parse them before any numeric use; a
     * missing value reads as null.
     */
    private String latitude;
    private String longitude;
    private String phone;
    /**
     * recruit_id and the other int fields default to 0 when never set, so a 0 cannot be told apart
     * from an absent value.
     */
    private int recruit_id;
    private String avatar;
    private String name;
    private String created_at;
    private String job_name;
    private String job_intro;
    /**
     * money is text, stored separately from pay_money below; neither is parsed here.
     */
    private String money;
    /**
     * free_total and end_total are two independent int counts, each 0 until set.
     */
    private int free_total;
    private int end_total;
    /**
     * start_time and over_time, like created_at, are raw strings; no format is checked here.
     */
    private String start_time;
    private String over_time;
    /**
     * distance is an int here but a String in ShortRecruitItem, so copying between the two classes
     * needs a conversion.
     */
    private int distance;

    /**
     * is_look is an int flag that is 0 until set; its values are not interpreted in this class.
     */
    private int is_look;
    private String pay_money;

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

    public int getDistance() {
        return distance;
    }

    public int getEnd_total() {
        return end_total;
    }

    public int getFree_total() {
        return free_total;
    }

    public int getIs_look() {
        return is_look;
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

    public String getPay_money() {
        return pay_money;
    }

    public String getPhone() {
        return phone;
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

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setEnd_total(int end_total) {
        this.end_total = end_total;
    }

    public void setFree_total(int free_total) {
        this.free_total = free_total;
    }

    public void setIs_look(int is_look) {
        this.is_look = is_look;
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

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRecruit_id(int recruit_id) {
        this.recruit_id = recruit_id;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }
}
