/*
 * Holds a money string and a des text for a payment.
 */
package com.ixrevik.base.bean.recruiter;

public class AuthPayBean {
    public String money;
    public String des;
}
