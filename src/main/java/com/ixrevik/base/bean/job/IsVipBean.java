/*
 * Groups six int flags and ids about one resume. Only is_omplete, resume_id and vip have
 * accessors; inter_id, is_collect and is_can_chat are read and written as public fields.
 */
package com.ixrevik.base.bean.job;

public class IsVipBean {

    public int is_omplete;
    public int inter_id;
    public int is_collect;
    public int resume_id;
    public int is_can_chat;
    public int vip;

    public int getIs_omplete() {
        return is_omplete;
    }

    public int getResume_id() {
        return resume_id;
    }

    public int getVip() {
        return vip;
    }

    public void setIs_omplete(int is_omplete) {
        this.is_omplete = is_omplete;
    }

    public void setResume_id(int resume_id) {
        this.resume_id = resume_id;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }
}
