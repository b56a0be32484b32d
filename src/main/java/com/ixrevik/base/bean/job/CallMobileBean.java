/*
 * Holds a single string value, send, behind a getter and setter pair.
 */
package com.ixrevik.base.bean.job;

public class CallMobileBean {

    private String send;

    public String getSend() {
        return send;
    }

    public void setSend(String send) {
        this.send = send;
    }
}
