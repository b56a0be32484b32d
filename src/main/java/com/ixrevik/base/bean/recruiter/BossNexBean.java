/*
 * Carries three int values and two Strings, each behind a getter and setter that read and write
 * the public field directly.
 */
package com.ixrevik.base.bean.recruiter;

public class BossNexBean {

    public int award_money;
    public int boss_child_count;
    public int need_num;
    /**
     * pro_money is a String while award_money is an int, so any arithmetic combining them must
     * parse pro_money first and handle null or non-numeric text.
     */
    public String pro_money;
    public String url;

    public int getAward_money() {
        return award_money;
    }

    public int getBoss_child_count() {
        return boss_child_count;
    }

    public int getNeed_num() {
        return need_num;
    }

    public String getPro_money() {
        return pro_money;
    }

    public String getUrl() {
        return url;
    }

    public void setAward_money(int award_money) {
        this.award_money = award_money;
    }

    public void setBoss_child_count(int boss_child_count) {
        this.boss_child_count = boss_child_count;
    }

    public void setNeed_num(int need_num) {
        this.need_num = need_num;
    }

    public void setPro_money(String pro_money) {
        this.pro_money = pro_money;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
