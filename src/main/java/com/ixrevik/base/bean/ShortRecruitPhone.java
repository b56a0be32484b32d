package com.ixrevik.base.bean;

/**
 * Only the phone has an accessor; the other private fields are only reachable through reflection.
 */
public class ShortRecruitPhone {

    private String phone;
    private String money;
    private int is_need_pay;

    public String getPhone() {
        return phone;
    }
}
