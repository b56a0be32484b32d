/*
 * Holds one string field, named alipay, from a payment answer.
 */
package com.ixrevik.base.bean;

public class WxPayBean {
    public String alipay;
}
