/*
 * Holds six string values for a chat context: a WeChat value and a mobile value for the boss side
 * and for the job side, a boss_job value and a sender id. The constructor sets all six at once,
 * and each field also has a plain getter and setter. toString prints the four contact values and
 * boss_job, but not senduser_id.
 */
package com.ixrevik.base.event;

public class ChatEvent {

    private String boss_wechat;

    private String boss_mobile;

    private String job_wechat;

    private String job_mobile;

    private String boss_job;
    private String senduser_id;

    /**
     * The parameter order is boss_job, senduser_id, then the boss pair and the job pair, which
     * differs from the field order. All six are Strings, so swapped arguments still compile.
     */
    public ChatEvent(String boss_job, String senduser_id, String boss_wechat, String boss_mobile, String job_wechat, String job_mobile){
        this.boss_wechat = boss_wechat;
        this.boss_mobile = boss_mobile;
        this.job_wechat = job_wechat;
        this.job_mobile = job_mobile;
        this.boss_job = boss_job;
        this.senduser_id = senduser_id;
    }

    public String getBoss_job() {
        return boss_job;
    }

    public String getBoss_mobile() {
        return boss_mobile;
    }

    public String getBoss_wechat() {
        return boss_wechat;
    }

    public String getJob_mobile() {
        return job_mobile;
    }

    public String getJob_wechat() {
        return job_wechat;
    }

    public String getSenduser_id() {
        return senduser_id;
    }

    public void setBoss_job(String boss_job) {
        this.boss_job = boss_job;
    }

    public void setBoss_mobile(String boss_mobile) {
        this.boss_mobile = boss_mobile;
    }

    public void setBoss_wechat(String boss_wechat) {
        this.boss_wechat = boss_wechat;
    }

    public void setJob_mobile(String job_mobile) {
        this.job_mobile = job_mobile;
    }

    public void setJob_wechat(String job_wechat) {
        this.job_wechat = job_wechat;
    }

    public void setSenduser_id(String senduser_id) {
        this.senduser_id = senduser_id;
    }

    @Override
    public String toString() {
        return "ChatEvent{" +
                "boss_wechat='" + boss_wechat + '\'' +
                ", boss_mobile='" + boss_mobile + '\'' +
                ", job_wechat='" + job_wechat + '\'' +
                ", job_mobile='" + job_mobile + '\'' +
                ", boss_job='" + boss_job + '\'' +
                '}';
    }
}
