/*
 * Holds an integer code and a message, exposed as status and msg. Both setters return this so
 * calls can be chained, for example new BaseHttpData().setStatus(200).setMsg("ok").
 */
package com.ixrevik.base.http.module;

public class BaseHttpData {
    private int code;
    private String message;

    public int getStatus() {
        return code;
    }

    public BaseHttpData setStatus(int code) {
        this.code = code;
        return this;
    }

    public String getMsg() {
        return message;
    }

    public BaseHttpData setMsg(String message) {
        this.message = message;
        return this;
    }
}
