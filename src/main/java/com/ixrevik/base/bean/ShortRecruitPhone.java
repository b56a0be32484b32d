package com.ixrevik.base.bean;

/**
 * Has no accessors, so these private fields are only reachable through reflection.
 */
public class ShortRecruitPhone {

    private String phone;
    private String money;
    private int is_need_pay;
}
